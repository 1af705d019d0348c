/*
 * Takes no arguments: the bridge supplies both the modifier and the weight for a Row child.
 */
package layout;

import relink.Link;

/** RowScope.weight(Modifier, 1f, fill = true) */
public final class RowWeights {
    @Link("relink.Bridges.rowWeight")
    public static native <T extends androidx.compose.ui.Modifier> T fill();
}
