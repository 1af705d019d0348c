/*
 * Boxes a packed Compose Velocity long, and reads its y component straight from the packed long
 * without boxing.
 */
package M0;

import relink.Link;

/** androidx.compose.ui.unit.Velocity (boxed); c = its y component */
@Link("androidx.compose.ui.unit.Velocity")
public final class o_2 {
    @Link("box-impl")
    public o_2(long packed) {
    }

    @Link("androidx.compose.ui.unit.Velocity.getY-impl")
    public static native float c(long packed);
}
