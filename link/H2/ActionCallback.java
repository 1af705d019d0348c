package H2;

import relink.Link;

/** app.actions.ActionAdapter, as ExerciseScreenContent names it (the Start button). */
@Link("app.actions.ActionAdapter")
public final class ActionCallback {
    public ActionCallback(M.W_2 state, int kind) {
    }
}
