/*
 * Exposes Compose arrangements: TOP stacks children from the top, a is bound to getStart, c to
 * getCenter, and g spaces children a fixed dp apart.
 */
package layout;

import relink.Link;

/** androidx.compose.foundation.layout.Arrangement */
public final class Arrangement {
    @Link(value = "androidx.compose.foundation.layout.Arrangement.getTop()", args = {-1})
    public static androidx.compose.foundation.layout.Arrangement.Vertical TOP;
    @Link(value = "androidx.compose.foundation.layout.Arrangement.getStart()", args = {-1})
    public static androidx.compose.foundation.layout.Arrangement.Horizontal a;
    @Link(value = "androidx.compose.foundation.layout.Arrangement.getCenter()", args = {-1})
    public static androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical c;

    /**
     * g returns one arrangement usable on either axis; for example g(8f) puts 8 dp between each
     * pair of neighbors and none at the ends.
     */
    @Link(value = "androidx.compose.foundation.layout.Arrangement.spacedBy-0680j_4", args = {-1, 0})
    public static native androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical g(float space);
}
