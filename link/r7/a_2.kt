package r7

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaverScope
import relink.Link

/** R8-merged holder; here navigation-compose's SaveableStateProvider, SaverKt.Saver and Crossfade. */
object a_2 {
    @JvmStatic
    @Link("androidx.navigation.compose.NavBackStackEntryProviderKt.access\$SaveableStateProvider")
    fun e(holder: V.f?, content: U.d_2?, composer: Composer, changed: Int): Unit = throw UnsupportedOperationException()

    @JvmStatic
    @Link("androidx.compose.runtime.saveable.SaverKt.Saver")
    fun <T, S : Any> p(save: SaverScope.(T) -> S?, restore: (S) -> T?): v3.l_2<T, S> = throw UnsupportedOperationException()

    @JvmStatic
    @Link("relink.Bridges.crossfade")
    fun a(target: Any?, modifier: androidx.compose.ui.Modifier?, spec: androidx.compose.animation.core.FiniteAnimationSpec<*>?, label: String?,
          content: kotlin.jvm.functions.Function3<*, *, *, *>?, composer: Composer, changed: Int): Unit = throw UnsupportedOperationException()
}
