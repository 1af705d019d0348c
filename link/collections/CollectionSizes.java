/*
 * Gives the size of i when it is a Collection, otherwise the fallback d.
 */
package collections;

import relink.Link;

/** kotlin.collections.CollectionsKt. */
@Link("kotlin.collections.CollectionsKt")
public final class CollectionSizes {
    public static native int collectionSizeOrDefault(Iterable i, int d);
}
