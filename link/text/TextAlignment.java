/*
 * Boxes a raw TextAlign int into its object form through box-impl.
 */
package text;

import relink.Link;

/** androidx.compose.ui.text.style.TextAlign (boxed) */
@Link("androidx.compose.ui.text.style.TextAlign")
public final class TextAlignment {
    @Link("box-impl")
    public TextAlignment(int value) {
    }
}
