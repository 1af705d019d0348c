package W6;

import relink.Link;

/** The app font family (theme/Theme.kt). */
public final class FontDefaults {
    @Link("theme.ThemeKt.getAppFontFamily()")
    public static F0.m_2 fontFamily;
}
