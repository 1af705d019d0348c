/*
 * Exposes Compose's normal, medium and bold weights (400, 500 and 700) through static fields H, J
 * and L.
 */
package font;

import relink.Link;

/** androidx.compose.ui.text.font.FontWeight */
@Link("androidx.compose.ui.text.font.FontWeight")
public final class FontWeight extends F0.u_2 {
    @Link("access$getNormal$cp()")
    public static FontWeight H;

    @Link("access$getMedium$cp()")
    public static FontWeight J;

    @Link("access$getBold$cp()")
    public static FontWeight L;
}
