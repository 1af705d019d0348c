/*
 * Calls Compose's LazyVerticalGrid by its full JVM descriptor, which selects the overload taking
 * an OverscrollEffect; cells fixes the columns, content fills the grid through its scope, and
 * changed and defaults carry the composable's change and default-argument bitmasks.
 */
package lazygrid;

import relink.Link;

/** androidx.compose.foundation.lazy.grid.LazyGridDslKt */
public final class GridLayouts {
    /**
     * The descriptor has a boolean right after PaddingValues, reverseLayout in LazyVerticalGrid,
     * that this Java signature has no parameter for, and it ends with three ints where the Java
     * method passes two.
     */
    @Link(value = "androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(Landroidx/compose/foundation/lazy/grid/GridCells;Landroidx/compose/ui/Modifier;Landroidx/compose/foundation/lazy/grid/LazyGridState;Landroidx/compose/foundation/layout/PaddingValues;ZLandroidx/compose/foundation/layout/Arrangement$Vertical;Landroidx/compose/foundation/layout/Arrangement$Horizontal;Landroidx/compose/foundation/gestures/FlingBehavior;ZLandroidx/compose/foundation/OverscrollEffect;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/Composer;III)V",
            args = {0, 1, 2, 3, -1, 4, 5, 6, 7, 8, 9, 10, 11, -1, 12})
    public static native void lazyVerticalGrid(androidx.compose.foundation.lazy.grid.GridCells cells, androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.lazy.grid.LazyGridState state, androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled, androidx.compose.foundation.OverscrollEffect overscrollEffect,
            kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
