/*
 * Exposes Compose's unspecified color sentinel as a packed long, read through the companion
 * accessor.
 */
package graphics;

import relink.Link;

/** androidx.compose.ui.graphics.Color (boxed) */
@Link("androidx.compose.ui.graphics.Color")
public final class Color {
    @Link("access$getUnspecified$cp()")
    public static long Unspecified;
}
