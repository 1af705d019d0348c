/*
 * Exposes FontWeight's Bold constant as the static BOLD, read through its accessor.
 */
package text;

import relink.Link;

/** androidx.compose.ui.text.font.FontWeight */
@Link("androidx.compose.ui.text.font.FontWeight")
public final class FontWeight {
    @Link("access$getBold$cp()")
    public static FontWeight BOLD;
}
