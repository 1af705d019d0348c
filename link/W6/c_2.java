package W6;

import relink.Link;

/** The app theme composable, written in theme/Theme.kt. */
public final class c_2 {
    @Link("theme.ThemeKt.AppTheme")
    public static native void a(boolean darkTheme, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed);
}
