/*
 * Animates a float Animatable up to 1 over a 400 ms tween; the sequence loop applies it to alpha
 * as an object enters.
 */
package app.memory.board

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

suspend fun RevealPanelAnimation(it: Animatable<Float, AnimationVector1D>) {
    it.animateTo(
        targetValue = 1f,
        animationSpec = tween(
            400
        )
    )
}
