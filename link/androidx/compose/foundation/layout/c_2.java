/*
 * Supplies Compose size Modifiers: two bridged fields for filling the maximum height and size,
 * plus linked methods for fractional width, fixed sizes, a minimum width and wrapped content.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import relink.Link;

/** androidx.compose.foundation.layout.SizeKt */
public final class c_2 {
    /**
     * b is typed as a plain Modifier while c is Y.m_2, so b needs a cast wherever a Y.m_2 is
     * expected.
     */
    @Link("relink.Bridges.fillMaxHeight()")
    public static Modifier b;
    @Link("relink.Bridges.fillMaxSize()")
    public static Y.m_2 c;

    /**
     * fraction must lie from 0 to 1; a fraction of 1 fills the whole incoming maximum width.
     */
    @Link("androidx.compose.foundation.layout.SizeKt.fillMaxWidth")
    public static native Y.m_2 a(Modifier modifier, float fraction);

    @Link("androidx.compose.foundation.layout.SizeKt.height-3ABfNKs")
    public static native Y.m_2 c(Modifier modifier, float height);

    @Link("androidx.compose.foundation.layout.SizeKt.size-3ABfNKs")
    public static native Y.m_2 d(Modifier modifier, float size);

    @Link("androidx.compose.foundation.layout.SizeKt.width-3ABfNKs")
    public static native Y.m_2 e(Modifier modifier, float width);

    @Link("relink.UiBridges.widthInMin")
    public static native Y.m_2 f(Modifier modifier, float min);

    @Link("relink.Bridges.wrapContentHeight")
    public static native Y.m_2 g(Modifier modifier);

    @Link("relink.Bridges.wrapContentWidth")
    public static native Y.m_2 h(Modifier modifier);
}
