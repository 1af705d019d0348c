/*
 * Returns the indices 0 to size minus one as an IntRange; an empty collection gives an empty
 * range.
 */
package collections;

import java.util.Collection;
import kotlin.ranges.IntRange;
import relink.Link;

/** kotlin.collections.CollectionsKt. */
@Link("kotlin.collections.CollectionsKt")
public final class ListIndices {
    @Link("getIndices")
    public static native IntRange indices(Collection c);
}
