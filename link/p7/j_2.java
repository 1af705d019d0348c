/*
 * Gathers native statics under one-letter names, each tagged by @Link with an Intrinsics member: a
 * compares, b, d and e check values for null (d and e also take a string), and i raises the
 * uninitialized-property error.
 */
package p7;

import relink.Link;

/** kotlin.jvm.internal.Intrinsics. */
@Link("kotlin.jvm.internal.Intrinsics")
public final class j_2 {
    @Link("areEqual")
    public static native boolean a(Object a, Object b);

    @Link("checkNotNull")
    public static native void b(Object o);

    @Link("checkNotNullExpressionValue")
    public static native void d(Object o, String s);

    @Link("checkNotNullParameter")
    public static native void e(Object o, String s);

    @Link("throwUninitializedPropertyAccessException")
    public static native void i(String s);
}
