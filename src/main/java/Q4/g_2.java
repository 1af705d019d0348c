/*
 * Static forwarders to Compose: E gives the sp TextUnit of an Int, k emits a Spacer, h calls
 * LazyVerticalGrid, r adds a border through relink.UiBridges and casts the result to Y.m_2, and c
 * composes RootContent whatever its first argument is.
 */
package Q4;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** R8-merged holder (app); here Int.sp, Spacer, LazyVerticalGrid, Modifier.border. */
public final class g_2 {
    public static long E(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    public static void k(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void h(androidx.compose.foundation.lazy.grid.GridCells cells, Modifier modifier,
            androidx.compose.foundation.lazy.grid.LazyGridState state, androidx.compose.foundation.layout.PaddingValues padding,
            androidx.compose.foundation.layout.Arrangement.Vertical vertical, androidx.compose.foundation.layout.Arrangement.Horizontal horizontal,
            androidx.compose.foundation.gestures.FlingBehavior fling, boolean scrollEnabled, androidx.compose.foundation.OverscrollEffect overscroll,
            kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        // reverseLayout is fixed to false and the second changed mask to 0; defaults is passed as
        // the default bitmask, so each set bit makes the grid use its own default for that
        // parameter.
        LazyGridDslKt.LazyVerticalGrid(cells, modifier, state, padding, false, vertical, horizontal, fling, scrollEnabled, overscroll,
                content, composer, changed, 0, defaults);
    }

    public static Y.m_2 r(float width, long color, Shape shape, Modifier modifier) {
        // The cast throws ClassCastException if the bridge returns anything but Y.m_2.
        return (Y.m_2) relink.UiBridges.border(modifier, width, color, shape);
    }

    /** The activity's root content (app/ui/root/RootContent.kt); the caller passes null first. */
    public static void c(Object unused, Composer composer, int changed) {
        app.ui.root.RootContentKt.RootContent(composer, changed);
    }
}
