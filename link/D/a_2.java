/*
 * Stands for a fixed-count grid column spec, built from a count and implementing the method that
 * computes cross-axis cell sizes from density, available size and spacing.
 */
package D;

import relink.Link;

/** androidx.compose.foundation.lazy.grid.GridCells.Fixed */
@Link("androidx.compose.foundation.lazy.grid.GridCells$Fixed")
public final class a_2 implements androidx.compose.foundation.lazy.grid.GridCells {
    public a_2(int count) {
    }

    public java.util.List<Integer> calculateCrossAxisCellSizes(androidx.compose.ui.unit.Density density, int availableSize, int spacing) {
        return null;
    }
}
