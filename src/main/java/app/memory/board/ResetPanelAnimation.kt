/*
 * Animates a float Animatable back to 0 over a 400 ms tween; the sequence loop applies it to the
 * offset as an object enters.
 */
package app.memory.board

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

suspend fun ResetPanelAnimation(it: Animatable<Float, AnimationVector1D>) {
    it.animateTo(
        targetValue = 0f,
        animationSpec = tween(
            400
        )
    )
}
