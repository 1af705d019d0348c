/*
 * Zero-argument action that hands its activity to t1_2.k together with a new AdLoadCallback. That
 * callback carries the same scope, onDone and state, and the action then returns n_2.a.
 */
package app.exercise2;

import B7.x_2;

import M.W_2;

import a7.n_2;

import com.google.android.gms.internal.measurement.t1_2;

public final class AdLoadAction implements o7.a_2 {
    public final int kind;
    public final MemoryActivity activity;
    public final x_2 scope;
    public final o7.a_2 onDone;
    public final W_2 state;

    public AdLoadAction(MemoryActivity memoryActivity, x_2 coroutineScope, o7.a_2 onDone, W_2 state, int kind) {
        this.kind = kind;
        this.activity = memoryActivity;
        this.scope = coroutineScope;
        this.onDone = onDone;
        this.state = state;
    }

    @Override
    public final Object d() {
        // The callback's kind is the opposite of this one. Kind 0 builds callback kind 1, whose
        // AdLoadCallback path launches ModeOneRefresh. Every other kind builds callback kind 0,
        // which launches ModeTwoRefresh.
        switch (kind) {
            case 0: {
                MemoryActivity activity = this.activity;
                o7.a_2 onDone = this.onDone;
                W_2 state = this.state;
                x_2 coroutineScope = this.scope;
                t1_2.k(activity, new AdLoadCallback(activity, coroutineScope, onDone, state, 1));
                return n_2.a;
            }
            default: {
                MemoryActivity activity = this.activity;
                o7.a_2 onDone = this.onDone;
                W_2 state = this.state;
                x_2 coroutineScope = this.scope;
                t1_2.k(activity, new AdLoadCallback(activity, coroutineScope, onDone, state, 0));
                return n_2.a;
            }
        }
    }
}
