/*
 * Sizes a hash map for size entries; for example, 6 gives 6/0.75+1, which is 9.
 */
package collections;

import relink.Link;

/** kotlin.collections.MapsKt. */
@Link("kotlin.collections.MapsKt")
public final class MapSizes {
    public static native int mapCapacity(int size);
}
