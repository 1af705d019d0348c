/*
 * Exposes two static helpers linked to bridge methods: one adds n to an int state and one resolves
 * a color resource.
 */
package app.common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import relink.Link;

/** R8 outlines: intValue += n, grouped colorResource */
public final class CounterUtils {
    @Link("relink.Bridges.addInt")
    public static native void add(MutableIntState state, int n);

    @Link("relink.Bridges.groupedColorResource")
    public static native long resolveColor(Composer c, int key, int id, Composer c2, boolean node);
}
