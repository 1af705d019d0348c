/*
 * Reaches Kotlin's Unit singleton as the static field a, linked to INSTANCE.
 */
package a7;

import relink.Link;

/** kotlin.Unit. */
@Link("kotlin.Unit")
public final class n_2 {
    @Link("INSTANCE")
    public static n_2 a;
}
