/*
 * Coroutine body that starts a round-based level. It zeroes the round and tap counters, sets
 * targetCounter and timerState from the complexity, and then passes the scope, the states and two
 * counters to v1_2.f. invoke builds a fresh instance through m and runs that instance's o step
 * with Unit. m copies every field and keeps the stored scope rather than the one passed in.
 */
package app.memory.board;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import com.google.android.gms.internal.measurement.v1_2;
import com.zenvalor.cognitive.training.memory.data.enums.Complexity;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LevelTimerSetup extends g7.i_2 implements Function2 {
    public final MutableIntState roundIndex;
    public final MutableIntState tapCount;
    public final Complexity complexity;
    public final MutableIntState targetCounter;
    public final MutableState timerState;
    public final CoroutineScope scope;
    public final MutableIntState cursorCounter;
    public final MutableState sequenceState;
    public final MutableState selectionState;
    public final MutableState answerState;

    public LevelTimerSetup(CoroutineScope scope, MutableState timerState, MutableState sequenceState,
            MutableState selectionState, MutableState answerState, MutableIntState roundIndex,
            MutableIntState tapCount, MutableIntState targetCounter, MutableIntState cursorCounter,
            Complexity complexity, Continuation completion) {
        super(2, completion);
        this.roundIndex = roundIndex;
        this.tapCount = tapCount;
        this.complexity = complexity;
        this.targetCounter = targetCounter;
        this.timerState = timerState;
        this.scope = scope;
        this.cursorCounter = cursorCounter;
        this.sequenceState = sequenceState;
        this.selectionState = selectionState;
        this.answerState = answerState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        LevelTimerSetup setup = (LevelTimerSetup) m((Continuation) continuationArg, scope);
        Unit unit = Unit.INSTANCE;
        setup.o(unit);
        return unit;
    }

    @Override
    public final Continuation m(Continuation completion, Object value) {
        MutableState selectionState = this.selectionState;
        MutableState answerState = this.answerState;
        return new LevelTimerSetup(scope, timerState, sequenceState, selectionState, answerState, roundIndex,
                tapCount, targetCounter, cursorCounter, complexity, completion);
    }

    @Override
    public final Object o(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        J5.u0_2.F(result);
        // The counters are zeroed so that a restart does not carry counts over from the previous
        // level; neither counter is passed to v1_2.f.
        roundIndex.setIntValue(0);
        tapCount.setIntValue(0);
        int roundsCount;
        // Example: EASY gives 3 rounds, MEDIUM 4 and HARD 5. A null complexity makes the switch
        // throw NullPointerException after the counters are already 0.
        switch (complexity) {
            case EASY:
                roundsCount = 3;
                break;
            case MEDIUM:
                roundsCount = 4;
                break;
            case HARD:
                roundsCount = 5;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        targetCounter.setIntValue(roundsCount);
        // timerValue starts at 4 and the EASY case leaves it there, so for each of the three
        // levels the timer is one more than the round count: EASY 4, MEDIUM 5, HARD 6.
        int timerValue = 4;
        switch (complexity) {
            case EASY:
                break;
            case MEDIUM:
                timerValue = 5;
                break;
            case HARD:
                timerValue = 6;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        Integer boxed = timerValue;
        timerState.setValue(boxed);
        MutableState selection = selectionState;
        MutableState answer = answerState;
        CoroutineScope scope = this.scope;
        Complexity complexity1 = this.complexity;
        MutableIntState cursor = cursorCounter;
        MutableIntState target = targetCounter;
        // targetCounter is passed after it is set, so v1_2.f receives the counter already holding
        // the new round count; timerState is not passed.
        v1_2.f(scope, sequenceState, selection, answer, cursor, target, complexity1);
        return Unit.INSTANCE;
    }
}
