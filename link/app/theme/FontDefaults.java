/*
 * Binds three static fields of different declared types to the one theme getter that supplies the
 * app font family.
 */
package app.theme;

import relink.Link;

/** The app font family (theme/Theme.kt). */
public final class FontDefaults {
    @Link("theme.ThemeKt.getAppFontFamily()")
    public static F0.m_2 mainFamily;

    @Link("theme.ThemeKt.getAppFontFamily()")
    public static app.compose.text.FontFamily defaultFontFamily;

    @Link("theme.ThemeKt.getAppFontFamily()")
    public static androidx.compose.ui.text.font.FontFamily defaultFamily;
}
