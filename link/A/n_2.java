/*
 * Exposes two BoxKt entry points as native statics: a box measure policy chosen by alignment, and
 * the Box composable that takes a modifier.
 */
package A;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import relink.Link;

/** androidx.compose.foundation.layout.BoxKt */
public final class n_2 {
    @Link(value = "androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy", args = {0, -1})
    public static native androidx.compose.ui.layout.E_2 d(Alignment alignment);

    /**
     * The Link target spells out the JVM signature (Modifier, Composer, int) to select that Box
     * overload.
     */
    @Link("androidx.compose.foundation.layout.BoxKt.Box(Landroidx/compose/ui/Modifier;Landroidx/compose/runtime/Composer;I)")
    public static native void a(Modifier modifier, Composer composer, int changed);
}
