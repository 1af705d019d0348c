package H2;

import relink.Link;

/** app.actions.ActionAdapter (sets a Boolean state to true), as ResultDialogContent names it. */
@Link("app.actions.ActionAdapter")
public final class D_2 {
    public D_2(androidx.compose.runtime.MutableState state, int kind) {
    }
}
