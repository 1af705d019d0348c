/*
 * Exposes Kotlin's areEqual: null equals only null, otherwise equals decides.
 */
package lang;

import relink.Link;

/** kotlin.jvm.internal.Intrinsics. */
@Link("kotlin.jvm.internal.Intrinsics")
public final class Checks {
    public static native boolean areEqual(Object a, Object b);
}
