/*
 * Declares a tap handler for one evolution cell, built with the view model, a coroutine scope, the
 * grid's round state and the Complexity.
 */
package app.game.memory;

import relink.Link;

/** EvolutionTapHandler, as GridCellContent names it. */
@Link("app.game.memory.EvolutionTapHandler")
public final class CellClickAction implements o7.a_2 {
    /**
     * Many arguments share a type, so order matters: swapping two MutableState arguments still
     * compiles.
     */
    public CellClickAction(EvolutionCell cell, app.exercise.ResultViewModel viewModel, B7.CoroutineScope scope,
            M.MutableState phase, M.MutableState cells, M.c0_2 moves, M.c0_2 found, M.MutableState changed,
            M.MutableState currentRound, M.MutableState totalRounds, o7.c_2 onComplete,
            com.zenvalor.cognitive.training.memory.data.enums.Complexity complexity, M.c0_2 changeCount,
            M.MutableState evolved, M.MutableState showEvolved, M.MutableState selectable) {
    }

    public Object d() {
        return null;
    }
}
