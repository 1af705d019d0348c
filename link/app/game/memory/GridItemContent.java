/*
 * Declares grid cell content with two constructors of seventeen arguments each, covering the
 * evolution and emoji grids.
 */
package app.game.memory;

import M.W_2;
import java.util.List;
import relink.Link;

/** GridCellContent (the evolution and emoji grid cells), as ShapeGridContent names it. */
@Link("app.game.memory.GridCellContent")
public final class GridItemContent {
    /**
     * The seventh argument is a Complexity, and that type selects this overload.
     */
    public GridItemContent(List items, float cellSize, app.exercise.ResultViewModel viewModel, B7.x_2 scope, W_2 a,
            W_2 b, com.zenvalor.cognitive.training.memory.data.enums.Complexity complexity, o7.c_2 onClick, W_2 c, W_2 d,
            W_2 e, W_2 f, androidx.compose.runtime.MutableIntState g, androidx.compose.runtime.MutableIntState h, W_2 i, androidx.compose.runtime.MutableIntState j, W_2 k) {
    }

    /**
     * The seventh argument is a List instead, and the MutableIntState slots fall at different
     * positions than in the other overload.
     */
    public GridItemContent(List items, float cellSize, app.exercise.ResultViewModel viewModel, B7.x_2 scope, W_2 a,
            W_2 b, List list, o7.c_2 onClick, W_2 c, W_2 d, W_2 e, androidx.compose.runtime.MutableIntState f, W_2 g, androidx.compose.runtime.MutableIntState h, androidx.compose.runtime.MutableIntState i, androidx.compose.runtime.MutableIntState j, W_2 k) {
    }
}
