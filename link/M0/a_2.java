/*
 * Reads the maximum width and height from a packed Compose Constraints long through two linked
 * native declarations.
 */
package M0;

import relink.Link;

/** androidx.compose.ui.unit.Constraints */
public final class a_2 {
    @Link("androidx.compose.ui.unit.Constraints.getMaxWidth-impl")
    public static native int h(long constraints);

    @Link("androidx.compose.ui.unit.Constraints.getMaxHeight-impl")
    public static native int g(long constraints);
}
