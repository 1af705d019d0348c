/*
 * Collects five small Compose helpers as native statics, each routed to a relink.Bridges member:
 * setting the compound key hash, reading a color resource inside a group, fetching a remembered
 * value, adding to an int state, and one hash step.
 */
package B1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function2;
import relink.Link;

/** R8 outlines: compound key hash, grouped colorResource, end + startReplaceGroup + rememberedValue, intValue += n, Int hashCode step */
public final class d_2 {
    @Link("relink.Bridges.setCompositeKeyHash")
    public static native void v(int hash, Composer c, int key, Function2 set);

    @Link("relink.Bridges.groupedColorResource")
    public static native long c(Composer c, int key, int id, Composer c2, boolean node);

    @Link("relink.Bridges.nextRememberedValue")
    public static native Object f(Composer c, boolean node, int key);

    /**
     * Adds n to the state's current int value.
     */
    @Link("relink.Bridges.addInt")
    public static native void x(MutableIntState state, int n);

    @Link("relink.Bridges.hash")
    public static native int a(int v, int acc, int mul);
}
