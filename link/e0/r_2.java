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
}
