package theme;

import relink.Link;

/** The app font family (theme/Theme.kt). */
public final class Fonts {
    @Link("theme.ThemeKt.getAppFontFamily()")
    public static text.FontFamily MAIN;
}
