/*
 * Links b to Compose's background, which paints a packed color in a shape behind the content. It
 * links d to the $default variant of clickable.
 */
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import relink.Link;

/** R8-merged holder: BackgroundKt.background, ClickableKt.clickable */
public final class a_2 {
    @Link("androidx.compose.foundation.BackgroundKt.background-bw27NRU")
    public static native Y.m_2 b(Modifier modifier, long color, Shape shape);

    /**
     * mask is Kotlin's $default bitmask: its set bits make the matching parameters take their
     * defaults.
     */
    @Link(value = "androidx.compose.foundation.ClickableKt.clickable-XHw0xAI$default", args = {0, 1, -1, -1, 2, 3, -1})
    public static native Y.m_2 d(Modifier modifier, boolean enabled, Function0 onClick, int mask);
}
