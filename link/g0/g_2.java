/*
 * Builds a Stroke draw style from width, miter, cap and join, with mask choosing which of them
 * take their defaults.
 */
package g0;

import relink.Link;

/** androidx.compose.ui.graphics.drawscope.Stroke */
@Link("androidx.compose.ui.graphics.drawscope.Stroke")
public final class g_2 {
    @Link(value = "<init>", args = {0, 1, 2, 3, 4, -1, 5, -1})
    public g_2(float width, float miter, int cap, int join, int mask) {
    }
}
