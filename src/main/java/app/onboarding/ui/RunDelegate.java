/*
 * Wraps one action handler so that invoking the wrapper runs it once and returns Unit.INSTANCE.
 * Whatever the wrapped handler returned is discarded. The variant is stored only to pick a switch
 * case, and the content classes create these wrappers inside remembered composer slots.
 * SettingsRowsContent uses variants 4, 5 and 6, and SingleRowContent uses 7. Because the switch
 * sends every variant to the same call, those numbers change nothing about what a click does.
 */
package app.onboarding.ui;

import lang.Unit;

public final class RunDelegate implements functions.ActionHandler {
    public final int variant;
    /**
     * Must be non-null. invoke calls it without a check, so a null delegate throws
     * NullPointerException on the first invocation, not at construction.
     */
    public final functions.ActionHandler delegate;

    public RunDelegate(int variant, functions.ActionHandler delegate) {
        this.variant = variant;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        // Every variant just runs the wrapped action.
        switch (variant) {
            // No case catches anything, so an exception thrown by the delegate propagates out
            // unchanged and no Unit is returned.
            case 0:
                delegate.invoke();
                return Unit.INSTANCE;
            case 1:
                delegate.invoke();
                return Unit.INSTANCE;
            case 2:
                delegate.invoke();
                return Unit.INSTANCE;
            case 3:
                delegate.invoke();
                return Unit.INSTANCE;
            case 4:
                delegate.invoke();
                return Unit.INSTANCE;
            case 5:
                delegate.invoke();
                return Unit.INSTANCE;
            case 6:
                delegate.invoke();
                return Unit.INSTANCE;
            case 7:
                delegate.invoke();
                return Unit.INSTANCE;
            case 8:
                delegate.invoke();
                return Unit.INSTANCE;
            case 9:
                delegate.invoke();
                return Unit.INSTANCE;
            case 10:
                delegate.invoke();
                return Unit.INSTANCE;
            case 11:
                delegate.invoke();
                return Unit.INSTANCE;
            case 12:
                delegate.invoke();
                return Unit.INSTANCE;
            case 13:
                delegate.invoke();
                return Unit.INSTANCE;
            case 14:
                delegate.invoke();
                return Unit.INSTANCE;
            case 15:
                delegate.invoke();
                return Unit.INSTANCE;
            case 16:
                delegate.invoke();
                return Unit.INSTANCE;
            case 17:
                delegate.invoke();
                return Unit.INSTANCE;
            case 18:
                delegate.invoke();
                return Unit.INSTANCE;
            case 19:
                delegate.invoke();
                return Unit.INSTANCE;
            case 20:
                delegate.invoke();
                return Unit.INSTANCE;
            case 21:
                delegate.invoke();
                return Unit.INSTANCE;
            case 22:
                delegate.invoke();
                return Unit.INSTANCE;
            case 23:
                delegate.invoke();
                return Unit.INSTANCE;
            case 24:
                delegate.invoke();
                return Unit.INSTANCE;
            case 25:
                delegate.invoke();
                return Unit.INSTANCE;
            case 26:
                delegate.invoke();
                return Unit.INSTANCE;
            case 27:
                delegate.invoke();
                return Unit.INSTANCE;
            case 28:
                delegate.invoke();
                return Unit.INSTANCE;
            // Handles negative variants and any value above 28 exactly like the numbered cases.
            default:
                delegate.invoke();
                return Unit.INSTANCE;
        }
    }
}
