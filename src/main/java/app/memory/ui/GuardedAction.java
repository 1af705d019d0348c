package app.memory.ui;

import M.W_2;

import app.util2.AppUtils;

import o7.a_2;

public final class GuardedAction implements a_2 {
    public final a_2 action;
    public final W_2 visibleState;
    public final int branch;

    public GuardedAction(a_2 action, W_2 visibleState, int branch) {
        this.branch = branch;
        this.action = action;
        this.visibleState = visibleState;
    }

    @Override
    public final Object d() {
        // Branches 0 to 3 hide visibleState and then run the action. Any other branch is a
        // debounce that reads visibleState as a millisecond timestamp.
        switch (branch) {
            case 0: {
                AppUtils.setBooleanState(visibleState, false);
                this.action.d();
                return a7.n_2.a;
            }
            case 1: {
                AppUtils.setBooleanState(visibleState, false);
                this.action.d();
                return a7.n_2.a;
            }
            case 2: {
                this.visibleState.setValue(Boolean.FALSE);
                this.action.d();
                return a7.n_2.a;
            }
            case 3: {
                this.visibleState.setValue(Boolean.FALSE);
                this.action.d();
                return a7.n_2.a;
            }
            default: {
                // Ignores calls within 500 ms of the last accepted one.
                long now = System.currentTimeMillis();
                // Example: with a last accepted call at 1000, a call at 1400 is dropped and one at
                // 1500 runs. A stored value of 0 accepts the first call.
                if (now - ((Number) this.visibleState.getValue()).longValue() >= 500) {
                    this.visibleState.setValue(now);
                    this.action.d();
                }
                return a7.n_2.a;
            }
        }
    }

}
