/*
 * Holder of one alias for Updater.set.
 */
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import relink.Link;

/** Holder of Updater.set */
public final class NodeUpdater {
    /**
     * This has the same target as ComposerSetter.set; the descriptor picks the set-impl overload
     * that takes an Object value and a Function2 block.
     */
    @Link("androidx.compose.runtime.Updater.set-impl(Landroidx/compose/runtime/Composer;Ljava/lang/Object;Lkotlin/jvm/functions/Function2;)")
    public static native void update(Composer composer, Object value, Function2 block);
}
