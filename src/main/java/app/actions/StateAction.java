package app.actions;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** R8-merged no-argument lambdas over one state, told apart by kind. */
public final class StateAction implements Function0<Unit> {
    public final MutableState<Object> state;
    public final int kind;

    public StateAction(MutableState<Object> state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 2: // the calibration test's Start (ResultsContent variant 0)
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6: // a board drag ended
            case 7: // a board drag was cancelled
            case 8: // a swipe drag ended
            case 9: // a swipe drag was cancelled
                state.setValue(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateAction kind " + kind);
        }
    }
}
