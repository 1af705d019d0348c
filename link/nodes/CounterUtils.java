/*
 * updateKeyHash and applyKeyHash both route to the same setCompositeKeyHash bridge, so either
 * takes the hash, composer, key and setter in that order.
 */
package nodes;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import relink.Link;

/** R8 outline: compound key hash */
public final class CounterUtils {
    @Link("relink.Bridges.setCompositeKeyHash")
    public static native void updateKeyHash(int hash, Composer c, int key, Function2 set);

    @Link("relink.Bridges.setCompositeKeyHash")
    public static native void applyKeyHash(int hash, Composer c, int key, Function2 set);
}
