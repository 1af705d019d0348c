/*
 * Turns a view model and two action handlers into a two-argument callback. When it is invoked with
 * a composer and an Integer, it passes all three, plus the composer and a flags value, to one of
 * four static functions. The variant fixed at construction picks which function is called, and the
 * result is always Unit.INSTANCE.
 */
package app.onboarding.ui;

import runtime.ComposerHost;
import runtime.ComposerSetter;

import lang.Unit;

import com.google.android.gms.internal.measurement.S1_2;
import com.google.android.gms.internal.measurement.t1_2;

public final class DispatchLambda implements functions.CoroutineFunction {
    /**
     * Cases 0, 1 and 2 each have their own target. Any other value, negatives included, falls
     * through to the last call.
     */
    public final int variant;
    public final SetupViewModel viewModel;
    public final functions.ActionHandler onPrimary;
    public final functions.ActionHandler onSecondary;

    public DispatchLambda(SetupViewModel viewModel, functions.ActionHandler onPrimary, functions.ActionHandler onSecondary, int unused, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        ComposerHost composerHost = (ComposerHost) obj;
        ((Integer) obj2).getClass();
        // Before any target runs, the cast above throws ClassCastException for a non-Integer
        // argument, and getClass throws NullPointerException for null. The integer's value is
        // never read.
        switch (i) {
            case 0: {
                // The flags come from the constant 1, not from the incoming Integer, so every call
                // passes the same value.
                int changed = ComposerSetter.updateChangedFlags(1);
                functions.ActionHandler onPrimary = this.onPrimary;
                functions.ActionHandler onSecondary = this.onSecondary;
                android.support.v4.media.session.b_2.a(viewModel, onPrimary, onSecondary, composerHost, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = ComposerSetter.updateChangedFlags(1);
                functions.ActionHandler onPrimary = this.onPrimary;
                functions.ActionHandler onSecondary = this.onSecondary;
                t1_2.a(viewModel, onPrimary, onSecondary, composerHost, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                int changed = ComposerSetter.updateChangedFlags(1);
                functions.ActionHandler onPrimary = this.onPrimary;
                functions.ActionHandler onSecondary = this.onSecondary;
                S1_2.f(viewModel, onPrimary, onSecondary, composerHost, changed);
                return Unit.INSTANCE;
            }
        }
        // Reached for any variant other than 0, 1 or 2, for example 3 or -1.
        int changed = ComposerSetter.updateChangedFlags(1);
        functions.ActionHandler onPrimary = this.onPrimary;
        functions.ActionHandler onSecondary = this.onSecondary;
        com.google.common.reflect.d_2.h(viewModel, onPrimary, onSecondary, composerHost, changed);
        return Unit.INSTANCE;
    }
}
