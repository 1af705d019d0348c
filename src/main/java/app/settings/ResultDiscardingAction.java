/*
 * Wraps another action and returns Unit in place of its result. Every index branch, including the
 * default, makes the same single delegate call, so index does not change the behavior. An
 * exception from the delegate propagates unchanged.
 */
package app.settings;

import core.Unit;

import functions.ActionHandler;

public final class ResultDiscardingAction implements ActionHandler {
    public final int index;
    public final ActionHandler delegate;

    public ResultDiscardingAction(int i, ActionHandler actionHandler) {
        this.index = i;
        this.delegate = actionHandler;
    }

    @Override
    public final Object invoke() {
        // For example, index 3 and index 42 both call the delegate once and return Unit.INSTANCE.
        switch (index) {
            case 0:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 1:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 2:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 3:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 4:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 5:
                this.delegate.invoke();
                return Unit.INSTANCE;
            default:
                this.delegate.invoke();
                return Unit.INSTANCE;
        }
    }
}
