/*
 * Yields a destination's hierarchy as a Sequence through the hierarchy bridge.
 */
package G2;

import kotlin.sequences.Sequence;
import relink.Link;

/** NavDestination.Companion.hierarchy */
public final class j_2 {
    @Link("relink.Bridges.hierarchy")
    public static native Sequence b(x_2 destination);
}
