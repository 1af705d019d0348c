/*
 * Exposes three static helpers linked to bridge methods; the same bridges are also reached through
 * app.common.CounterUtils and app.counter.CounterUtils.
 */
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function2;
import relink.Link;

/** R8 outlines: compound key hash, grouped colorResource, intValue += n */
public final class CounterUtils {
    @Link("relink.Bridges.setCompositeKeyHash")
    public static native void applyKeyHash(int hash, Composer c, int key, Function2 set);

    /**
     * Links to the same bridge as app.common.CounterUtils.resolveColor, so both return the same
     * packed color.
     */
    @Link("relink.Bridges.groupedColorResource")
    public static native long groupColor(Composer c, int key, int id, Composer c2, boolean node);

    @Link("relink.Bridges.addInt")
    public static native void increment(MutableIntState state, int n);
}
