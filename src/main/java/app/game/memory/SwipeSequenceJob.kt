/*
 * Prepares and shows one swipe sequence. After 400 ms it draws swipeCount random directions, marks
 * each as not yet completed, and holds Phase.Flashing for a complexity-dependent time before
 * setting Phase.Active. swipeDirections and swipeCompleted are built with the same length, so each
 * index in one matches the same index in the other. SwipeSequenceJob wraps the same call for
 * callers that launch it as an object.
 */
package app.game.memory

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import com.zenvalor.cognitive.training.memory.data.enums.Complexity
import com.zenvalor.cognitive.training.memory.data.enums.Phase
import com.zenvalor.cognitive.training.memory.ui.screens.exercises.visual.SwipeDirection
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Picks random swipe directions, flashes them, then resets the pointer and the wrong mark and activates input.
internal suspend fun swipeSequenceJob(swipeCount: MutableIntState, swipeDirections: MutableState<List<SwipeDirection>>,
                                      swipeCompleted: MutableState<List<Boolean>>, phase: MutableState<Phase>,
                                      complexity: Complexity, pointerIndex: MutableIntState,
                                      wrongIndex: MutableIntState) {
    delay(400)
    // Each direction is drawn on its own, so repeats are possible. A swipeCount of 0 gives empty
    // lists.
    swipeDirections.value = List(swipeCount.intValue) { SwipeDirection.entries.random() }
    swipeCompleted.value = List(swipeCount.intValue) { false }
    phase.value = Phase.Flashing
    val flashDuration = when (complexity) {
        Complexity.EASY -> 2300L
        Complexity.MEDIUM -> 2800L
        Complexity.HARD -> 3800L
    }
    // For HARD, input turns active 4200 ms after the call (400 plus 3800).
    delay(flashDuration)
    // The pointer and the wrong mark reset only after the flash, just before input turns active.
    pointerIndex.intValue = 0
    wrongIndex.intValue = -1
    phase.value = Phase.Active
}

/** The job as StartGridCoroutine launches it. */
class SwipeSequenceJob(
    private val swipeCount: MutableIntState, private val swipeDirections: MutableState<List<SwipeDirection>>,
    private val swipeCompleted: MutableState<List<Boolean>>, private val phase: MutableState<Phase>,
    private val complexity: Complexity, private val pointerIndex: MutableIntState, private val wrongIndex: MutableIntState,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        swipeSequenceJob(swipeCount, swipeDirections, swipeCompleted, phase, complexity, pointerIndex, wrongIndex)
}
