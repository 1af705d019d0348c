/*
 * Collects Compose, navigation and Tink entry points as @JvmStatic functions whose bodies only
 * throw UnsupportedOperationException, so each one is useful only through the target its @Link
 * names. w and v both name stringResource: w takes the composer and an id, and v takes an id,
 * format arguments and the composer, in that order.
 */
package r7

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaverScope
import relink.Link

/** R8-merged holder; here navigation-compose SaveableStateProvider, SaverKt.Saver, stringResource, Modifier.alpha, Crossfade, Tink Hex.encode. */
object a_2 {
    @JvmStatic
    @Link("androidx.navigation.compose.NavBackStackEntryProviderKt.access\$SaveableStateProvider")
    fun e(holder: V.f?, content: U.d_2?, composer: Composer, changed: Int): Unit = throw UnsupportedOperationException()

    /**
     * Takes a save lambda on SaverScope that may return null and a restore lambda from S, and
     * returns a v3.l_2 over the same T and S.
     */
    @JvmStatic
    @Link("androidx.compose.runtime.saveable.SaverKt.Saver")
    fun <T, S : Any> p(save: SaverScope.(T) -> S?, restore: (S) -> T?): v3.l_2<T, S> = throw UnsupportedOperationException()

    @JvmStatic
    @Link(value = "androidx.compose.ui.res.StringResources_androidKt.stringResource", args = [1, 0, -1])
    fun w(composer: Composer, id: Int): String = throw UnsupportedOperationException()

    @JvmStatic
    @Link(value = "androidx.compose.ui.res.StringResources_androidKt.stringResource", args = [0, 1, 2, -1])
    fun v(id: Int, args: Array<Any?>, composer: Composer): String = throw UnsupportedOperationException()

    @JvmStatic
    @Link("androidx.compose.ui.draw.AlphaKt.alpha")
    fun g(modifier: androidx.compose.ui.Modifier, alpha: Float): Y.m_2 = throw UnsupportedOperationException()

    /**
     * Tagged with Bridges.crossfade, which turns a null modifier or a null spec into Crossfade's
     * defaults mask before the real call.
     */
    @JvmStatic
    @Link("relink.Bridges.crossfade")
    fun a(target: Any?, modifier: androidx.compose.ui.Modifier?, spec: androidx.compose.animation.core.FiniteAnimationSpec<*>?, label: String?,
          content: kotlin.jvm.functions.Function3<*, *, *, *>?, composer: Composer, changed: Int): Unit = throw UnsupportedOperationException()

    /**
     * Takes raw bytes and returns them as a String through Tink's Hex.encode.
     */
    @JvmStatic
    @Link("com.google.crypto.tink.subtle.Hex.encode")
    fun k(bytes: ByteArray): String = throw UnsupportedOperationException()
}
