/*
 * Exposes Compose's top vertical arrangement under two names, TOP and top, both bound to getTop,
 * plus spacedBy for fixed gaps.
 */
package layout;

import relink.Link;

/** androidx.compose.foundation.layout.Arrangement */
public final class Arrangements {
    @Link(value = "androidx.compose.foundation.layout.Arrangement.getTop()", args = {-1})
    public static androidx.compose.foundation.layout.Arrangement.Vertical TOP;
    @Link(value = "androidx.compose.foundation.layout.Arrangement.getTop()", args = {-1})
    public static androidx.compose.foundation.layout.Arrangement.Vertical top;

    /**
     * For example spacedBy(12f) gives 12 dp between each pair of neighbors and none before the
     * first or after the last.
     */
    @Link(value = "androidx.compose.foundation.layout.Arrangement.spacedBy-0680j_4", args = {-1, 0})
    public static native SpacedArrangement spacedBy(float space);
}
