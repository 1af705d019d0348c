/*
 * Holds three standard font weights linked to the library's companion accessors.
 */
package app.compose.text;

import relink.Link;

/** androidx.compose.ui.text.font.FontWeight */
@Link("androidx.compose.ui.text.font.FontWeight")
public final class FontWeight {
    /**
     * Weight 500.
     */
    @Link("access$getMedium$cp()")
    public static FontWeight Medium;

    /**
     * Weight 600.
     */
    @Link("access$getSemiBold$cp()")
    public static FontWeight SemiBold;

    /**
     * Weight 700.
     */
    @Link("access$getBold$cp()")
    public static FontWeight Bold;
}
