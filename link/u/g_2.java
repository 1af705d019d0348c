/*
 * Calls animateFloatAsState from Java and returns its State as the local type M.S0_2.
 */
package u;

import relink.Link;

/** androidx.compose.animation.core.AnimateAsStateKt */
public final class g_2 {
    /**
     * Slots 2 and 4, visibilityThreshold and finishedListener, have no declared parameter. Their
     * bits in defaults, 4 and 16, let them take defaults.
     */
    @Link(value = "androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(FLandroidx/compose/animation/core/AnimationSpec;FLjava/lang/String;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/Composer;II)Landroidx/compose/runtime/State;",
            args = {0, 1, -1, 2, -1, 3, 4, 5})
    public static native M.S0_2 a(float target, androidx.compose.animation.core.AnimationSpec spec, String label,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
}
