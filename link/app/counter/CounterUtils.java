/*
 * Exposes the compound key hash bridge that app.compose.CounterUtils.applyKeyHash also links to.
 */
package app.counter;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import relink.Link;

/** R8 outline: compound key hash */
public final class CounterUtils {
    @Link("relink.Bridges.setCompositeKeyHash")
    public static native void setWithKey(int hash, Composer c, int key, Function2 set);
}
