/*
 * Exposes the composition local holding the current Density, which code reads to convert dp to
 * pixels.
 */
package locals;

import relink.Link;

/** androidx.compose.ui.platform.CompositionLocalsKt.LocalDensity */
public final class LocalDensity {
    @Link("androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()")
    public static androidx.compose.runtime.ProvidableCompositionLocal local;
}
