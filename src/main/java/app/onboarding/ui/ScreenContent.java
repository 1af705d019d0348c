/*
 * Stores the arguments for one of two composable calls and replays them when invoked with a
 * composer and an Integer. The first constructor stores a view model, flags and three handlers as
 * variant 0. The second stores an activity, a subscription store, a product list and a session
 * runner as variant 1. Both share the same Object fields, so invoke casts each field back to the
 * type its variant stored there.
 */
package app.onboarding.ui;

import session.SessionRunner;

import runtime.ComposerHost;
import runtime.ComposerSetter;

import app.compose.screens.ComposeScreenUtils;

import app.subscription.SubscriptionStore;

import lang.Unit;

import android.app.Activity;

import com.google.android.gms.internal.measurement.v1_2;

import java.util.List;

public final class ScreenContent implements functions.CoroutineFunction {
    public final int variant;
    /**
     * What each slot holds depends on the variant. owner is the view model or the activity, and
     * action is the primary handler or the store. leading is the secondary handler or the product
     * list, and trailing is the help handler or the session runner.
     */
    public final Object owner;
    public final Object leading;
    public final Object action;
    public final int flags;
    public final Object trailing;

    public ScreenContent(SetupViewModel viewModel, int flags, functions.ActionHandler onPrimary, functions.ActionHandler onSecondary, functions.ActionHandler helpAction, int unused) {
        this.variant = 0;
        this.owner = viewModel;
        this.flags = flags;
        this.action = onPrimary;
        this.leading = onSecondary;
        this.trailing = helpAction;
    }

    public ScreenContent(Activity activity, SubscriptionStore store, List products, SessionRunner launcher, int flags) {
        this.variant = 1;
        this.owner = activity;
        this.action = store;
        this.leading = products;
        this.trailing = launcher;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        ComposerHost composerHost = (ComposerHost) obj;
        Integer changedArg = (Integer) obj2;
        switch (i) {
            case 0: {
                // Throws NullPointerException if the Integer is null. Its value is otherwise
                // ignored, and the flags come from the constant 1.
                changedArg.getClass();
                int changed = ComposerSetter.updateChangedFlags(1);
                functions.ActionHandler onSecondary = (functions.ActionHandler) leading;
                functions.ActionHandler helpAction = (functions.ActionHandler) trailing;
                v1_2.c((SetupViewModel) owner, flags, (functions.ActionHandler) action, onSecondary, helpAction, composerHost, changed);
                return Unit.INSTANCE;
            }
        }
        // Every variant other than 0 lands here. Since only the constructors set variant, and only
        // to 0 or 1, this path serves variant 1.
        changedArg.intValue();
        // The stored flags are ORed with 1. For example, flags 6 gives 7, and flags 7 stays 7.
        int changed = ComposerSetter.updateChangedFlags(flags | 1);
        ComposeScreenUtils.PurchaseList((Activity) owner, (SubscriptionStore) action, (List) leading, (SessionRunner) trailing, composerHost, changed);
        return Unit.INSTANCE;
    }
}
