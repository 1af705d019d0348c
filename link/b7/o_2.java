/*
 * Exposes Kotlin list helpers for the last index, building a list and reporting index overflow.
 */
package b7;

import java.util.List;
import relink.Link;

/** kotlin.collections.CollectionsKt. */
@Link("kotlin.collections.CollectionsKt")
public final class o_2 {
    /**
     * Size minus one, so an empty list gives -1.
     */
    @Link("getLastIndex")
    public static native int J(List list);

    @Link("listOf")
    public static native List L(Object[] elements);

    /**
     * Always throws an ArithmeticException for index overflow.
     */
    @Link("throwIndexOverflow")
    public static native void N();
}
