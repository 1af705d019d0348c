/*
 * Creates a new, empty Compose path backed by an Android Path.
 */
package e0;

import relink.Link;

/** androidx.compose.ui.graphics.AndroidPath_androidKt */
public final class j_2 {
    @Link("androidx.compose.ui.graphics.AndroidPath_androidKt.Path")
    public static native g_2 a();
}
