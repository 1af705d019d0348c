/*
 * Boxes, unboxes and measures a Compose Offset.
 */
package d0;

import relink.Link;

/** androidx.compose.ui.geometry.Offset (boxed) */
@Link("androidx.compose.ui.geometry.Offset")
public final class b_2 {
    @Link("unbox-impl()")
    public long a;

    /**
     * Boxes a packed long into an Offset object.
     */
    @Link("box-impl")
    public b_2(long packedValue) {
    }

    /**
     * Distance from the origin, sqrt(x²+y²), so (3,4) gives 5.
     */
    @Link("getDistance-impl")
    public static native float c(long offset);
}
