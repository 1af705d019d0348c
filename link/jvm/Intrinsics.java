/*
 * Exposes Kotlin's areEqual, which treats two nulls as equal before calling equals.
 */
package jvm;

import relink.Link;

/** kotlin.jvm.internal.Intrinsics. */
@Link("kotlin.jvm.internal.Intrinsics")
public final class Intrinsics {
    public static native boolean areEqual(Object a, Object b);
}
