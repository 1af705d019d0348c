/*
 * Handles pointer movement during a swipe exercise. Each call compares the current position with
 * the start offset in swipeStartState, classifies the movement as Up, Down, Left or Right, and,
 * while the phase is Active, checks it against the entry of directions at pointerIndex. A correct
 * swipe marks completed and bumps correctCount and pointerIndex; once every direction is matched
 * it locks the phase, plays AudioType.RIGHT and hands a SwipeRoundTickJob to B7.A_2.w. A wrong
 * swipe records wrongIndex and hands a CounterResetJob to the same call.
 */
package app.game.memory;

import M.MutableIntState;
import M.MutableState;

import app.exercise.ResultViewModel;

import B7.CoroutineScope;

import o7.Function2;

import a7.Unit;

import d0.Offset;

import com.zenvalor.cognitive.training.memory.data.enums.AudioType;
import com.zenvalor.cognitive.training.memory.data.enums.Complexity;
import com.zenvalor.cognitive.training.memory.data.enums.Phase;
import com.zenvalor.cognitive.training.memory.ui.screens.exercises.visual.SwipeDirection;

import java.util.ArrayList;
import java.util.List;

// Turns a drag into a swipe direction and checks it against the expected sequence.
public final class SwipeInputHandler implements Function2 {

    public final MutableState swipeStartState;
    public final ResultViewModel viewModel;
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

    public SwipeInputHandler(MutableState swipeStartState, ResultViewModel viewModel, CoroutineScope scope, MutableState phaseState, MutableIntState pointerIndex, MutableState directions, MutableIntState swipes, MutableState completed, MutableIntState correctCount, MutableState currentRound, MutableState totalRounds, o7.c_2 onComplete, MutableIntState swipeCount, Complexity complexity, MutableIntState wrongIndex) {
        this.swipeStartState=swipeStartState;
        this.viewModel=viewModel;
        this.scope=scope;
        this.phaseState=phaseState;
        this.pointerIndex=pointerIndex;
        this.directions=directions;
        this.swipes=swipes;
        this.completed=completed;
        this.correctCount=correctCount;
        this.currentRound=currentRound;
        this.totalRounds=totalRounds;
        this.onComplete=onComplete;
        this.swipeCount=swipeCount;
        this.complexity=complexity;
        this.wrongIndex=wrongIndex;
    }

    @Override
    public final Object invoke(Object change, Object offset) {
        androidx.compose.ui.input.pointer.k currentObj = (androidx.compose.ui.input.pointer.k) change;
        Offset current = (Offset) this.swipeStartState.getValue();
        // A null start means no origin is recorded, so the call returns Unit without acting.
        if (current != null) {
            long currentPoint = currentObj.c;
            // Both longs pack x into the high 32 bits and y into the low 32 bits as float bit
            // patterns, which intBitsToFloat unpacks.
            float currentX = Float.intBitsToFloat((int)(currentPoint >> 32));
            long startPoint = current.packedValue;
            float deltaX = currentX - Float.intBitsToFloat((int)(startPoint >> 32));
            float deltaY = Float.intBitsToFloat((int)(currentPoint & 0xFFFFFFFFL)) - Float.intBitsToFloat((int)(startPoint & 0xFFFFFFFFL));
            // A swipe must move more than 100 px along its dominant axis
            SwipeDirection swipeResult = Math.abs(deltaY) > Math.abs(deltaX) && deltaY > 100.0f ? SwipeDirection.Down : Math.abs(deltaY) > Math.abs(deltaX) && deltaY < -100.0f ? SwipeDirection.Up : Math.abs(deltaX) > Math.abs(deltaY) && deltaX < -100.0f ? SwipeDirection.Left : Math.abs(deltaX) > Math.abs(deltaY) && deltaX > 100.0f ? SwipeDirection.Right : null;
            // Example: deltaX 150 and deltaY -40 give Right, while deltaX 80 gives null. Equal
            // magnitudes also give null. On null the start is kept, so later moves are measured
            // from the same origin.
            if (swipeResult != null) {
                // Swipes outside the Active phase, or after the last direction, are ignored, but
                // the start is still cleared below.
                if (this.phaseState.getValue() == Phase.Active && this.pointerIndex.getIntValue() < ((List) this.directions.getValue()).size()) {
                    // swipes counts every accepted swipe, right or wrong.
                    this.swipes.setIntValue(this.swipes.getIntValue() + 1);
                    // This is a reference comparison, so directions must hold SwipeDirection
                    // constants.
                    if (swipeResult != ((List) this.directions.getValue()).get(this.pointerIndex.getIntValue())) {
                        // A wrong swipe records the failed position in wrongIndex and does not
                        // advance pointerIndex, so the same step must be repeated.
                        this.wrongIndex.setIntValue(this.pointerIndex.getIntValue());
                        CounterResetJob resetJob = new CounterResetJob(this.wrongIndex, null);
                        B7.A_2.w(this.scope, null, null, resetJob, 3);
                    } else {
                        ArrayList answers = b7.n_2.r0((List) this.completed.getValue());
                        // completed must hold at least as many entries as directions, or this set
                        // throws IndexOutOfBoundsException.
                        answers.set(this.pointerIndex.getIntValue(), Boolean.TRUE);
                        this.completed.setValue(answers);
                        this.correctCount.setIntValue(this.correctCount.getIntValue() + 1);
                        // Example: with three directions and pointerIndex 2, a correct swipe sets
                        // index 2 in completed, raises pointerIndex to 3 and enters the
                        // end-of-sequence branch.
                        this.pointerIndex.setIntValue(this.pointerIndex.getIntValue() + 1);
                        if (this.pointerIndex.getIntValue() == ((List) this.directions.getValue()).size()) {
                            // ActiveLocked makes the Active check above fail, so further swipes
                            // are ignored while this phase stays set.
                            this.phaseState.setValue(Phase.ActiveLocked);
                            this.viewModel.tiles.play(AudioType.RIGHT);
                            // The round job receives currentRound, totalRounds, onComplete, the
                            // scope and all the shared counters.
                            SwipeRoundTickJob roundJob = new SwipeRoundTickJob(
                                    this.currentRound,
                                    this.totalRounds,
                                    this.onComplete,
                                    this.phaseState,
                                    this.scope,
                                    this.swipeCount,
                                    this.directions,
                                    this.completed,
                                    this.complexity,
                                    this.pointerIndex,
                                    this.wrongIndex,
                                    this.swipes,
                                    this.correctCount,
                                    null);
                            B7.A_2.w(this.scope, null, null, roundJob, 3);
                        }
                    }
                }
                // Clearing the start means one drag yields at most one recognised swipe; after
                // this, calls return without acting until swipeStartState holds an offset again.
                this.swipeStartState.setValue(null);
            }
        }
        return Unit.INSTANCE;
    }
}
