package app.memory.ui;

import g0.d_2;
import g0.g_2;

import o7.c_2;

public final class CircleDrawer implements c_2 {
    public final long duration;
    public final int branch;

    public CircleDrawer(int b, long duration) {
        this.branch = b;
        this.duration = duration;
    }

    @Override
    public final Object c(Object p1) {
        // The branches differ only in the value passed to v: 4 for branch 0, 10 otherwise.
        switch (branch) {
            case 0: {
                d_2 canvas = (d_2) p1;
                p7.j_2.e(canvas, "$this$Canvas");
                g_2 style = new g_2(canvas.v(4), 0.0f, 0, 0, 30);
                d_2.I(canvas, this.duration, 0.0f, 0L, style, 110);
                return a7.n_2.a;
            }
            default: {
                d_2 canvas2 = (d_2) p1;
                p7.j_2.e(canvas2, "$this$Canvas");
                g_2 style2 = new g_2(canvas2.v(10), 0.0f, 0, 0, 30);
                d_2.I(canvas2, this.duration, 0.0f, 0L, style2, 110);
                return a7.n_2.a;
            }
        }
    }
}
