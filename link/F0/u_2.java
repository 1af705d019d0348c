/*
 * Holds the normal, medium and bold font weights as static fields H, J and L, each linked to its
 * accessor.
 */
package F0;

import relink.Link;

/** androidx.compose.ui.text.font.FontWeight */
@Link("androidx.compose.ui.text.font.FontWeight")
public class u_2 {
    @Link("access$getNormal$cp()")
    public static u_2 H;

    @Link("access$getMedium$cp()")
    public static u_2 J;

    @Link("access$getBold$cp()")
    public static u_2 L;
}
