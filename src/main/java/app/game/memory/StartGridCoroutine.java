package app.game.memory;

import M.MutableIntState;
import M.MutableState;

import B7.CoroutineScope;

import a7.Unit;

import com.zenvalor.cognitive.training.memory.data.enums.Complexity;

import e7.Continuation;
import g7.SuspendLambda;
import o7.Function2;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

// Resets the counters, picks the sequence length by complexity and launches the swipe sequence.
public final class StartGridCoroutine extends SuspendLambda implements Function2 {

    public final MutableIntState levelState;
    public final MutableIntState scoreState;
    public final Complexity complexity;
    public final MutableIntState roundState;
    public final MutableState timerState;
    public final CoroutineScope scope;
    public final MutableState activeIndices;
    public final MutableState streakState;
    public final MutableState phaseState;
    public final MutableIntState sessionState;
    public final MutableIntState resultState;

    public StartGridCoroutine(MutableIntState levelState, MutableIntState scoreState, Complexity complexity, MutableIntState roundState, MutableState timerState, CoroutineScope scope, MutableState activeIndices, MutableState streakState, MutableState phaseState, MutableIntState sessionState, MutableIntState resultState, Continuation continuation) {

        super(2, continuation);

        this.levelState =levelState;
        this.scoreState=scoreState;
        this.complexity=complexity;
        this.roundState=roundState;
        this.timerState=timerState;
        this.scope=scope;

        this.activeIndices =activeIndices;
        this.streakState=streakState;
        this.phaseState =phaseState;

        this.sessionState=sessionState;
        this.resultState=resultState;

    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each invocation builds a fresh instance bound to the new continuation, then runs its
        // body once.
        return ((StartGridCoroutine) m((Continuation) continuation, (CoroutineScope) coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation continuation, Object coroutineScope) {
        return new StartGridCoroutine(
                this.levelState,
                this.scoreState,
                this.complexity,
                this.roundState,
                this.timerState,
                this.scope,
                this.activeIndices,
                this.streakState,
                this.phaseState,
                this.sessionState,
                this.resultState,
                continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        J5.u0_2.F($result);
        // Level and score are zeroed first, so every start begins from 0 regardless of the
        // previous run.
        this.levelState.setIntValue(0);
        this.scoreState.setIntValue(0);
        int rounds;
        // EASY always gives 3. MEDIUM and HARD take their count from the two-element lists {4, 5}
        // and {6, 7}, so a HARD count is never below a MEDIUM one. A null complexity throws
        // NullPointerException here.
        switch (this.complexity) {
            case EASY:
                rounds = 3;
                break;
            case MEDIUM: {
                List choices = b7.l_2.P(new Integer[]{4, 5});
                s7.a_2 random = s7.d_2.z;
                rounds = ((Number) b7.n_2.i0(choices)).intValue();
                break;
            }
            case HARD: {
                List choices = b7.l_2.P(new Integer[]{6, 7});
                s7.a_2 random = s7.d_2.z;
                rounds = ((Number) b7.n_2.i0(choices)).intValue();
                break;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
        this.roundState.setIntValue(rounds);
        int gridSize;
        // The value stored in timerState does not vary within a complexity: 4, 5 or 6, independent
        // of the count chosen above.
        switch (this.complexity) {
            case EASY:
                gridSize = 4;
                break;
            case MEDIUM:
                gridSize = 5;
                break;
            case HARD:
                gridSize = 6;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        Integer boxedGridSize = gridSize;
        this.timerState.setValue(boxedGridSize);
        SwipeSequenceJob sequenceJob = new SwipeSequenceJob(
                this.roundState,
                this.activeIndices,
                this.streakState,
                this.phaseState,
                this.complexity,
                this.sessionState,
                this.resultState,
                null);
        // The body never suspends; the sequence job is handed to this.scope and Unit is returned
        // at once.
        B7.A_2.w(this.scope, null, null, sequenceJob, 3);
        return Unit.INSTANCE;
    }
}
