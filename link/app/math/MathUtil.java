package app.math;

import androidx.compose.runtime.Composer;
import relink.Link;

/** stringResource */
public final class MathUtil {
    @Link(value = "androidx.compose.ui.res.StringResources_androidKt.stringResource", args = {1, 0, -1})
    public static native String stringResource(Composer composer, int id);
}
