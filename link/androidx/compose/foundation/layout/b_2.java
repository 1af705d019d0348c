/*
 * Links Compose padding, intrinsic-height and offset Modifier calls. Each returns the chained
 * Modifier typed as Y.m_2.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import relink.Link;

/** R8-merged holder: PaddingKt, IntrinsicKt, OffsetKt */
public final class b_2 {
    /**
     * e pads all four sides by the same Dp value.
     */
    @Link("androidx.compose.foundation.layout.PaddingKt.padding-3ABfNKs")
    public static native Y.m_2 e(Modifier modifier, float all);

    @Link("androidx.compose.foundation.layout.PaddingKt.padding-VpY3zN4")
    public static native Y.m_2 f(Modifier modifier, float horizontal, float vertical);

    /**
     * g is the $default form: its mask bits mark horizontal or vertical as omitted, so the omitted
     * one falls back to zero padding.
     */
    @Link(value = "androidx.compose.foundation.layout.PaddingKt.padding-VpY3zN4$default", args = {0, 1, 2, 3, -1})
    public static native Y.m_2 g(Modifier modifier, float horizontal, float vertical, int mask);

    /**
     * h pads each side separately, in start, top, end, bottom order, and start and end follow the
     * layout direction.
     */
    @Link("androidx.compose.foundation.layout.PaddingKt.padding-qDBjuR0")
    public static native Y.m_2 h(Modifier modifier, float start, float top, float end, float bottom);

    /**
     * i's mask works like g's, letting any of the four sides default to zero.
     */
    @Link(value = "androidx.compose.foundation.layout.PaddingKt.padding-qDBjuR0$default", args = {0, 1, 2, 3, 4, 5, -1})
    public static native Y.m_2 i(Modifier modifier, float start, float top, float end, float bottom, int mask);

    @Link("androidx.compose.foundation.layout.IntrinsicKt.height")
    public static native Y.m_2 b(Modifier modifier, IntrinsicSize size);

    /**
     * c takes only an offset lambda and no Modifier to chain onto.
     */
    @Link("relink.Bridges.offset")
    public static native Y.m_2 c(kotlin.jvm.functions.Function1 offset);
}
