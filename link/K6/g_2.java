package K6;

import relink.Link;

/** app.game.ControllerActionRunner, as ComposableContentLambda names it (kind 5: the progress header's total). */
@Link("app.game.ControllerActionRunner")
public final class g_2 {
    public g_2(androidx.compose.runtime.MutableIntState state, int kind) {
    }
}
