/*
 * Animates a float Animatable to 250 over a 400 ms tween; the sequence loop applies it to the
 * offset as an object exits.
 */
package app.memory.board

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

suspend fun ShowPanelAnimation(it: Animatable<Float, AnimationVector1D>) {
    it.animateTo(
        targetValue = 250f,
        animationSpec = tween(
            400
        )
    )
}
