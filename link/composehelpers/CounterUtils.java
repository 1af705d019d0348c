/*
 * Groups four small Compose helpers, each routed to the bridge method named in its annotation.
 * They cover building a string, setting a composite key hash on a node, reading the next
 * remembered value, and remembering an int state for a composer.
 */
package composehelpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function2;
import relink.Link;

/** R8 outlines: string concat, compound key hash, end + startReplaceGroup + rememberedValue, remember mutableIntStateOf */
public final class CounterUtils {
    @Link("relink.Bridges.concat")
    public static native String format(String a, int i, int j, String b);

    @Link("relink.Bridges.setCompositeKeyHash")
    public static native void updateNode(int hash, Composer c, int key, Function2 set);

    @Link("relink.Bridges.nextRememberedValue")
    public static native Object nextRemembered(Composer c, boolean node, int key);

    @Link("relink.Bridges.rememberIntState")
    public static native MutableIntState rememberIntState(int value, Composer c);
}
