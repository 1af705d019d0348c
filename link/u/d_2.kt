/*
 * Builds a float tween spec and runs a float animation, both through the $default entry points
 * that take a mask of defaulted parameters.
 */
package u

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.TweenSpec
import relink.Link

/** androidx.compose.animation.core: tween (AnimationSpecKt), animate (SuspendAnimationKt) */
object d_2 {
    /**
     * Slot 1, delayMillis, has no declared parameter, so it must default. For example, mask 2 (bit
     * 1) leaves the delay at its default while duration and easing come from the caller.
     */
    @JvmStatic
    @Link(value = "androidx.compose.animation.core.AnimationSpecKt.tween\$default", args = [0, -1, 1, 2, -1])
    fun m(durationMillis: Int, easing: Easing?, mask: Int): TweenSpec<Float> = TODO()

    @JvmStatic
    @Link(value = "androidx.compose.animation.core.SuspendAnimationKt.animate\$default(FFFLandroidx/compose/animation/core/AnimationSpec;Lkotlin/jvm/functions/Function2;Lkotlin/coroutines/Continuation;ILjava/lang/Object;)Ljava/lang/Object;",
        args = [0, 1, -1, 2, 3, 5, 4, -1])
    /**
     * initialVelocity (slot 2, mask bit 4) is unfilled and defaults. The continuation, declared
     * index 5, fills slot 5, ahead of mask at declared index 4.
     */
    suspend fun d(initialValue: Float, targetValue: Float, spec: AnimationSpec<Float>, block: Function2<*, *, *>, mask: Int): Unit = TODO()
}
