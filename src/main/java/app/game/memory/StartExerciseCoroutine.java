/*
 * Coroutine body that prepares a new exercise run. It zeroes levelState and scoreState, stores a
 * per-complexity count in roundState and another in timerState, and calls
 * AppUtils.updateComplexityLevel. It then hands a PatternGenerationJob built from the shared
 * states to B7.A_2.w with the captured scope. invoke creates a fresh copy through m and runs
 * invokeSuspend on that copy.
 */
package app.game.memory;

import M.MutableIntState;
import M.MutableState;

import app.util2.AppUtils;

import B7.CoroutineScope;

import a7.Unit;

import com.zenvalor.cognitive.training.memory.data.enums.Complexity;

import e7.Continuation;
import g7.SuspendLambda;
import o7.Function2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

// Resets the counters, sizes the round by complexity and launches the pattern generation.
public final class StartExerciseCoroutine extends SuspendLambda implements Function2 {

    public final MutableIntState levelState;
    public final MutableIntState scoreState;
    public final Complexity complexity;
    public final MutableIntState roundState;
    public final MutableState timerState;
    public final MutableState streakState;
    public final MutableIntState sessionState;
    public final CoroutineScope scope;
    public final MutableState patternState;
    public final MutableState phaseState;
    public final MutableState resultState;

    public StartExerciseCoroutine(MutableIntState levelState, MutableIntState scoreState, Complexity complexity, MutableIntState roundState, MutableState timerState, MutableState streakState, MutableIntState sessionState, CoroutineScope scope, MutableState patternState, MutableState phaseState, MutableState resultState, Continuation continuation) {

        super(2, continuation);

        this.levelState =levelState;
        this.scoreState=scoreState;
        this.complexity=complexity;
        this.roundState=roundState;
        this.timerState=timerState;

        this.streakState=streakState;
        this.sessionState=sessionState;
        this.scope=scope;

        this.patternState=patternState;
        this.phaseState=phaseState;
        this.resultState=resultState;

    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((StartExerciseCoroutine) m((Continuation) continuation, (CoroutineScope) coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation continuation, Object coroutineScope) {
        return new StartExerciseCoroutine(
                this.levelState,
                this.scoreState,
                this.complexity,
                this.roundState,
                this.timerState,
                this.streakState,
                this.sessionState,
                this.scope,
                this.patternState,
                this.phaseState,
                this.resultState,
                continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        J5.u0_2.F($result);
        this.levelState.setIntValue(0);
        this.scoreState.setIntValue(0);
        int rounds;
        Integer gridSize;
        // Switching on a null complexity throws NullPointerException before roundState is written.
        // A constant other than these three reaches the NoWhenBranchMatchedException default.
        switch (this.complexity) {
            case EASY:
                rounds = 4;
                break;
            case MEDIUM:
                rounds = 5;
                break;
            case HARD:
                rounds = 6;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // roundState is set before the job is built, and the job receives the same roundState
        // object.
        this.roundState.setIntValue(rounds);
        int initialGridSize;
        // For each level this yields the same number as the first switch. Example: MEDIUM stores 5
        // in roundState and Integer 5 in timerState.
        switch (this.complexity) {
            case EASY:
                initialGridSize = 4;
                break;
            case MEDIUM:
                initialGridSize = 5;
                break;
            case HARD:
                initialGridSize = 6;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        gridSize = initialGridSize;
        // timerState is a plain MutableState, so the value is stored boxed as an Integer.
        this.timerState.setValue(gridSize);
        AppUtils.updateComplexityLevel(this.complexity, this.streakState, this.sessionState);
        PatternGenerationJob generationJob = new PatternGenerationJob(
                this.patternState,
                this.complexity,
                this.streakState,
                this.sessionState,
                this.roundState,
                this.phaseState,
                this.resultState,
                null);
        // invokeSuspend returns Unit right after this call, without waiting for the job.
        B7.A_2.w(this.scope, null, null, generationJob, 3);
        return Unit.INSTANCE;
    }
}
