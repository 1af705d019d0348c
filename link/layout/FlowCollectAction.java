/*
 * Reads the layout weight stored in a child's row or column parent data.
 */
package layout;

import relink.Link;

/** androidx.compose.foundation.layout.RowColumnParentData */
@Link("androidx.compose.foundation.layout.RowColumnParentData")
public final class FlowCollectAction {
    @Link("getWeight()")
    public float weight;
}
