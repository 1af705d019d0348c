/*
 * Kotlin intrinsic checks and null-safe equality for Java callers.
 */
package checks;

import relink.Link;

/** kotlin.jvm.internal.Intrinsics. */
@Link("kotlin.jvm.internal.Intrinsics")
public final class Intrinsics {
    public static native boolean areEqual(Object a, Object b);

    /**
     * Throws if o is null; s is the expression text shown in the message.
     */
    public static native void checkNotNullExpressionValue(Object o, String s);

    /**
     * Throws if o is null, naming parameter s in the message.
     */
    public static native void checkNotNullParameter(Object o, String s);
}
