/*
 * Fills a vertical grid scope with one item per entry of the current cells list, each keyed by
 * CellItemKey and drawn by GridCellContent with the cell size, colours and click handlers.
 */
package app.memory.board;

import java.util.List;

public final class BoardGridContent implements o7.c_2 {
    public final M.W_2 $cells;
    public final float $cellSize;
    public final M.c0_2 $cellColors;
    public final M.W_2 $onCellClick;
    public final M.W_2 $onCellLongPress;

    public BoardGridContent(M.W_2 cells, float cellSize, M.c0_2 cellColors, M.W_2 onCellClick, M.W_2 onCellLongPress) {
        this.$cells = cells;
        this.$cellSize = cellSize;
        this.$cellColors = cellColors;
        this.$onCellClick = onCellClick;
        this.$onCellLongPress = onCellLongPress;
    }

    @Override
    public final Object c(Object scopeArg) {
        D.h_2 gridScope = (D.h_2) scopeArg;
        p7.j_2.e(gridScope, "$this$LazyVerticalGrid");
        // The list is read once, so the count, the key and every item's content share one
        // snapshot.
        List value = (List) this.$cells.getValue();
        gridScope.n(value.size(), new CellItemKey(0, value), new U.d_2(699646206, new GridCellContent(value, this.$cellSize, this.$cellColors, this.$onCellClick, this.$onCellLongPress), true));
        return a7.n_2.a;
    }
}
