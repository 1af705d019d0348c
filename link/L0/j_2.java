/*
 * Boxes an int TextAlign value through the constructor linked to box-impl.
 */
package L0;

import relink.Link;

/** androidx.compose.ui.text.style.TextAlign (boxed) */
@Link("androidx.compose.ui.text.style.TextAlign")
public final class j_2 {
    @Link("box-impl")
    public j_2(int value) {
    }
}
