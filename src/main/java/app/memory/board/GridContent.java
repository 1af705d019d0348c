/*
 * Content builder for the board's lazy grid: given the grid scope, it adds one item per cell and
 * renders each one through a BoardCellContent that carries all the shared game state this object
 * captured. The constructor only stores the timing values, state holders, badges, difficulty and
 * the play and finish callbacks. c forwards them unchanged and casts config to
 * viewmodel.GameViewModel on the way, so config must be that type at run time or the cast throws
 * ClassCastException.
 */
package app.memory.board;

import app.exercise.ResultViewModel;

import com.zenvalor.cognitive.training.memory.data.enums.Complexity;

public final class GridContent implements o7.c_2 {
    public final M.c0_2 columns;
    public final float tileSize;
    public final ResultViewModel config;
    public final B7.x_2 scope;
    public final M.W_2 selectedTiles;
    public final M.W_2 wrongTiles;
    public final Complexity difficulty;
    public final u.c_2 onPlay;
    public final u.c_2 onFinish;
    public final o7.c_2 contentFunction;
    public final long startTime;
    public final long endTime;
    public final long elapsedTime;
    public final M.W_2 phaseState;
    public final M.W_2 matchedTiles;
    public final M.W_2 clickedTiles;
    public final M.c0_2 clickCount;
    public final M.c0_2 errorCount;
    public final M.W_2 hintState;
    public final M.b0_2 leftBadge;
    public final M.b0_2 rightBadge;

    public GridContent(float tileSize, long startTime, long endTime, long elapsedTime, B7.x_2 scope, ResultViewModel config, M.W_2 selectedTiles, M.W_2 wrongTiles, M.W_2 matchedTiles, M.W_2 clickedTiles, M.W_2 phaseState, M.W_2 hintState, M.b0_2 leftBadge, M.b0_2 rightBadge, M.c0_2 columns, M.c0_2 clickCount, M.c0_2 errorCount, Complexity difficulty, o7.c_2 contentFunction, u.c_2 onPlay, u.c_2 onFinish) {
        this.columns = columns;
        this.tileSize = tileSize;
        this.config = config;
        this.scope = scope;
        this.selectedTiles = selectedTiles;
        this.wrongTiles = wrongTiles;
        this.difficulty = difficulty;
        this.onPlay = onPlay;
        this.onFinish = onFinish;
        this.contentFunction = contentFunction;
        this.startTime = startTime;
        this.endTime = endTime;
        this.elapsedTime = elapsedTime;
        this.matchedTiles = matchedTiles;
        this.clickedTiles = clickedTiles;
        this.clickCount = clickCount;
        this.hintState = hintState;
        this.leftBadge = leftBadge;
        this.rightBadge = rightBadge;
        this.phaseState = phaseState;
        this.errorCount = errorCount;
    }

    @Override
    public final Object c(Object obj) {
        D.h_2 gridScope = (D.h_2) obj;
        p7.j_2.e(gridScope, "$this$LazyVerticalGrid");
        // The cell count is columns.i() multiplied by itself, because it is read twice: with 4
        // columns the grid gets 16 items, and with 0 columns it gets none.
        int columnCount = this.columns.i();
        // Every item shares one BoardCellContent, wrapped in U.d_2 with a fixed key and true, so
        // each cell sees the same holders and callbacks.
        D.h_2.o(gridScope, this.columns.i() * columnCount, new U.d_2(1480713171, new BoardCellContent(this.tileSize, this.startTime, this.endTime, this.elapsedTime, this.scope, (viewmodel.GameViewModel) (Object) this.config, this.selectedTiles, this.wrongTiles, this.matchedTiles, this.clickedTiles, this.phaseState, this.hintState, this.leftBadge, this.rightBadge, this.clickCount, this.errorCount, this.columns, this.difficulty, this.contentFunction, this.onPlay, this.onFinish), true));
        return a7.n_2.a;
    }
}
