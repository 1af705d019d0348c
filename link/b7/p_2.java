/*
 * Exposes collectionSizeOrDefault: the size when i is a Collection, otherwise d.
 */
package b7;

import relink.Link;

/** kotlin.collections.CollectionsKt. */
@Link("kotlin.collections.CollectionsKt")
public final class p_2 {
    @Link("collectionSizeOrDefault")
    public static native int O(Iterable i, int d);
}
