/*
 * Declares a row of board cells with its cell list, size, marker, wrong and phase values.
 */
package app.memory.board;

import relink.Link;

/** app.memory.board.CellRowContent, as BoardGridContent names it. */
@Link("app.memory.board.CellRowContent")
public final class GridCellContent {
    public GridCellContent(java.util.List cells, float size, M.c0_2 marker, M.W_2 wrong, M.W_2 phase) {
    }
}
