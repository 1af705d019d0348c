/*
 * Three statics read the one app font family getter, each typed as a different FontFamily class:
 * fonts, font and Compose.
 */
package theme;

import relink.Link;

/** The app font family (theme/Theme.kt). */
public final class FontDefaults {
    @Link("theme.ThemeKt.getAppFontFamily()")
    public static fonts.TypeFamily defaultFamily;

    @Link("theme.ThemeKt.getAppFontFamily()")
    public static font.FontFamily FAMILY;

    @Link("theme.ThemeKt.getAppFontFamily()")
    public static androidx.compose.ui.text.font.FontFamily fontFamily;
}
