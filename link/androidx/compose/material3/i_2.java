/*
 * Links a to Material 3's Icon, which draws a Painter tinted with a packed color;
 * contentDescription labels it for accessibility.
 */
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import relink.Link;

/** androidx.compose.material3.IconKt */
public final class i_2 {
    @Link("androidx.compose.material3.IconKt.Icon-ww6aTOc")
    public static native void a(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults);
}
