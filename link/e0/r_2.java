package e0;

import relink.Link;

/** androidx.compose.ui.graphics.Color (boxed) */
@Link("androidx.compose.ui.graphics.Color")
public final class r_2 {
    @Link("unbox-impl()")
    public long a;
    @Link("access$getUnspecified$cp()")
    public static long g;

    @Link("box-impl")
    public r_2(long value) {
    }

    @Link("relink.UiBridges.colorWithAlpha")
    public static native long b(long color, float alpha);

    /** Color.Black, the first colour R8 kept after the value field; PathRenderer draws the chart line in it. */
    @Link("access$getBlack$cp()")
    public static long b;
}
