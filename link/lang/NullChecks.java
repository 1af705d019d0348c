/*
 * Exposes Kotlin's equality and null checks; checkNotNullValue maps to
 * checkNotNullExpressionValue, which throws when an expression's value is null.
 */
package lang;

import relink.Link;

/** kotlin.jvm.internal.Intrinsics. */
@Link("kotlin.jvm.internal.Intrinsics")
public final class NullChecks {
    public static native boolean areEqual(Object a, Object b);

    public static native void checkNotNullParameter(Object o, String s);

    @Link("checkNotNullExpressionValue")
    public static native void checkNotNullValue(Object o, String s);
}
