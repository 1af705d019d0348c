/*
 * Adds every element of elements to c and returns true if c changed.
 */
package collections;

import java.util.Collection;
import relink.Link;

/** kotlin.collections.CollectionsKt. */
@Link("kotlin.collections.CollectionsKt")
public final class MutableCollections {
    public static native boolean addAll(Collection c, Iterable elements);
}
