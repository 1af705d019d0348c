/*
 * Exposes three font weights as static fields, each bound through @Link to a companion accessor of
 * FontWeight.
 */
package fonts;

import relink.Link;

/** androidx.compose.ui.text.font.FontWeight */
@Link("androidx.compose.ui.text.font.FontWeight")
public final class TypeWeight {
    @Link("access$getNormal$cp()")
    public static TypeWeight NORMAL;

    @Link("access$getMedium$cp()")
    public static TypeWeight MEDIUM;

    @Link("access$getBold$cp()")
    public static TypeWeight BOLD;
}
