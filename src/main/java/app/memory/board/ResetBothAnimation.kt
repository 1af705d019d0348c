/*
 * Snaps both Animatables straight to 0 with no animation; the second snap runs only after the
 * first returns.
 */
package app.memory.board

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

// Reset function for both animatables
suspend fun ResetBothAnimation(
    firstAnimatable: Animatable<Float, AnimationVector1D>,
    secondAnimatable: Animatable<Float, AnimationVector1D>
) {
    firstAnimatable.snapTo(0f)
    secondAnimatable.snapTo(0f)
}
