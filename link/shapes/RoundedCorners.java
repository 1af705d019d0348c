/*
 * Java alias that builds a RoundedCornerShape with equal corners.
 */
package shapes;

import relink.Link;

/** androidx.compose.foundation.shape.RoundedCornerShapeKt */
public final class RoundedCorners {
    /**
     * The mangled name takes a Dp, so size is a raw dp float, e.g. 4f for 4 dp.
     */
    @Link("androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape-0680j_4")
    public static native androidx.compose.foundation.shape.RoundedCornerShape rounded(float size);
}
