/*
 * Drives an Animatable. e jumps straight to a value through snapTo, and c(animatable, target,
 * spec) animates toward target through a bridge.
 */
package u

import androidx.compose.animation.core.AnimationSpec
import relink.Link

/** androidx.compose.animation.core.Animatable; c_2.c(a, target, spec) = a.animateTo(target, spec) */
@Link("androidx.compose.animation.core.Animatable")
class c_2<T, V> {
    @Link("snapTo")
    suspend fun e(target: T): Unit = TODO()

    object c {
        @JvmStatic
        @Link("relink.UiBridges.animateTo")
        suspend operator fun invoke(animatable: c_2<*, *>, target: Any?, spec: AnimationSpec<*>): Unit = TODO()
    }
}
