/*
 * Coroutine body that starts a round: it resets the counters, sizes the round from the difficulty,
 * then hands the shared state to B1_2.e. i builds a fresh copy bound to the given continuation
 * through m and runs o on it with Unit. m copies every captured holder and callback unchanged, so
 * each run works on the same holders as the original. o writes clickCount, errorCount, movesLeft
 * and levelState before the call to B1_2.e, so that call comes only after all four values are set.
 */
package app.memory.board;

import com.google.android.gms.internal.measurement.B1_2;
import com.zenvalor.cognitive.training.memory.data.enums.Complexity;

import kotlin.NoWhenBranchMatchedException;

public final class SequenceCoroutine extends g7.i_2 implements o7.e_2 {
    public final M.c0_2 clickCount;
    public final M.c0_2 errorCount;
    public final Complexity difficulty;
    public final M.c0_2 movesLeft;
    public final M.W_2 levelState;
    public final B7.x_2 scope;
    public final M.W_2 selectedTiles;
    public final M.W_2 matchedTiles;
    public final M.b0_2 leftBadge;
    public final M.b0_2 rightBadge;
    public final M.W_2 clickedTiles;
    public final u.c_2 onPlay;
    public final u.c_2 onFinish;
    public final M.W_2 hintState;

    public SequenceCoroutine(M.c0_2 clickCount, M.c0_2 errorCount, Complexity difficulty, M.c0_2 movesLeft, M.W_2 levelState, B7.x_2 scope, M.W_2 selectedTiles, M.W_2 matchedTiles, M.b0_2 leftBadge, M.b0_2 rightBadge, M.W_2 clickedTiles, u.c_2 onPlay, u.c_2 onFinish, M.W_2 hintState, e7.c_2 continuation) {
        super(2, continuation);
        this.clickCount = clickCount;
        this.errorCount = errorCount;
        this.difficulty = difficulty;
        this.movesLeft = movesLeft;
        this.levelState = levelState;
        this.scope = scope;
        this.selectedTiles = selectedTiles;
        this.matchedTiles = matchedTiles;
        this.leftBadge = leftBadge;
        this.rightBadge = rightBadge;
        this.clickedTiles = clickedTiles;
        this.onPlay = onPlay;
        this.onFinish = onFinish;
        this.hintState = hintState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        B7.x_2 coroutineScope = (B7.x_2) obj;
        SequenceCoroutine coroutine = (SequenceCoroutine) m((e7.c_2) obj2, coroutineScope);
        a7.n_2 unit = a7.n_2.a;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final e7.c_2 m(e7.c_2 continuation, Object obj) {
        return new SequenceCoroutine(this.clickCount, this.errorCount, this.difficulty, this.movesLeft, this.levelState, this.scope, this.selectedTiles, this.matchedTiles, this.leftBadge, this.rightBadge, this.clickedTiles, this.onPlay, this.onFinish, this.hintState, continuation);
    }

    @Override
    public final Object o(Object obj) {
        // Runs on the incoming value before any state is touched.
        J5.u0_2.F(obj);
        // Both counters restart at 0 on every run, so tallies never carry over from a previous
        // round.
        this.clickCount.k(0);
        this.errorCount.k(0);
        // The table read here is RoundComplexityMapping, not ComplexityMapping; an entry of 0
        // falls to the default branch and throws.
        int[] switchMap = RoundComplexityMapping.$SwitchMap$com$zenvalor$cognitive$training$memory$data$enums$Complexity;
        Complexity complexity = this.difficulty;
        int moves;
        // Entries 1, 2 and 3 give 4, 5 and 6 moves; for example, entry 3 sets movesLeft to 6.
        switch (switchMap[complexity.ordinal()]) {
            case 1:
                moves = 4;
                break;
            case 2:
                moves = 5;
                break;
            case 3:
                moves = 6;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        this.movesLeft.k(moves);
        // level starts at 4, which case 1 keeps; both switches give the same number for each
        // entry, so levelState always ends up equal to the moves just set.
        int level = 4;
        switch (switchMap[complexity.ordinal()]) {
            case 1:
                break;
            case 2:
                level = 5;
                break;
            case 3:
                level = 6;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        this.levelState.setValue(Integer.valueOf(level));
        // Called only after movesLeft and levelState are written; it receives the scope, tile
        // sets, badges, difficulty, movesLeft, callbacks and hintState.
        B1_2.e(this.scope, this.selectedTiles, this.matchedTiles, this.leftBadge, this.rightBadge, this.difficulty, this.movesLeft, this.clickedTiles, this.onPlay, this.onFinish, this.hintState);
        return a7.n_2.a;
    }
}
