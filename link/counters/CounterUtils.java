/*
 * Adds n to a Compose int state through a bridge helper.
 */
package counters;

import androidx.compose.runtime.MutableIntState;
import relink.Link;

/** R8 outline: intValue += n */
public final class CounterUtils {
    @Link("relink.Bridges.addInt")
    public static native void add(MutableIntState state, int n);
}
