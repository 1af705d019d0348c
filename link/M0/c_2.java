/*
 * Types a Compose Density whose v and m0 link to its dp-to-px and px-to-dp conversions.
 */
package M0;

import relink.Link;

/** androidx.compose.ui.unit.Density */
@Link("androidx.compose.ui.unit.Density")
public interface c_2 extends androidx.compose.ui.unit.Density {
    @Link("toPx-0680j_4")
    float v(float dp);

    @Link("toDp-u2uoSUM(F)")
    float m0(float px);
}
