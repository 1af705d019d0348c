/*
 * Fixes a lazy grid's cross-axis cell count through GridCells.Fixed; count sets how many equal
 * cells share the available width after spacing.
 */
package grid;

import relink.Link;

/** androidx.compose.foundation.lazy.grid.GridCells.Fixed */
@Link("androidx.compose.foundation.lazy.grid.GridCells$Fixed")
public final class FixedGridCells implements androidx.compose.foundation.lazy.grid.GridCells {
    public FixedGridCells(int count) {
    }

    public java.util.List<Integer> calculateCrossAxisCellSizes(androidx.compose.ui.unit.Density density, int availableSize, int spacing) {
        return null;
    }
}
