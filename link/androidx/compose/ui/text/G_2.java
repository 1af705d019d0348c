/*
 * Builds a Compose TextStyle from packed values and a mask through the
 * relink.UiBridges.ltrTextStyle bridge.
 */
package androidx.compose.ui.text;

import relink.Link;

/** androidx.compose.ui.text.TextStyle */
@Link("androidx.compose.ui.text.TextStyle")
public final class G_2 {
    @Link("relink.UiBridges.ltrTextStyle")
    public G_2(long p0, Object p1, long p2, long p3, int mask) {
    }
}
