/*
 * Declares a no-argument click handler for one board tile.
 */
package app.memory.board;

import relink.Link;

/** app.memory.board.TileClickHandler, as BoardCellContent names it. */
@Link("app.memory.board.TileClickHandler")
public final class CellClickAction implements kotlin.jvm.functions.Function0 {
    /**
     * Because invoke takes nothing, the tile index and all round, score, rotation and scale values
     * come in through this constructor.
     */
    public CellClickAction(int index, viewmodel.GameViewModel viewModel, B7.x_2 scope, M.W_2 phase, M.W_2 found,
            M.W_2 wrong, M.c0_2 taps, M.W_2 targets, M.c0_2 rightTaps, M.W_2 currentRound, M.W_2 totalRounds,
            o7.c_2 onFinish, M.b0_2 firstBadge, M.b0_2 secondBadge,
            com.zenvalor.cognitive.training.memory.data.enums.Complexity complexity, M.c0_2 side, u.c_2 rotation,
            u.c_2 scale) {
    }

    public Object invoke() {
        return null;
    }
}
