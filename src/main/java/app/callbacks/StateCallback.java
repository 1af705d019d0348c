package app.callbacks;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** R8-merged one-argument lambdas that store their argument in a state, told apart by kind. */
public final class StateCallback implements Function1<Object, Unit> {
    public final MutableState<Object> state;
    public final int kind;

    public StateCallback(MutableState<Object> state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        switch (kind) {
            case 2: // a board drag started at this Offset
            case 3: // a swipe drag started at this Offset
                state.setValue(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateCallback kind " + kind);
        }
    }
}
