/*
 * Two Java names for Compose's updateChangedFlags.
 */
package compose;

import relink.Link;

/** Holder of RecomposeScopeImplKt.updateChangedFlags */
public final class ComposerSetter {
    /**
     * Both methods bind to the same function, so resolveKey and updateFlags give equal results for
     * equal flags.
     */
    @Link("androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags")
    public static native int resolveKey(int flags);

    @Link("androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags")
    public static native int updateFlags(int flags);
}
