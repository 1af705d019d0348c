/*
 * Runs 800 ms after a pattern round and either launches the next one or reports a percentage to
 * onResult. The next round runs as patternGenerationJob in a new coroutine on the passed scope, so
 * this job ends right after launching it instead of waiting through the pattern's flash.
 * RoundTickJob keeps the states and calls roundTickJob with them.
 */
package app.game.memory

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.zenvalor.cognitive.training.memory.data.enums.Complexity
import com.zenvalor.cognitive.training.memory.data.enums.Phase
import kotlin.coroutines.Continuation

// Launches the next pattern round, or reports the accuracy once all rounds are played.
internal suspend fun roundTickJob(scope: CoroutineScope, currentRound: MutableState<Int>,
                                  totalRounds: MutableState<Int>, onResult: (Double) -> Unit,
                                  phase: MutableState<Phase>, selection: MutableState<Any>,
                                  currentActiveCount: MutableIntState, gridSize: MutableIntState,
                                  alertIndices: MutableState<Set<Int>>,
                                  displayCount: MutableIntState, correctCount: MutableIntState,
                                  complexity: Complexity) {
    delay(800)
    if (currentRound.value < totalRounds.value) {
        // The counter rises and the phase returns to Idle before the next round is launched.
        currentRound.value++
        phase.value = Phase.Idle
        scope.launch {
            patternGenerationJob(selection, complexity, currentRound, currentActiveCount, gridSize, alertIndices, phase)
        }
    } else {
        // The score is displayCount over correctCount times 100, e.g. displayCount 9 over
        // correctCount 12 gives 75.0. With correctCount at 0 it is 0.0.
        val accuracy = if (correctCount.intValue > 0) {
            displayCount.intValue.toDouble() / correctCount.intValue * 100
        } else 0.0
        onResult(accuracy)
    }
}

/** The job as CellTapHandler launches it: taps counted in correctCount, hits in displayCount. */
class RoundTickJob(
    private val scope: CoroutineScope, private val currentRound: MutableState<Int>, private val totalRounds: MutableState<Int>,
    private val phase: MutableState<Phase>, private val selection: MutableState<Any>,
    private val alertIndices: MutableState<Set<Int>>, private val currentActiveCount: MutableIntState,
    private val gridSize: MutableIntState, private val correctCount: MutableIntState, private val displayCount: MutableIntState,
    private val complexity: Complexity, completion: Continuation<*>?, private val onResult: (Double) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The constructor takes alertIndices before currentActiveCount and correctCount before
     * displayCount; this call puts them back in the function's order.
     */
    override suspend fun invoke(p1: CoroutineScope) = roundTickJob(
        scope, currentRound, totalRounds, onResult, phase, selection, currentActiveCount, gridSize, alertIndices,
        displayCount, correctCount, complexity,
    )
}
