/*
 * Holds the start, top and center arrangements as static fields, plus spacedBy as a native
 * factory, each tied by its Link annotation to an Arrangement member.
 */
package A;

import relink.Link;

/** androidx.compose.foundation.layout.Arrangement */
public final class i_2 {
    @Link(value = "androidx.compose.foundation.layout.Arrangement.getStart()", args = {-1})
    public static d_2 a;
    @Link(value = "androidx.compose.foundation.layout.Arrangement.getTop()", args = {-1})
    public static b_2 b;
    @Link(value = "androidx.compose.foundation.layout.Arrangement.getCenter()", args = {-1})
    public static c_2 c;

    /**
     * Takes the gap as a float and returns the spaced arrangement typed as f.
     */
    @Link(value = "androidx.compose.foundation.layout.Arrangement.spacedBy-0680j_4", args = {-1, 0})
    public static native f g(float space);
}
