/*
 * Moves dragged content toward the latest target offset, looping until no newer snapshot arrives.
 * Each pass compares the target with the animated value: immediate snapshots and gaps below the
 * threshold are dispatched at once, while larger gaps get one threshold-sized jump and then a
 * short tween whose per-frame changes are dispatched. Offset, animation state and snapshot are
 * shared through refs, so polling mid-animation can replace them and restart the loop.
 */
package app.drag

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.tween
import app.gesture.DraggableStateHolder
import kotlin.jvm.internal.Ref
import kotlin.math.absoluteValue
import kotlin.math.roundToInt
import kotlin.math.sign
import u.x_2

internal suspend fun DragDeltaScope.anchoredSettleLoop(
    offsetRef: Ref.FloatRef,
    animatedRef: Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>,
    stateRef: Ref.ObjectRef<ScrollSnapshot>,
    threshold: Float,
    dragState: DraggableStateHolder,
    scale: Float,
    config: AnchorConfig
) {
    // Starts true so the loop runs at least once; each pass clears it, and only a poll or settle
    // call reporting new input sets it again.
    val loopRef = Ref.BooleanRef()
    loopRef.element = true

    while (loopRef.element) {
        loopRef.element = false

        val compensated = offsetRef.element - animatedRef.element.value

        if (!stateRef.element.immediate && !(compensated.absoluteValue < threshold)) {
            // Apply one threshold-sized step at once and animate the rest towards the target.
            val velocity = threshold * compensated.sign

            dragState.dispatchContentDragDelta(this, velocity)

            val added = animatedRef.element
            val newValue = added.value + velocity

            animatedRef.element = added.copy(value = newValue)

            val delta = (offsetRef.element - animatedRef.element.value).absoluteValue
            // Example: a remaining gap of 300 with scale 2 gives 150, capped to 100 ms.
            val duration = (delta / scale).roundToInt().coerceAtMost(100)

            val settleSpec = tween<Float>(duration, easing = x_2.b)

            val animation = animatedRef.element
            val target = offsetRef.element
            // Reports whether newer input arrived while the animation runs.
            val stopCheck = {
                loopRef.element = dragState.pollSnapshot(stateRef, offsetRef, config)
                loopRef.element
            }
            var previousValue = animation.value

            animation.animateTo(target, settleSpec, sequentialAnimation = true) {
                // Only the change since the previous frame is dispatched, so the content moves by
                // the gap once rather than cumulatively.
                dragState.dispatchContentDragDelta(this@anchoredSettleLoop, value - previousValue)
                previousValue = value
                if (stopCheck()) cancelAnimation()
            }

            // Settling runs only when no newer input stopped the tween; its wait shrinks by the
            // tween's duration.
            if (!loopRef.element) {
                loopRef.element = dragState.settleWithAction(stateRef, offsetRef, config, animatedRef, 50L - duration)
            }
        } else {
            dragState.dispatchContentDragDelta(this, compensated)

            loopRef.element = dragState.settleWithAction(stateRef, offsetRef, config, animatedRef, 50L)
        }
    }
}
