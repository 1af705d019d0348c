/*
 * Turns a boolean callback into a no-argument action: index 0 calls the callback with true, and
 * any other index calls it with false; the action returns Unit either way.
 */
package app.settings;

import core.Unit;

import functions.GridContentFunction;

import functions.ActionHandler;

public final class BooleanCallbackAction implements ActionHandler {
    public final int index;
    public final GridContentFunction callback;

    public BooleanCallbackAction(GridContentFunction gridContentFunction, int i) {
        this.index = i;
        this.callback = gridContentFunction;
    }

    @Override
    public final Object invoke() {
        // For example, index 1 or -1 both take the default branch and pass false.
        switch (index) {
            case 0:
                Boolean value = Boolean.TRUE;
                this.callback.invoke(value);
                return Unit.INSTANCE;
            default:
                Boolean value2 = Boolean.FALSE;
                this.callback.invoke(value2);
                return Unit.INSTANCE;
        }
    }
}
