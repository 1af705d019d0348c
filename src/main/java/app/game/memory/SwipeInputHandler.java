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
    public final ResultViewModel gestureHandler;
    public final CoroutineScope scope;
    public final MutableState phaseState;
    public final MutableIntState pointerIndex;
    public final MutableState itemList;
    public final MutableIntState cursorIndex;
    public final MutableState answerState;
    public final MutableIntState correctCount;
    public final MutableState roundState;
    public final MutableState streakState;
    public final o7.c_2 onComplete;
    public final MutableIntState scoreCounter;
    public final Complexity complexity;
    public final MutableIntState attemptCounter;

    public SwipeInputHandler(MutableState swipeStartState, ResultViewModel gestureHandler, CoroutineScope scope, MutableState phaseState, MutableIntState pointerIndex, MutableState itemList, MutableIntState cursorIndex, MutableState answerState, MutableIntState correctCount, MutableState roundState, MutableState streakState, o7.c_2 onComplete, MutableIntState scoreCounter, Complexity complexity, MutableIntState attemptCounter) {
        this.swipeStartState=swipeStartState;
        this.gestureHandler=gestureHandler;
        this.scope=scope;
        this.phaseState=phaseState;
        this.pointerIndex=pointerIndex;
        this.itemList=itemList;
        this.cursorIndex=cursorIndex;
        this.answerState=answerState;
        this.correctCount=correctCount;
        this.roundState=roundState;
        this.streakState=streakState;
        this.onComplete=onComplete;
        this.scoreCounter=scoreCounter;
        this.complexity=complexity;
        this.attemptCounter=attemptCounter;
    }

    @Override
    public final Object invoke(Object change, Object offset) {
        androidx.compose.ui.input.pointer.k currentObj = (androidx.compose.ui.input.pointer.k) change;
        Offset current = (Offset) this.swipeStartState.getValue();
        if (current != null) {
            // Offsets are packed, with the x float in the high 32 bits and the y float in the low
            // 32 bits.
            long currentPoint = currentObj.c;
            float currentX = Float.intBitsToFloat((int)(currentPoint >> 32));
            long startPoint = current.packedValue;
            float deltaX = currentX - Float.intBitsToFloat((int)(startPoint >> 32));
            float deltaY = Float.intBitsToFloat((int)(currentPoint & 0xFFFFFFFFL)) - Float.intBitsToFloat((int)(startPoint & 0xFFFFFFFFL));
            // A swipe must move more than 100 px along its dominant axis
            SwipeDirection swipeResult = Math.abs(deltaY) > Math.abs(deltaX) && deltaY > 100.0f ? SwipeDirection.Down : Math.abs(deltaY) > Math.abs(deltaX) && deltaY < -100.0f ? SwipeDirection.Up : Math.abs(deltaX) > Math.abs(deltaY) && deltaX < -100.0f ? SwipeDirection.Left : Math.abs(deltaX) > Math.abs(deltaY) && deltaX > 100.0f ? SwipeDirection.Right : null;
            if (swipeResult != null) {
                // Swipes count only in Phase.Active and while the sequence still has an unanswered
                // step; otherwise the swipe is consumed with no effect.
                if (this.phaseState.getValue() == Phase.Active && this.pointerIndex.getIntValue() < ((List) this.itemList.getValue()).size()) {
                    // cursorIndex counts every accepted swipe, right or wrong.
                    this.cursorIndex.setIntValue(this.cursorIndex.getIntValue() + 1);
                    // This is a reference comparison, so itemList must hold SwipeDirection
                    // constants.
                    if (swipeResult != ((List) this.itemList.getValue()).get(this.pointerIndex.getIntValue())) {
                        // A wrong swipe records the failed position in attemptCounter and does not
                        // advance pointerIndex, so the same step must be repeated.
                        this.attemptCounter.setIntValue(this.pointerIndex.getIntValue());
                        CounterResetJob resetJob = new CounterResetJob(this.attemptCounter, null);
                        B7.A_2.w(this.scope, null, null, resetJob, 3);
                    } else {
                        ArrayList answers = b7.n_2.r0((List) this.answerState.getValue());
                        // answerState must hold at least as many entries as itemList, or this set
                        // throws IndexOutOfBoundsException.
                        answers.set(this.pointerIndex.getIntValue(), Boolean.TRUE);
                        this.answerState.setValue(answers);
                        this.correctCount.setIntValue(this.correctCount.getIntValue() + 1);
                        this.pointerIndex.setIntValue(this.pointerIndex.getIntValue() + 1);
                        if (this.pointerIndex.getIntValue() == ((List) this.itemList.getValue()).size()) {
                            // ActiveLocked fails the Active check above, so no further swipes are
                            // counted once the last step is matched.
                            this.phaseState.setValue(Phase.ActiveLocked);
                            this.gestureHandler.tiles.play(AudioType.RIGHT);
                            SwipeRoundTickJob roundJob = new SwipeRoundTickJob(
                                    this.roundState,
                                    this.streakState,
                                    this.onComplete,
                                    this.phaseState,
                                    this.scope,
                                    this.scoreCounter,
                                    this.itemList,
                                    this.answerState,
                                    this.complexity,
                                    this.pointerIndex,
                                    this.attemptCounter,
                                    this.cursorIndex,
                                    this.correctCount,
                                    null);
                            B7.A_2.w(this.scope, null, null, roundJob, 3);
                        }
                    }
                }
                // Cleared after any recognised direction, even a rejected one, so one drag yields
                // at most one swipe.
                this.swipeStartState.setValue(null);
            }
        }
        return Unit.INSTANCE;
    }
}
