package font;

import relink.Link;

/** androidx.compose.ui.text.font.FontFamily */
@Link("androidx.compose.ui.text.font.FontFamily")
public abstract class FontFamily {
}
