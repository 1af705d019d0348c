/*
 * Gathers static helpers: concat joins two strings, while setKeyHash and updateCompositeKeyHash
 * route to the same setCompositeKeyHash bridge, so either of the two can be called with identical
 * arguments.
 */
package helpers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import relink.Link;

/** R8 outlines: string concat, compound key hash */
public final class CounterUtils {
    @Link("java.lang.String.concat")
    public static native String concat(String a, String b);

    @Link("relink.Bridges.setCompositeKeyHash")
    public static native void setKeyHash(int hash, Composer c, int key, Function2 set);

    @Link("relink.Bridges.setCompositeKeyHash")
    public static native void updateCompositeKeyHash(int hash, Composer c, int key, Function2 set);
}
