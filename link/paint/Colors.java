/*
 * Handles colours as plain longs: DEFAULT_TINT holds the unspecified colour, and withAlpha returns
 * a copy of a colour with a different alpha.
 */
package paint;

import relink.Link;

/** Color.Unspecified and Color.copy(alpha) */
public final class Colors {
    @Link("androidx.compose.ui.graphics.Color.access$getUnspecified$cp()")
    public static long DEFAULT_TINT;

    @Link("relink.UiBridges.colorWithAlpha")
    public static native long withAlpha(long color, float alpha);
}
