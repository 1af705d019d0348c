/*
 * Groups four runtime helpers as native statics: applying a value to the current node through a
 * block, adjusting changed flags for a nested call, providing a composition local value around
 * content, and creating mutable state.
 */
package M;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import relink.Link;

/** R8-merged holder: Updater.set, updateChangedFlags, CompositionLocalProvider, mutableStateOf */
public final class b_2 {
    /**
     * Runs block on the node when inserting or when value differs from the one remembered, storing
     * the new value first.
     */
    @Link("androidx.compose.runtime.Updater.set-impl(Landroidx/compose/runtime/Composer;Ljava/lang/Object;Lkotlin/jvm/functions/Function2;)")
    public static native void w(Composer composer, Object value, Function2 block);

    @Link("androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags")
    public static native int y(int flags);

    /**
     * Provides the local's value from T0_2.a for the duration of content, with the Composer and
     * changed flags passed through.
     */
    @Link("androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider")
    public static native void a(n0_2 value, Function2 content, Composer composer, int changed);

    @Link("relink.Bridges.mutableStateOf")
    public static native <T> f0_2<T> s(T value);
}
