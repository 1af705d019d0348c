/*
 * Supplies the item content for the tile grid. c reads the current tile list once, then passes its
 * size, a ListIndexLambda key over it and a TileComposable wrapped in U.d_2 to the receiver's n.
 * The tile snapshot, the tile size and all round state holders pass unchanged into TileComposable,
 * which hands them on to each tile's TapHandler.
 */
package com.zenvalor.cognitive.training.memory.ui.screens.exercises.working;

import app.exercise.ResultViewModel;

import app.memory.board.ListIndexLambda;

import java.util.List;

public final class GridContentLambda implements o7.c_2 {
    public final M.W_2 tilesState;
    /**
     * Forwarded to TileComposable, which uses it for each tile and divides it by 2.5 for the
     * emoji, so a size of 60 gives 24.
     */
    public final float tileSize;
    public final ResultViewModel viewModel;
    public final B7.x_2 scope;
    public final M.W_2 roundState;
    public final M.W_2 levelState;
    public final List emojis;
    public final o7.c_2 onFinish;
    public final M.W_2 foundState;
    public final M.c0_2 wrongIndexState;
    public final M.W_2 phaseState;
    public final M.c0_2 tapCountState;
    public final M.c0_2 expectedIndexState;
    public final M.c0_2 correctCountState;
    public final M.c0_2 stepState;
    public final M.W_2 sequenceState;
    public final M.W_2 revealedState;
    public final M.W_2 timeState;
    public final M.c0_2 attemptState;

    public GridContentLambda(M.W_2 tilesState, float tileSize, ResultViewModel viewModel, B7.x_2 scope, M.W_2 roundState, M.W_2 levelState, List emojis, o7.c_2 onFinish, M.W_2 foundState, M.c0_2 wrongIndexState, M.W_2 phaseState, M.c0_2 tapCountState, M.c0_2 expectedIndexState, M.c0_2 correctCountState, M.c0_2 stepState, M.W_2 sequenceState, M.W_2 revealedState, M.W_2 timeState, M.c0_2 attemptState) {
        this.tilesState = tilesState;
        this.tileSize = tileSize;
        this.viewModel = viewModel;
        this.scope = scope;
        this.roundState = roundState;
        this.levelState = levelState;
        this.emojis = emojis;
        this.onFinish = onFinish;
        this.foundState = foundState;
        this.wrongIndexState = wrongIndexState;
        this.phaseState = phaseState;
        this.tapCountState = tapCountState;
        this.expectedIndexState = expectedIndexState;
        this.correctCountState = correctCountState;
        this.stepState = stepState;
        this.sequenceState = sequenceState;
        this.revealedState = revealedState;
        this.timeState = timeState;
        this.attemptState = attemptState;
    }

    @Override
    public final Object c(Object receiver) {
        D.h_2 gridScope = (D.h_2) receiver;
        // One read serves both the item count and the list that TileComposable indexes, so the two
        // agree in length even if tilesState later holds another list.
        List tiles = (List) this.tilesState.getValue();
        int size = tiles.size();
        ListIndexLambda key = new ListIndexLambda(5, tiles);
        // TileComposable receives both this snapshot and tilesState itself. It reads emoji
        // resource ids from the snapshot and passes tilesState on to TapHandler.
        TileComposable tile = new TileComposable(tiles, this.tileSize, this.viewModel, this.scope, this.roundState, this.levelState, this.emojis, this.onFinish, this.foundState, this.wrongIndexState, this.phaseState, this.tapCountState, this.expectedIndexState, this.correctCountState, this.stepState, this.sequenceState, this.tilesState, this.revealedState, this.timeState, this.attemptState);
        gridScope.n(size, key, new U.d_2(1229287273, tile, true));
        return a7.n_2.a;
    }
}
