/*
 * An action on a MutableIntState. Kinds 0 to 3 add one through CounterUtils.add, and any other
 * kind sets the value to 3 no matter what it was. For example, a state of 2 becomes 3 under kind
 * 1, and a state of 7 becomes 3 under kind 4.
 */
package app.game;

import compose.MutableIntState;

import core.Unit;

import counters.CounterUtils;

import functions.ActionHandler;

public final class ControllerActionRunner implements ActionHandler {
    public final int kind;
    public final MutableIntState state;

    public ControllerActionRunner(MutableIntState mutableIntState, int i) {
        this.kind = i;
        this.state = mutableIntState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
                CounterUtils.add(this.state, 1);
                break;
            default:
                this.state.setIntValue(3);
                break;
        }
        return Unit.INSTANCE;
    }
}
