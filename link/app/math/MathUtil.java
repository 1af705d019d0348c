package app.math;

import relink.Link;

/** R8-merged holder; here CrossfadeKt.Crossfade (default mask restored by the bridge). */
public final class MathUtil {
    @Link("relink.Bridges.crossfade")
    public static native void Crossfade(Object target, androidx.compose.ui.Modifier modifier, androidx.compose.animation.core.FiniteAnimationSpec spec,
            String label, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed);
}
