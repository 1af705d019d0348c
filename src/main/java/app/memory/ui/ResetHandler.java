package app.memory.ui;

import M.c0_2;

import o7.c_2;

public final class ResetHandler implements c_2 {
    public final c0_2 state;
    public final int branch;

    public ResetHandler(c0_2 state, int b) {
        this.branch = b;
        this.state = state;
    }

    @Override
    public final Object c(Object p1) {
        ((Boolean) p1).getClass();
        // Both branches make the same call. The Boolean argument is only type-checked.
        switch (branch) {
            case 0: {
                B1.d_2.x(state, 1);
                return a7.n_2.a;
            }
            default: {
                B1.d_2.x(state, 1);
                return a7.n_2.a;
            }
        }
    }
}
