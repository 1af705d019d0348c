package text;

import relink.Link;

/** androidx.compose.ui.text.style.TextAlign (boxed) */
@Link("androidx.compose.ui.text.style.TextAlign")
public final class TextAlignment {
    public TextAlignment(int value) {
    }
}
