package app.compose.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.TextUnitKt;

/** R8-merged holder (app); here the sp helpers, Spacer, Modifier.border, LazyVerticalGrid. */
public final class ComposeScreenUtils {
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long packInt(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long packDouble(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long packTextUnit(long type, float value) {
        return TextUnitKt.pack(type, value);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

    public static Y.m_2 border(float width, long color, Shape shape, Modifier modifier) {
        return (Y.m_2) relink.UiBridges.border(modifier, width, color, shape);
    }

    public static Y.m_2 withBorder(float width, long color, Shape shape, Modifier modifier) {
        return (Y.m_2) relink.UiBridges.border(modifier, width, color, shape);
    }

    public static void lazyVerticalGrid(androidx.compose.foundation.lazy.grid.GridCells cells, Modifier modifier,
            androidx.compose.foundation.lazy.grid.LazyGridState state, androidx.compose.foundation.layout.PaddingValues padding,
            androidx.compose.foundation.layout.Arrangement.Vertical vertical, androidx.compose.foundation.layout.Arrangement.Horizontal horizontal,
            androidx.compose.foundation.gestures.FlingBehavior fling, boolean scrollEnabled, androidx.compose.foundation.OverscrollEffect overscroll,
            kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(cells, modifier, state, padding, false, vertical, horizontal,
                fling, scrollEnabled, overscroll, content, composer, changed, 0, defaults);
    }
}
