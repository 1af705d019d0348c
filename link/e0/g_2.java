/*
 * Exposes the android.graphics.Path behind a Compose path for platform drawing.
 */
package e0;

import relink.Link;

/** androidx.compose.ui.graphics.AndroidPath */
@Link("androidx.compose.ui.graphics.AndroidPath")
public final class g_2 {
    @Link("getInternalPath()")
    public android.graphics.Path a;
}
