/*
 * List helpers for getting the first element, a random element and a prefix.
 */
package collections;

import java.util.List;
import relink.Link;

/** kotlin.collections.CollectionsKt. */
@Link("kotlin.collections.CollectionsKt")
public final class CollectionUtilsKt {
    /**
     * Throws NoSuchElementException on an empty list.
     */
    public static native Object first(List list);

    @Link("relink.Bridges.random")
    public static native Object random(List list);

    /**
     * Count comes first here; the link moves it after the iterable, and a negative n throws.
     */
    @Link(value = "take", args = {1, 0})
    public static native List take(int n, Iterable i);
}
