/*
 * Links x to Kotlin's single-element listOf and a to Compose's Canvas composable.
 */
package W7;

import java.util.List;
import relink.Link;

/** R8-merged holder: kotlin.collections.CollectionsKt.listOf, CanvasKt.Canvas. */
public final class c_2 {
    @Link("kotlin.collections.CollectionsKt.listOf")
    public static native List x(Object element);

    /**
     * The full JVM descriptor selects the Canvas overload that takes Modifier, onDraw, Composer
     * and int.
     */
    @Link("androidx.compose.foundation.CanvasKt.Canvas(Landroidx/compose/ui/Modifier;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/Composer;I)V")
    public static native void a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw, androidx.compose.runtime.Composer composer, int changed);
}
