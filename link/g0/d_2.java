/*
 * Adds short-named drawing hooks to the Compose draw scope; each draw call takes a g_2 stroke
 * style.
 */
package g0;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import relink.Link;

/** androidx.compose.ui.graphics.drawscope.DrawScope */
@Link("androidx.compose.ui.graphics.drawscope.DrawScope")
public interface d_2 extends DrawScope {
    @Link("toPx-0680j_4")
    float v(float dp);

    @Link("relink.UiBridges.drawPath")
    void i(e0.g_2 path, long color, g_2 style);

    /**
     * mask is the Kotlin default-argument bitmask of the linked drawCircle$default: a set bit
     * makes it use that parameter's default.
     */
    @Link(value = "drawCircle-VaOC9Bg$default", args = {0, 1, 2, 3, -1, 4, -1, -1, 5, -1})
    static void I(d_2 scope, long color, float radius, long center, g_2 style, int mask) {
    }

    @Link("relink.UiBridges.drawArcFromTop")
    static void w(d_2 scope, long color, float sweep, g_2 style) {
    }
}
