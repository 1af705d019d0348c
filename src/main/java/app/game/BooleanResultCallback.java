/*
 * Turns a no-argument ActionHandler into a one-argument function. Kind 0 runs the action only when
 * the argument is Boolean true and returns Unit; any other kind requires a non-null EventData and
 * returns the action's own result.
 */
package app.game;

import core.Unit;

import events.EventData;

import functions.ActionHandler;
import functions.GridContentFunction;

import lang.NullChecks;

public final class BooleanResultCallback implements GridContentFunction {
    public final int kind;
    public final ActionHandler action;

    public BooleanResultCallback(int i, ActionHandler actionHandler) {
        this.kind = i;
        this.action = actionHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                if (((Boolean) obj).booleanValue()) {
                    this.action.invoke();
                    break;
                }
                // A false argument runs nothing and still returns Unit.
                break;
            default:
                NullChecks.checkNotNullParameter((EventData) obj, "it");
                return this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
