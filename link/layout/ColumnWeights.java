/*
 * Gives a Column child a share of spare height; weights 1 and 2 split it one third and two thirds.
 */
package layout;

import relink.Link;

/** ColumnScope.weight(modifier, weight, fill = true) */
public final class ColumnWeights {
    @Link("relink.Bridges.columnWeight")
    public static native <T extends androidx.compose.ui.Modifier> T weight(androidx.compose.ui.Modifier modifier, float weight);
}
