/*
 * Handles a Boolean result for the activity. True sets state to TRUE. False either starts a
 * refresh through A_2.w in scope or calls onDone directly. The refresh is chosen only when the
 * repository is not ad-free and its position is at least five past the stored adPosition. Kind 0
 * starts ModeTwoRefresh, and any other kind starts ModeOneRefresh.
 */
package app.exercise2;

import B7.A_2;
import B7.x_2;

import M.W_2;

import a7.n_2;

public final class AdLoadCallback implements o7.c_2 {
    public final int kind;
    public final MemoryActivity activity;
    public final x_2 scope;
    public final o7.a_2 onDone;
    public final W_2 state;

    public AdLoadCallback(MemoryActivity memoryActivity, x_2 coroutineScope, o7.a_2 onDone, W_2 state, int kind) {
        this.kind = kind;
        this.activity = memoryActivity;
        this.scope = coroutineScope;
        this.onDone = onDone;
        this.state = state;
    }

    @Override
    public final Object c(Object obj) {
        int kind = this.kind;
        // obj must be a Boolean; a null argument throws NullPointerException on unboxing.
        boolean unlocked = (Boolean) obj;
        switch (kind) {
            case 0: {
                if (unlocked) {
                    this.state.setValue(Boolean.TRUE);
                } else {
                    MemoryActivity activity = this.activity;
                    // an ad is due once five positions have passed since the stored one
                    if (!activity.getRepository().isAdFree() && activity.getRepository().getPosition() - activity.getRepository().preferences.getInt("adPosition", 0) >= 5) {
                        // Example: position 12 with a stored adPosition of 7 gives 5 and takes
                        // this branch, while position 11 gives 4 and calls onDone. With no stored
                        // adPosition the default 0 applies, so position 5 already qualifies.
                        ModeTwoRefresh refresh = new ModeTwoRefresh(activity, null);
                        A_2.w(this.scope, null, null, refresh, 3);
                    } else {
                        onDone.d();
                    }
                }
                return n_2.a;
            }
            default: {
                if (unlocked) {
                    this.state.setValue(Boolean.TRUE);
                } else {
                    MemoryActivity activity = this.activity;
                    if (!activity.getRepository().isAdFree() && activity.getRepository().getPosition() - activity.getRepository().preferences.getInt("adPosition", 0) >= 5) {
                        ModeOneRefresh refresh = new ModeOneRefresh(activity, null);
                        A_2.w(this.scope, null, null, refresh, 3);
                    } else {
                        onDone.d();
                    }
                }
                return n_2.a;
            }
        }
    }
}
