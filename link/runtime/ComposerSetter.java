/*
 * Collects Compose runtime entry points under one holder: node updates, changed-flag adjustment,
 * state creation, coroutine scope and effects. Some go straight to the runtime and others go
 * through relink.Bridges members.
 */
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import relink.Link;

/** R8-merged holder: Updater.set, updateChangedFlags, mutableStateOf, rememberCoroutineScope, LaunchedEffect */
public final class ComposerSetter {
    /**
     * The full descriptor picks the Object-valued Updater.set-impl rather than another overload;
     * set and setNodeValue are two names for it.
     */
    @Link("androidx.compose.runtime.Updater.set-impl(Landroidx/compose/runtime/Composer;Ljava/lang/Object;Lkotlin/jvm/functions/Function2;)")
    public static native void set(Composer composer, Object value, Function2 block);

    @Link("androidx.compose.runtime.Updater.set-impl(Landroidx/compose/runtime/Composer;Ljava/lang/Object;Lkotlin/jvm/functions/Function2;)")
    public static native void setNodeValue(Composer composer, Object value, Function2 block);

    @Link("androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags")
    public static native int updateChangedFlags(int flags);

    /**
     * Only the initial value is passed; the call is routed to the relink.Bridges.mutableStateOf
     * bridge.
     */
    @Link("relink.Bridges.mutableStateOf")
    public static native MutableState mutableStateOf(Object value);

    @Link("relink.Bridges.coroutineScope")
    public static native CoroutineScope rememberCoroutineScope(Composer composer);

    /**
     * args {1,2,0,-1} make the call LaunchedEffect(key, block, composer, 0), so the composer moves
     * from first to third place.
     */
    @Link(value = "androidx.compose.runtime.EffectsKt.LaunchedEffect(Ljava/lang/Object;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;I)", args = {1, 2, 0, -1})
    public static native void launchedEffect(Composer composer, Object key, Function2 block);

    /**
     * args {0,1,2,3,-1} keep the order and append 0, giving LaunchedEffect(key1, key2, block,
     * composer, 0); the descriptor keeps this apart from the one-key overload.
     */
    @Link(value = "androidx.compose.runtime.EffectsKt.LaunchedEffect(Ljava/lang/Object;Ljava/lang/Object;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;I)", args = {0, 1, 2, 3, -1})
    public static native void keyedLaunchedEffect(Object key1, Object key2, Function2 block, Composer composer);
}
