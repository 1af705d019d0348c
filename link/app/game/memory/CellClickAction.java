package app.game.memory;

import relink.Link;

/** EvolutionTapHandler, as GridCellContent names it. */
@Link("app.game.memory.EvolutionTapHandler")
public final class CellClickAction implements o7.a_2 {
    public CellClickAction(EvolutionCell cell, app.exercise.ResultViewModel viewModel, B7.x_2 scope, M.W_2 phase,
            M.W_2 cells, M.c0_2 moves, M.c0_2 found, M.W_2 changed, M.W_2 currentRound, M.W_2 totalRounds,
            o7.c_2 onComplete, com.zenvalor.cognitive.training.memory.data.enums.Complexity complexity,
            M.c0_2 changeCount, M.W_2 evolved, M.W_2 showEvolved, M.W_2 selectable) {
    }

    public Object d() {
        return null;
    }
}
