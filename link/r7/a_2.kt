package r7

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaverScope
import relink.Link

/** R8-merged holder; here navigation-compose's SaveableStateProvider and SaverKt.Saver. */
object a_2 {
    @JvmStatic
    @Link("androidx.navigation.compose.NavBackStackEntryProviderKt.access\$SaveableStateProvider")
    fun e(holder: V.f?, content: U.d_2?, composer: Composer, changed: Int): Unit = throw UnsupportedOperationException()

    @JvmStatic
    @Link("androidx.compose.runtime.saveable.SaverKt.Saver")
    fun <T, S : Any> p(save: SaverScope.(T) -> S?, restore: (S) -> T?): v3.l_2<T, S> = throw UnsupportedOperationException()
}
