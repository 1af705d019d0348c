/*
 * Exposes Kotlin's Unit singleton through the static INSTANCE field.
 */
package a7;

import relink.Link;

/** kotlin.Unit. */
@Link("kotlin.Unit")
public final class Unit {
    public static Unit INSTANCE;
}
