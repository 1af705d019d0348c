/*
 * Snaps the first Animatable to 0 and the second to 1 without animation, in that order, suspending
 * until both snaps return.
 */
package app.memory.board

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

// Toggle function for both animatables
suspend fun ToggleBothAnimation(
    firstAnimatable: Animatable<Float, AnimationVector1D>,
    secondAnimatable: Animatable<Float, AnimationVector1D>
) {
    firstAnimatable.snapTo(0f)
    secondAnimatable.snapTo(1f)
}
