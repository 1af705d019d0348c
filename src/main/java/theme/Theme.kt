package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.platform.LocalView
import app.history.db.TaskRunner
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily

/**
 * The app's font family. The decompiled files read it under several holder names (W6.d_2.b, W6.FontDefaults,
 * app.theme.FontDefaults, app.theme.AppFonts, theme.FontDefaults, theme.Fonts); their link aliases point here.
 */
val appFontFamily: FontFamily = FontFamily.SansSerif

private val lightColors = lightColorScheme(
    primary = Color(0xFF5B4FE0),
    onPrimary = Color.White,
    background = Color(0xFFF6F5FF),
    onBackground = Color(0xFF1C1B2E),
    surface = Color.White,
    onSurface = Color(0xFF1C1B2E),
)

private val darkColors = darkColorScheme(
    primary = Color(0xFF9C94FF),
    background = Color(0xFF1C1B2E),
    surface = Color(0xFF2A2940),
)

/** The app theme (W6.c_2.a): the activity's content runs inside it, under light status and navigation bar icons. */
@Suppress("UNCHECKED_CAST")
@Composable
fun AppTheme(darkTheme: Boolean, content: @Composable () -> Unit) {
    val view = LocalView.current
    SideEffect(TaskRunner(11, view) as () -> Unit)
    MaterialTheme(colorScheme = if (darkTheme) darkColors else lightColors, content = content)
}
