/*
 * Runs 800 ms after a swipe round and either launches the next swipe sequence or reports accuracy
 * through onResult. swipeSequenceJob runs in a new coroutine on the given scope, so this job
 * returns at once and the flash timing belongs to that child. SwipeRoundTickJob holds the states
 * and forwards them in the function's parameter order.
 */
package app.game.memory

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.zenvalor.cognitive.training.memory.data.enums.Complexity
import com.zenvalor.cognitive.training.memory.data.enums.Phase
import com.zenvalor.cognitive.training.memory.ui.screens.exercises.visual.SwipeDirection
import kotlin.coroutines.Continuation

// Launches the next swipe round, or reports the accuracy once all rounds are played.
internal suspend fun swipeRoundTickJob(currentRound: MutableState<Int>, totalRounds: MutableState<Int>,
                                       onResult: (Double) -> Unit, phase: MutableState<Phase>,
                                       scope: CoroutineScope, swipeCount: MutableIntState, swipeDirections: MutableState<List<SwipeDirection>>,
                                       swipeCompleted: MutableState<List<Boolean>>, complexity: Complexity,
                                       pointerIndex: MutableIntState, wrongIndex: MutableIntState,
                                       swipes: MutableIntState, correctCount: MutableIntState) {
    delay(800)
    if (currentRound.value < totalRounds.value) {
            // A new round starts only while currentRound is below totalRounds. The round number
            // rises and the phase goes back to Idle before the sequence is launched.
            currentRound.value++
            phase.value = Phase.Idle
            scope.launch { swipeSequenceJob(swipeCount, swipeDirections, swipeCompleted, phase, complexity, pointerIndex, wrongIndex) }
        } else {
            // Accuracy is correctCount over swipes times 100, e.g. 18 of 20 gives 90.0. With no
            // swipes recorded it is 0.0, so the division never sees zero.
            val accuracy = if (swipes.intValue > 0) {
                correctCount.intValue.toDouble() / swipes.intValue * 100
            } else 0.0
            // onResult is reached only in this final branch, once per call, with the percentage.
            onResult(accuracy)
        }
}

/** The job as SwipeInputHandler launches it. */
class SwipeRoundTickJob(
    private val currentRound: MutableState<Int>, private val totalRounds: MutableState<Int>, private val onResult: (Double) -> Unit,
    private val phase: MutableState<Phase>, private val scope: CoroutineScope, private val swipeCount: MutableIntState,
    private val swipeDirections: MutableState<List<SwipeDirection>>, private val swipeCompleted: MutableState<List<Boolean>>,
    private val complexity: Complexity, private val pointerIndex: MutableIntState, private val wrongIndex: MutableIntState,
    private val swipes: MutableIntState, private val correctCount: MutableIntState, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = swipeRoundTickJob(
        currentRound, totalRounds, onResult, phase, scope, swipeCount, swipeDirections, swipeCompleted, complexity,
        pointerIndex, wrongIndex, swipes, correctCount,
    )
}
