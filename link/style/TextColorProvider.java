package style;

import relink.Link;

/** androidx.compose.ui.text.style.TextAlign (boxed) */
@Link("androidx.compose.ui.text.style.TextAlign")
public final class TextColorProvider {
    /**
     * Construction becomes TextAlign.box-impl(value), which boxes the int despite the class name.
     */
    @Link("box-impl")
    public TextColorProvider(int value) {
    }
}
