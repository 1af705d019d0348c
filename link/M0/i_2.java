/*
 * Boxes a packed Compose IntOffset long through the linked box-impl constructor.
 */
package M0;

import relink.Link;

/** androidx.compose.ui.unit.IntOffset (boxed) */
@Link("androidx.compose.ui.unit.IntOffset")
public final class i_2 {
    @Link("box-impl")
    public i_2(long packedValue) {
    }
}
