/*
 * toPx converts a dp value to pixels using this density's scale.
 */
package units;

import relink.Link;

/** androidx.compose.ui.unit.Density */
@Link("androidx.compose.ui.unit.Density")
public interface Density extends androidx.compose.ui.unit.Density {
    @Link("toPx-0680j_4")
    float toPx(float dp);
}
