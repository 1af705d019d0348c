/*
 * Advances the sequence animation by one step, chosen by the current animation state. AnimatingOut
 * slides the object to 250 and fades it. AnimatingIn slides it back to 0, fades it in and goes
 * Idle, and any other state returns at once. After an exit the shown count grows; when it reaches
 * the click order's size, the round ends with either ResetSequenceRound or a score sent to
 * onComplete. Otherwise the object is parked hidden at -250 with fresh motion values, and
 * AnimatingIn is set.
 */
package app.memory.board

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.zenvalor.cognitive.training.memory.data.enums.Complexity
import com.zenvalor.cognitive.training.memory.data.enums.Phase
import com.zenvalor.cognitive.training.memory.ui.screens.exercises.sequence.AnimationState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun CoroutineScope.SequenceAnimationLoop(
    scope: CoroutineScope,
    duration: Long,
    objectOffset: Animatable<Float, AnimationVector1D>,
    objectAlpha: Animatable<Float, AnimationVector1D>,
    animationState: MutableState<AnimationState>,
    objectCount: MutableIntState,
    clickOrder: State<List<Int>>,
    phase: MutableState<Phase>,
    currentRound: MutableState<Int>,
    totalRound: MutableState<Int>,
    onComplete: (Double) -> Unit,
    delayTime: Long,
    motionManager1: MutableState<e0.r_2>,
    motionManager2: MutableState<e0.r_2>,
    firstIncrease: MutableState<Boolean>,
    secondIncrease: MutableState<Boolean>,
    complexity: Complexity,
    correctCount: MutableIntState, results: MutableIntState
) {
    when (animationState.value) {
        AnimationState.AnimatingOut -> {
            launch {
                ShowPanelAnimation(objectOffset)
            }
            launch {
                HidePanelAnimation(objectAlpha)
            }
            // Both animations run as children of the receiver scope; waiting 400 ms, their tween
            // length, lets them finish before the count advances.
            kotlinx.coroutines.delay(400)
        }

        AnimationState.AnimatingIn -> {
            launch {
                ResetPanelAnimation(objectOffset)
            }
            launch {
                RevealPanelAnimation(objectAlpha)
            }
            kotlinx.coroutines.delay(400)
            animationState.value = AnimationState.Idle
            return
        }

        else -> {
            return
        }
    }
    objectCount.intValue += 1
    // Example: with 4 items in the click order, only the fourth exit brings the count to 4 and
    // ends the round.
    if (objectCount.intValue == clickOrder.value.size) {
        // The snap-back is launched in the passed scope rather than awaited, so the phase change
        // and the 200 ms pause proceed alongside it.
        scope.launch {
            ResetBothAnimation(objectOffset, objectAlpha)
        }

        phase.value = Phase.Idle
        kotlinx.coroutines.delay(200)
        if (currentRound.value < totalRound.value) {
            currentRound.value++
            phase.value = Phase.Idle
            ResetSequenceRound(
                delayTime,
                scope,
                objectCount,
                motionManager1,
                motionManager2,
                animationState,
                firstIncrease,
                secondIncrease,
                complexity,
                clickOrder,
                objectOffset,
                objectAlpha,
                phase
            )
            return
        } else {
            val score = if (correctCount.intValue > 0) {
                // Example: results 6 over correctCount 8 gives 75.0; a zero correctCount yields
                // 0.0 instead of dividing by zero.
                results.intValue.toDouble() / correctCount.intValue.toDouble() * 100.0
            } else 0.0
            onComplete(score)
            return
        }
    }
    // Reset states for next object
    motionManager1.value = e0.r_2(duration)
    motionManager2.value = e0.r_2(duration)

    firstIncrease.value = false
    secondIncrease.value = false
    // Place the offset off-screen and hide the object before animating it in
    objectOffset.snapTo(-250f)
    objectAlpha.snapTo(0f)
    animationState.value = AnimationState.AnimatingIn
}
