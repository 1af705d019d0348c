package app.theme;

import relink.Link;

/** The app font family (theme/Theme.kt). */
public final class AppFonts {
    @Link("theme.ThemeKt.getAppFontFamily()")
    public static F0.m_2 main;
}
