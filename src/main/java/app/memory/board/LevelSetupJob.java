/*
 * Resets a round before play. o writes 0 to hitCounter and missCounter, sets moveCounter to 3, 4
 * or 5 and levelState to 4, 5 or 6 for EASY, MEDIUM or HARD. It then passes the scope with the
 * card, selection, phase, move and progress holders to android.support.v4.media.session.b_2.c. i
 * builds a fresh job through m and calls o on it directly, and o contains no suspending call
 * before returning a7.n_2.a.
 */
package app.memory.board;

import com.zenvalor.cognitive.training.memory.data.enums.Complexity;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LevelSetupJob extends g7.i_2 implements o7.e_2 {
    public final M.c0_2 hitCounter;
    public final M.c0_2 missCounter;
    public final Complexity complexity;
    public final M.c0_2 moveCounter;
    public final M.W_2 levelState;
    public final B7.x_2 scope;
    public final M.W_2 cardsState;
    public final M.W_2 selectionState;
    public final M.c0_2 progressState;
    public final M.W_2 phaseState;

    /**
     * Parameters are positional and generically named; the assignments fix which holder becomes
     * which field, and m depends on that order.
     */
    public LevelSetupJob(B7.x_2 coroutineScope, M.W_2 mutableState, M.W_2 mutableState2, M.W_2 mutableState3, M.W_2 mutableState4, M.c0_2 mutableIntState, M.c0_2 mutableIntState2, M.c0_2 mutableIntState3, M.c0_2 mutableIntState4, Complexity complexity, e7.c_2 continuation) {
        super(2, continuation);
        this.hitCounter = mutableIntState;
        this.missCounter = mutableIntState2;
        this.complexity = complexity;
        this.moveCounter = mutableIntState3;
        this.levelState = mutableState;
        this.scope = coroutineScope;
        this.cardsState = mutableState2;
        this.selectionState = mutableState3;
        this.progressState = mutableIntState4;
        this.phaseState = mutableState4;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        B7.x_2 coroutineScope = (B7.x_2) obj;
        LevelSetupJob levelSetupJob = (LevelSetupJob) m((e7.c_2) obj2, coroutineScope);
        a7.n_2 unit = a7.n_2.a;
        levelSetupJob.o(unit);
        return unit;
    }

    @Override
    public final e7.c_2 m(e7.c_2 continuation, Object obj) {
        M.c0_2 mutableIntState = this.progressState;
        M.W_2 mutableState = this.phaseState;
        M.c0_2 mutableIntState2 = this.hitCounter;
        M.c0_2 mutableIntState3 = this.missCounter;
        // m ignores its second argument and passes every field back in constructor order. For
        // example, phaseState fills the fourth M.W_2 slot and progressState the last M.c0_2 slot,
        // so the copy has the same mapping.
        return new LevelSetupJob(this.scope, this.levelState, this.cardsState, this.selectionState, mutableState, mutableIntState2, mutableIntState3, this.moveCounter, mutableIntState, this.complexity, continuation);
    }

    @Override
    public final Object o(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // J5.u0_2.F is applied to the incoming result before any state is written.
        J5.u0_2.F(obj);
        this.hitCounter.k(0);
        this.missCounter.k(0);
        // WhenMappings turns the ordinal into 1, 2 or 3, and 1 keeps the default of 3 moves. An
        // entry of 0, for a constant the table did not fill, reaches the throw.
        int mode = WhenMappings.$EnumSwitchMapping$0[this.complexity.ordinal()];
        int moves = 3;
        if (mode != 1) {
            if (mode == 2) {
                moves = 4;
            } else if (mode == 3) {
                moves = 5;
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
        this.moveCounter.k(moves);
        // The same table is read again, so, for example, MEDIUM yields 4 moves here and level 5.
        int levelMode = WhenMappings.$EnumSwitchMapping$0[this.complexity.ordinal()];
        int level = 4;
        if (levelMode != 1) {
            if (levelMode == 2) {
                level = 5;
            } else if (levelMode == 3) {
                level = 6;
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
        this.levelState.setValue(Integer.valueOf(level));
        // This call comes after the writes above, so moveCounter already holds its new value when
        // passed. levelState and the two reset counters are not passed.
        android.support.v4.media.session.b_2.c(this.scope, this.cardsState, this.selectionState, this.phaseState, this.moveCounter, this.progressState, this.complexity);
        return a7.n_2.a;
    }
}
