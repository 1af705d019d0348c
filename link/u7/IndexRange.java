/*
 * Reads an IntRange's first and last bounds, both of which are inclusive.
 */
package u7;

import relink.Link;

/** kotlin.ranges.IntRange. */
@Link("kotlin.ranges.IntRange")
public final class IndexRange {
    @Link("getFirst()")
    public int first;

    @Link("getLast()")
    public int last;
}
