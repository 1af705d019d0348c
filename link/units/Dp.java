/*
 * Boxes a float into a Dp through box-impl, and value unboxes it again.
 */
package units;

import relink.Link;

/** androidx.compose.ui.unit.Dp (boxed) */
@Link("androidx.compose.ui.unit.Dp")
public final class Dp {
    @Link("unbox-impl()")
    public float value;

    @Link("box-impl")
    public Dp(float value) {
    }
}
