/*
 * Alias of painterResource that takes the Composer first.
 */
package resources;

import androidx.compose.runtime.Composer;
import relink.Link;

/** painterResource */
public final class PainterResources {
    /**
     * args {1,0,-1} turn the call into painterResource(id, composer, 0).
     */
    @Link(value = "androidx.compose.ui.res.PainterResources_androidKt.painterResource", args = {1, 0, -1})
    public static native painter.Painter painterResource(Composer composer, int id);
}
