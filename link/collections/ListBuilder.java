/*
 * Wraps listOf over an array, giving a read-only list of those elements.
 */
package collections;

import java.util.List;
import relink.Link;

/** kotlin.collections.CollectionsKt. */
@Link("kotlin.collections.CollectionsKt")
public final class ListBuilder {
    public static native List listOf(Object[] elements);
}
