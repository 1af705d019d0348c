/*
 * Exposes Compose's LinearEasing as the static b, read through its getter.
 */
package u;

import relink.Link;

/** androidx.compose.animation.core.EasingKt */
public final class x_2 {
    @Link("androidx.compose.animation.core.EasingKt.getLinearEasing()")
    public static androidx.compose.animation.core.Easing b;
}
