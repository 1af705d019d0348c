/*
 * Resets and rebuilds a round when run as a coroutine step. It zeroes the level and score holders,
 * derives a row count and path length from the complexity's case number, then hands the shared
 * state holders to S1_2.i. i creates a fresh copy through m and runs o on it. m copies every
 * captured holder along with the new continuation, so each run works on the same shared state.
 */
package app.memory.board;

import J5.u0_2;

import com.google.android.gms.internal.measurement.S1_2;
import com.zenvalor.cognitive.training.memory.data.enums.Complexity;

import kotlin.NoWhenBranchMatchedException;

public final class BoardSetupAction extends g7.i_2 implements o7.e_2 {
    public final M.c0_2 $level$delegate;
    public final M.c0_2 $score$delegate;
    public final Complexity $complexity;
    public final M.c0_2 $rowCount$delegate;
    public final M.W_2 $pathLength$delegate;
    public final B7.x_2 $coroutineScope;
    public final M.W_2 $cells$delegate;
    public final M.c0_2 $selectedCellIndex$delegate;
    public final M.c0_2 $flashCellIndex$delegate;
    public final M.W_2 $result$delegate;
    public final M.W_2 $phase$delegate;
    public final M.W_2 $sequence$delegate;

    public BoardSetupAction(M.c0_2 level, M.c0_2 score, Complexity complexity, M.c0_2 rowCount, M.W_2 pathLength,
            B7.x_2 coroutineScope, M.W_2 cells, M.c0_2 selectedCellIndex, M.c0_2 flashCellIndex, M.W_2 result,
            M.W_2 phase, M.W_2 sequence, e7.c_2 continuation) {
        super(2, continuation);
        this.$level$delegate = level;
        this.$score$delegate = score;
        this.$complexity = complexity;
        this.$rowCount$delegate = rowCount;
        this.$pathLength$delegate = pathLength;
        this.$coroutineScope = coroutineScope;
        this.$cells$delegate = cells;
        this.$selectedCellIndex$delegate = selectedCellIndex;
        this.$flashCellIndex$delegate = flashCellIndex;
        this.$result$delegate = result;
        this.$phase$delegate = phase;
        this.$sequence$delegate = sequence;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        BoardSetupAction action = (BoardSetupAction) m((e7.c_2) continuation, (B7.x_2) scope);
        a7.n_2 unit = a7.n_2.a;
        action.o(unit);
        return unit;
    }

    @Override
    public final e7.c_2 m(e7.c_2 continuation, Object value) {
        return new BoardSetupAction(this.$level$delegate, this.$score$delegate, this.$complexity, this.$rowCount$delegate, this.$pathLength$delegate, this.$coroutineScope, this.$cells$delegate, this.$selectedCellIndex$delegate, this.$flashCellIndex$delegate, this.$result$delegate, this.$phase$delegate, this.$sequence$delegate, continuation);
    }

    @Override
    public final Object o(Object result) {
        u0_2.F(result);
        // Level and score restart at 0 on every run, before any new board is requested.
        this.$level$delegate.k(0);
        this.$score$delegate.k(0);
        // Case numbers come from RouteSwitchMaps: case 1 keeps 3 rows, case 2 gives 4 and case 3
        // gives 5. Any other number throws NoWhenBranchMatchedException.
        int complexityCase = RouteSwitchMaps.$SwitchMap$com$zenvalor$cognitive$training$memory$data$enums$Complexity[this.$complexity.ordinal()];
        int rowCount = 3;
        if (complexityCase == 2) {
            rowCount = 4;
        } else if (complexityCase != 1) {
            if (complexityCase != 3) {
                throw new NoWhenBranchMatchedException();
            }
            rowCount = 5;
        }
        this.$rowCount$delegate.k(rowCount);
        // Path length follows the same case numbers one step higher, giving 4, 5 or 6; for case 2
        // a round gets 4 rows and a 5-step path.
        int lengthCase = RouteSwitchMaps.$SwitchMap$com$zenvalor$cognitive$training$memory$data$enums$Complexity[this.$complexity.ordinal()];
        int pathLength = 4;
        if (lengthCase != 1) {
            if (lengthCase == 2) {
                pathLength = 5;
            } else {
                if (lengthCase != 3) {
                    throw new NoWhenBranchMatchedException();
                }
                pathLength = 6;
            }
        }
        // Both values are written before S1_2.i runs, so it receives the rowCount holder already
        // set for this complexity.
        this.$pathLength$delegate.setValue(Integer.valueOf(pathLength));
        S1_2.i(this.$coroutineScope, this.$complexity, this.$rowCount$delegate, this.$cells$delegate, this.$selectedCellIndex$delegate, this.$flashCellIndex$delegate, this.$result$delegate, this.$phase$delegate, this.$sequence$delegate);
        return a7.n_2.a;
    }
}
