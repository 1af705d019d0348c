/*
 * Holds two unrelated Compose helpers: string lookup by resource id, and a crossfade.
 */
package app.math;

import androidx.compose.runtime.Composer;
import relink.Link;

/** R8-merged holder: stringResource, CrossfadeKt.Crossfade (default mask restored by the bridge). */
public final class MathUtil {
    /**
     * Reads the string for id from the current composition's resources.
     */
    @Link(value = "androidx.compose.ui.res.StringResources_androidKt.stringResource", args = {1, 0, -1})
    public static native String stringResource(Composer composer, int id);

    /**
     * On a change of target, the old and new content fade across each other using spec.
     */
    @Link("relink.Bridges.crossfade")
    public static native void Crossfade(Object target, androidx.compose.ui.Modifier modifier, androidx.compose.animation.core.FiniteAnimationSpec spec,
            String label, kotlin.jvm.functions.Function3 content, Composer composer, int changed);
}
