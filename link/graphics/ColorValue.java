/*
 * Reads a boxed Compose Color's packed long value through unbox-impl.
 */
package graphics;

import relink.Link;

/** androidx.compose.ui.graphics.Color (boxed) */
@Link("androidx.compose.ui.graphics.Color")
public final class ColorValue {
    @Link("unbox-impl()")
    public long value;
}
