/*
 * Applies a column weight to a modifier through the bridge its Link names, returning Y.m_2.
 */
package A;

import androidx.compose.ui.Modifier;
import relink.Link;

/** ColumnScope.weight(modifier, weight, fill = true) */
public final class x_2 {
    @Link("relink.Bridges.columnWeight")
    public static native Y.m_2 a(Modifier modifier, float weight);
}
