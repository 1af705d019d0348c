/*
 * Declares a Function0 linked to app.actions.StateAction, built from an M.W_2 state and an int
 * kind.
 */
package actions;

import relink.Link;

/** app.actions.StateAction, as BoardPointerInput names it. */
@Link("app.actions.StateAction")
public final class StateAction implements kotlin.jvm.functions.Function0 {
    public StateAction(M.W_2 state, int kind) {
    }

    public Object invoke() {
        return null;
    }
}
