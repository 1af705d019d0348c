package app.game.memory

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.zenvalor.cognitive.training.memory.data.enums.Complexity
import com.zenvalor.cognitive.training.memory.data.enums.Phase

// Launches the next pattern round, or reports the accuracy once all rounds are played.
internal suspend fun roundTickJob(scope: CoroutineScope, currentRound: MutableState<Int>,
                                  totalRounds: MutableState<Int>, onResult: (Double) -> Unit,
                                  phase: MutableState<Phase>, selection: MutableState<Any>,
                                  currentActiveCount: MutableIntState, gridSize: MutableIntState,
                                  alertIndices: MutableState<Set<Int>>,
                                  displayCount: MutableIntState, correctCount: MutableIntState,
                                  complexity: Complexity) {
    // The 800 ms pause comes before the round check, so the finished round stays visible first.
    delay(800)
    if (currentRound.value < totalRounds.value) {
        currentRound.value++
        phase.value = Phase.Idle
        // Launched in the scope, so this job returns without waiting for the pattern to finish
        // flashing.
        scope.launch {
            patternGenerationJob(selection, complexity, currentRound, currentActiveCount, gridSize, alertIndices, phase)
        }
    } else {
        // The zero check avoids dividing by zero; 3 over 4 gives 75.0.
        val accuracy = if (correctCount.intValue > 0) {
            displayCount.intValue.toDouble() / correctCount.intValue * 100
        } else 0.0
        onResult(accuracy)
    }
}
