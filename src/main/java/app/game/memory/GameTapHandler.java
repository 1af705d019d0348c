/*
 * Sets up drag handling for the game area. Each time this pointer-input handler runs, it builds
 * three small callbacks over the shared stateHolder and one CardDragAction that carries all
 * fifteen captured fields. It then passes them, with the pointer scope, to w.x_2.a and returns
 * whatever that call produces. Every callback receives the same state objects rather than copies
 * of their values, so what they write outlives a single gesture.
 */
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

public final class GameTapHandler implements PointerInputEventHandler {
    public final MutableState stateHolder;
    public final ResultViewModel soundPlayer;
    public final CoroutineScope scope;
    public final MutableState phaseState;
    public final MutableIntState pointerIndex;
    public final MutableState directions;
    public final MutableIntState swipes;
    public final MutableState completed;
    public final MutableIntState correctCount;
    public final MutableState currentRound;
    public final MutableState totalRounds;
    public final o7.c_2 onComplete;
    public final MutableIntState swipeCount;
    public final Complexity complexity;
    public final MutableIntState wrongIndex;

    public GameTapHandler(MutableState stateHolder, ResultViewModel soundPlayer, CoroutineScope scope, MutableState phaseState,
                          MutableIntState pointerIndex, MutableState directions, MutableIntState swipes,
                          MutableState completed, MutableIntState correctCount, MutableState currentRound,
                          MutableState totalRounds, o7.c_2 onComplete, MutableIntState swipeCount, Complexity complexity,
                          MutableIntState wrongIndex) {
        this.stateHolder = stateHolder;
        this.soundPlayer = soundPlayer;
        this.scope = scope;
        this.phaseState = phaseState;
        this.pointerIndex = pointerIndex;
        this.directions = directions;
        this.swipes = swipes;
        this.completed = completed;
        this.correctCount = correctCount;
        this.currentRound = currentRound;
        this.totalRounds = totalRounds;
        this.onComplete = onComplete;
        this.swipeCount = swipeCount;
        this.complexity = complexity;
        this.wrongIndex = wrongIndex;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation<? super Unit> continuation) {
        MutableState stateHolder = this.stateHolder;
        // Only CardDragAction sees the other fourteen fields; the other three callbacks are built
        // from stateHolder and a fixed integer (3, 8 or 9) alone.
        StateCallback onDragStart = new StateCallback(stateHolder, 3);
        StateAction onDragEnd = new StateAction(stateHolder, 8);
        StateAction onDragCancel = new StateAction(stateHolder, 9);
        // Arguments are passed in the same order the fields are declared in this class.
        CardDragAction onDrag = new CardDragAction(stateHolder, this.soundPlayer, this.scope, this.phaseState,
                this.pointerIndex, this.directions, this.swipes, this.completed, this.correctCount,
                this.currentRound, this.totalRounds, this.onComplete, this.swipeCount, this.complexity,
                this.wrongIndex);
        // The incoming continuation is forwarded, so w.x_2.a can suspend this handler instead of
        // blocking.
        Object result = w.x_2.a(pointerInputScope, onDragStart, onDragEnd, onDragCancel, onDrag, continuation);
        // A suspended call yields the COROUTINE_SUSPENDED marker, which has to be returned
        // unchanged so the caller waits for a later resumption; any other result means the call
        // finished, and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
