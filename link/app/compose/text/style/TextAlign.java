/*
 * Boxes a raw TextAlign int.
 */
package app.compose.text.style;

import relink.Link;

/** androidx.compose.ui.text.style.TextAlign (boxed) */
@Link("androidx.compose.ui.text.style.TextAlign")
public final class TextAlign {
    /**
     * Linked to box-impl rather than a real constructor.
     */
    @Link("box-impl")
    public TextAlign(int value) {
    }
}
