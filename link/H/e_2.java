/*
 * Provides rounded corner shapes: the circle shape in field a, and from the native method also
 * named a, a shape using one corner size for all four corners.
 */
package H;

import androidx.compose.foundation.shape.RoundedCornerShape;
import relink.Link;

/** androidx.compose.foundation.shape.RoundedCornerShapeKt */
public final class e_2 {
    @Link("androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()")
    public static RoundedCornerShape a;

    @Link("androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape-0680j_4")
    public static native RoundedCornerShape a(float size);
}
