/*
 * Runs the start of a sequence level as a coroutine body. It calls k(0) on firstCell and
 * secondCell, sets highlight to a cell count taken from complexity, and then hands the remaining
 * state holders and both callbacks to ComposeHelpers.resetSequenceRound. Invoking i first copies
 * the instance through m with the given continuation and then runs o on the copy, so each launch
 * gets fresh coroutine state while sharing the same state holders.
 */
package app.memory.board;

import app.result.ResultThrower;
import app.ui.ComposeHelpers;
import com.zenvalor.cognitive.training.memory.data.enums.Complexity;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LevelStartCoroutine extends g7.i_2 implements o7.e_2 {

    public final M.c0_2 firstCell;
    public final M.c0_2 secondCell;
    public final M.W_2 highlight;
    public final Complexity complexity;
    public final long durationMs;
    public final B7.x_2 scope;
    public final M.c0_2 thirdCell;
    public final M.W_2 pendingState;
    public final M.W_2 activeState;
    public final M.W_2 doneState;
    public final M.W_2 feedbackState;
    public final M.W_2 lockState;
    public final M.W_2 roundState;
    public final u.c_2 onShown;
    public final u.c_2 onComplete;
    public final M.W_2 flag;

    public LevelStartCoroutine(M.c0_2 p0, M.c0_2 p1, M.W_2 p2, Complexity p3, long p4, B7.x_2 p5, M.c0_2 p6, M.W_2 p7, M.W_2 p8, M.W_2 p9, M.W_2 p10, M.W_2 p11, M.W_2 p12, u.c_2 p13, u.c_2 p14, M.W_2 p15, e7.c_2 p16) {
        super(2, p16);
        this.firstCell = p0;
        this.secondCell = p1;
        this.highlight = p2;
        this.complexity = p3;
        this.durationMs = p4;
        this.scope = p5;
        this.thirdCell = p6;
        this.pendingState = p7;
        this.activeState = p8;
        this.doneState = p9;
        this.feedbackState = p10;
        this.lockState = p11;
        this.roundState = p12;
        this.onShown = p13;
        this.onComplete = p14;
        this.flag = p15;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        B7.x_2 p0CoroutineScope = (B7.x_2) p0;
        // The work runs on the copy returned by m, with a7.n_2.a as the resumed value.
        LevelStartCoroutine levelStartCoroutine = (LevelStartCoroutine) m((e7.c_2) p1, p0CoroutineScope);
        a7.n_2 unit = a7.n_2.a;
        levelStartCoroutine.o(unit);
        return unit;
    }

    @Override
    public final e7.c_2 m(e7.c_2 completion, Object obj) {
        u.c_2 callback = onComplete;
        M.W_2 state2 = flag;
        LevelStartCoroutine levelStartCoroutine;
        {
            // Every field goes into the copy unchanged; only the continuation is new.
            levelStartCoroutine = new LevelStartCoroutine(firstCell, secondCell, highlight, complexity, durationMs, scope, thirdCell, pendingState, activeState, doneState, feedbackState, lockState, roundState, onShown, callback, state2, completion);
            return levelStartCoroutine;
        }
    }

    @Override
    public final Object o(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure runs first, so a failed resume value throws before any state holder is
        // touched.
        ResultThrower.throwOnFailure(obj);
        firstCell.k(0);
        secondCell.k(0);
        int count;
        // Cell count per level: EASY 4, MEDIUM 5, HARD 6. For MEDIUM, highlight ends up holding 5.
        switch (complexity) {
            case EASY:
                count = 4;
                break;
            case MEDIUM:
                count = 5;
                break;
            case HARD:
                count = 6;
                break;
            // Only reached if Complexity has a constant this switch does not list.
            default:
                throw new NoWhenBranchMatchedException();
        }

        Integer n = count;
        highlight.setValue(n);
        u.c_2 callback = onComplete;
        M.W_2 state2 = flag;
        {
            // Runs after highlight is set and after both k(0) calls, so their effects are already
            // in place when the round is reset.
            ComposeHelpers.resetSequenceRound(durationMs, scope, thirdCell, pendingState, activeState, doneState, feedbackState, lockState, complexity, roundState, onShown, callback, state2);
            return a7.n_2.a;
        }
    }

}
