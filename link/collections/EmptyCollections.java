/*
 * Holds Kotlin's EmptyList singleton, read from its INSTANCE field.
 */
package collections;

import relink.Link;

/** kotlin.collections.EmptyList. */
@Link("kotlin.collections.EmptyList")
public final class EmptyCollections {
    @Link("INSTANCE")
    public static EmptyCollections EMPTY_LIST;
}
