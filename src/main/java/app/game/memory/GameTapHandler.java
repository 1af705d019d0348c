package app.game.memory;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.actions.StateAction;
import app.callbacks.StateCallback;
import app.exercise.ResultViewModel;
import com.zenvalor.cognitive.training.memory.data.enums.Complexity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

/**
 * Pointer handler that hands every game state to CardDragAction. The start, end and cancel
 * callbacks share only stateHolder, so drag state lives in that one holder.
 */
public final class GameTapHandler implements PointerInputEventHandler {
    public final MutableState stateHolder;
    public final ResultViewModel soundPlayer;
    public final CoroutineScope scope;
    public final MutableState phaseState;
    public final MutableIntState tapCounter;
    public final MutableState sequenceState;
    public final MutableIntState positionCounter;
    public final MutableState tilesState;
    public final MutableIntState correctCounter;
    public final MutableState roundState;
    public final MutableState resultState;
    public final o7.c_2 listener;
    public final MutableIntState matchCounter;
    public final Complexity complexity;
    public final MutableIntState mistakeCounter;

    public GameTapHandler(MutableState stateHolder, ResultViewModel soundPlayer, CoroutineScope scope, MutableState phaseState,
                          MutableIntState tapCounter, MutableState sequenceState, MutableIntState positionCounter,
                          MutableState tilesState, MutableIntState correctCounter, MutableState roundState,
                          MutableState resultState, o7.c_2 listener, MutableIntState matchCounter, Complexity complexity,
                          MutableIntState mistakeCounter) {
        this.stateHolder = stateHolder;
        this.soundPlayer = soundPlayer;
        this.scope = scope;
        this.phaseState = phaseState;
        this.tapCounter = tapCounter;
        this.sequenceState = sequenceState;
        this.positionCounter = positionCounter;
        this.tilesState = tilesState;
        this.correctCounter = correctCounter;
        this.roundState = roundState;
        this.resultState = resultState;
        this.listener = listener;
        this.matchCounter = matchCounter;
        this.complexity = complexity;
        this.mistakeCounter = mistakeCounter;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation<? super Unit> continuation) {
        MutableState stateHolder = this.stateHolder;
        StateCallback onDragStart = new StateCallback(stateHolder, 3);
        StateAction onDragEnd = new StateAction(stateHolder, 8);
        StateAction onDragCancel = new StateAction(stateHolder, 9);
        CardDragAction onDrag = new CardDragAction(stateHolder, this.soundPlayer, this.scope, this.phaseState,
                this.tapCounter, this.sequenceState, this.positionCounter, this.tilesState, this.correctCounter,
                this.roundState, this.resultState, this.listener, this.matchCounter, this.complexity,
                this.mistakeCounter);
        Object result = w.x_2.a(pointerInputScope, onDragStart, onDragEnd, onDragCancel, onDrag, continuation);
        // A suspended result must go back unchanged so the caller can resume later. Any other
        // result means the call already finished, and it is reported as Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
