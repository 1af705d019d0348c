/*
 * The statics h and n hold the LocalDensity and LocalLayoutDirection composition locals, read from
 * the platform getters.
 */
package u0;

import relink.Link;

/** androidx.compose.ui.platform.CompositionLocalsKt: LocalDensity, LocalLayoutDirection */
public final class e0_2 {
    @Link("androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()")
    public static M.T0_2 h;
    @Link("androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection()")
    public static M.T0_2 n;
}
