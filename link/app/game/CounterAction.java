package app.game;

import relink.Link;

/** app.game.ControllerActionRunner (kinds other than 0-3 set the counter to 3), as ResultsContent names it. */
@Link("app.game.ControllerActionRunner")
public final class CounterAction {
    public CounterAction(androidx.compose.runtime.MutableIntState state, int kind) {
    }
}
