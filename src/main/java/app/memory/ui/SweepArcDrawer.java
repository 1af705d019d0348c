package app.memory.ui;

import g0.d_2;
import g0.g_2;

import M.S0_2;

import o7.c_2;

public final class SweepArcDrawer implements c_2 {
    public final long duration;
    public final S0_2 progressState;
    public final int branch;

    public SweepArcDrawer(long duration, S0_2 progressState, int b) {
        this.branch = b;
        this.duration = duration;
        this.progressState = progressState;
    }

    @Override
    public final Object c(Object p1) {
        d_2 $this$Canvas = (d_2) p1;
        // Both branches use the same sweep math. Only the value passed to v differs: 4 or 10.
        switch (branch) {
            case 0: {
                p7.j_2.e($this$Canvas, "$this$Canvas");
                // Progress is a fraction of a full turn: 0.25 gives a 90 degree sweep and 1.0 a
                // full circle. Values above 1 are not clamped.
                float sweep = ((Number) this.progressState.getValue()).floatValue() * 360.0f;
                g_2 stroke = new g_2($this$Canvas.v(4), 0.0f, 1, 0, 26);
                d_2.w($this$Canvas, this.duration, sweep, stroke);
                return a7.n_2.a;
            }
            default: {
                p7.j_2.e($this$Canvas, "$this$Canvas");
                float sweep2 = ((Number) this.progressState.getValue()).floatValue() * 360.0f;
                g_2 stroke2 = new g_2($this$Canvas.v(10), 0.0f, 1, 0, 26);
                d_2.w($this$Canvas, this.duration, sweep2, stroke2);
                return a7.n_2.a;
            }
        }
    }
}
