/*
 * Coroutine body that starts a game. It resets the round and tap counters, sets levelValue from
 * the complexity, and then passes the scope, the complexity and the shared state objects to
 * t1_2.c. invoke builds a fresh instance through m and runs that instance's o step with Unit. Each
 * call therefore works on its own copy, while every copy shares the same state objects.
 */
package app.memory.board;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import com.google.android.gms.internal.measurement.t1_2;
import com.zenvalor.cognitive.training.memory.data.enums.Complexity;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class GameStartSetup extends g7.i_2 implements Function2 {
    public final MutableIntState roundIndex;
    public final MutableIntState tapCount;
    public final MutableState levelValue;
    public final Complexity complexity;
    public final CoroutineScope scope;
    public final MutableIntState correctCounter;
    public final MutableState sequenceState;
    public final MutableState selectionState;
    public final MutableState answerState;
    public final MutableState phaseState;
    public final MutableState gridState;

    public GameStartSetup(MutableIntState roundIndex, MutableIntState tapCount, MutableState levelValue,
            Complexity complexity, CoroutineScope scope, MutableIntState correctCounter, MutableState sequenceState,
            MutableState selectionState, MutableState answerState, MutableState phaseState, MutableState gridState,
            Continuation completion) {
        super(2, completion);
        this.roundIndex = roundIndex;
        this.tapCount = tapCount;
        this.levelValue = levelValue;
        this.complexity = complexity;
        this.scope = scope;
        this.correctCounter = correctCounter;
        this.sequenceState = sequenceState;
        this.selectionState = selectionState;
        this.answerState = answerState;
        this.phaseState = phaseState;
        this.gridState = gridState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        // The scope argument goes to m, which does not read it, so the copy keeps the scope stored
        // in this instance.
        GameStartSetup setup = (GameStartSetup) m((Continuation) continuationArg, scope);
        Unit unit = Unit.INSTANCE;
        setup.o(unit);
        return unit;
    }

    @Override
    public final Continuation m(Continuation completion, Object value) {
        MutableState phase = phaseState;
        MutableState grid = gridState;
        return new GameStartSetup(roundIndex, tapCount, levelValue, complexity, scope, correctCounter,
                sequenceState, selectionState, answerState, phase, grid, completion);
    }

    @Override
    public final Object o(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        J5.u0_2.F(result);
        // Both counters go back to 0 before levelValue is set, so a restarted game does not carry
        // counts over from the last one.
        roundIndex.setIntValue(0);
        tapCount.setIntValue(0);
        int levelCount;
        // Example: MEDIUM gives levelValue 5 and HARD gives 6. A null complexity makes the switch
        // throw NullPointerException after the two counters are already 0.
        switch (complexity) {
            case EASY:
                levelCount = 4;
                break;
            case MEDIUM:
                levelCount = 5;
                break;
            case HARD:
                levelCount = 6;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        Integer boxed = levelCount;
        levelValue.setValue(boxed);
        MutableState phase = phaseState;
        MutableState grid = gridState;
        // roundIndex, tapCount and levelValue are not passed on; only correctCounter and the
        // sequence, selection, answer, phase and grid states go to t1_2.c, together with the scope
        // and complexity.
        t1_2.c(scope, complexity, correctCounter, sequenceState, selectionState, answerState, phase, grid);
        return Unit.INSTANCE;
    }
}
