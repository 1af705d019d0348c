package app.actions;

import M.W_2;

/**
 * Sets a Boolean state to true when run: the exercise session's Start (kind 5, also named H2.ActionCallback) and
 * its restart flag (kinds 3 and 4: the result view and the top bar).
 */
public final class ActionAdapter implements o7.a_2 {
    public final W_2 state;
    public final int kind;

    public ActionAdapter(W_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        this.state.setValue(Boolean.TRUE);
        return a7.n_2.a;
    }
}
