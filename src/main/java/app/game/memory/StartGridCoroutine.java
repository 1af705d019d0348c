/*
 * Coroutine body that starts a swipe-memory run. It zeroes correctCount and swipes, sets
 * swipeCount and totalRounds from the complexity, and passes a SwipeSequenceJob to B7.A_2.w with
 * the captured scope. That job shares swipeCount, directions, completed, phaseState, pointerIndex
 * and wrongIndex. invoke copies the lambda via m with the new continuation and runs invokeSuspend
 * on that copy.
 */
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

    /**
     * correctCount and swipes are zeroed at the start, and neither is passed to SwipeSequenceJob.
     */
    public final MutableIntState correctCount;
    public final MutableIntState swipes;
    public final Complexity complexity;
    public final MutableIntState swipeCount;
    public final MutableState totalRounds;
    public final CoroutineScope scope;
    public final MutableState directions;
    public final MutableState completed;
    public final MutableState phaseState;
    public final MutableIntState pointerIndex;
    public final MutableIntState wrongIndex;

    public StartGridCoroutine(MutableIntState correctCount, MutableIntState swipes, Complexity complexity, MutableIntState swipeCount, MutableState totalRounds, CoroutineScope scope, MutableState directions, MutableState completed, MutableState phaseState, MutableIntState pointerIndex, MutableIntState wrongIndex, Continuation continuation) {

        super(2, continuation);

        this.correctCount =correctCount;
        this.swipes=swipes;
        this.complexity=complexity;
        this.swipeCount=swipeCount;
        this.totalRounds=totalRounds;
        this.scope=scope;

        this.directions =directions;
        this.completed=completed;
        this.phaseState =phaseState;

        this.pointerIndex=pointerIndex;
        this.wrongIndex=wrongIndex;

    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((StartGridCoroutine) m((Continuation) continuation, (CoroutineScope) coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation continuation, Object coroutineScope) {
        // The coroutineScope argument is not used; the copy keeps the scope stored at
        // construction.
        return new StartGridCoroutine(
                this.correctCount,
                this.swipes,
                this.complexity,
                this.swipeCount,
                this.totalRounds,
                this.scope,
                this.directions,
                this.completed,
                this.phaseState,
                this.pointerIndex,
                this.wrongIndex,
                continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        J5.u0_2.F($result);
        // The correct count and the swipes are zeroed first, so every start begins from 0
        // regardless of the previous run.
        this.correctCount.setIntValue(0);
        this.swipes.setIntValue(0);
        int count;
        // A null complexity makes this switch throw NullPointerException. By then correctCount and
        // swipes are already zero, but swipeCount is unchanged.
        switch (this.complexity) {
            case EASY:
                count = 3;
                break;
            case MEDIUM: {
                // For MEDIUM the count is whichever of 4 and 5 b7.n_2.i0 returns from the list.
                // HARD does the same with 6 and 7, and EASY is fixed at 3.
                List choices = b7.l_2.P(new Integer[]{4, 5});
                s7.a_2 random = s7.d_2.z;
                count = ((Number) b7.n_2.i0(choices)).intValue();
                break;
            }
            case HARD: {
                List choices = b7.l_2.P(new Integer[]{6, 7});
                s7.a_2 random = s7.d_2.z;
                count = ((Number) b7.n_2.i0(choices)).intValue();
                break;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
        // swipeCount is written before the job is created, and the job receives the same
        // MutableIntState.
        this.swipeCount.setIntValue(count);
        int rounds;
        // The value stored in totalRounds does not vary within a complexity: 4, 5 or 6, independent
        // of the count chosen above.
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
        Integer boxedRounds = rounds;
        // totalRounds is a plain MutableState, so the int is boxed first. Example: HARD gives
        // swipeCount 6 or 7 and totalRounds 6.
        this.totalRounds.setValue(boxedRounds);
        SwipeSequenceJob sequenceJob = new SwipeSequenceJob(
                this.swipeCount,
                this.directions,
                this.completed,
                this.phaseState,
                this.complexity,
                this.pointerIndex,
                this.wrongIndex,
                null);
        // The body returns Unit right after this call, without waiting on the job.
        B7.A_2.w(this.scope, null, null, sequenceJob, 3);
        return Unit.INSTANCE;
    }
}
