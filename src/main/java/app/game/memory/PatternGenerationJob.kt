/*
 * Starts one pattern round. After a short wait it clears the selection and lets
 * updateComplexityLevel set the round's cell count. It then fills alertIndices with that many
 * distinct random cells and holds Phase.Flashing for a complexity-dependent time before
 * Phase.Active. PatternGenerationJob wraps the same steps for callers that launch it as an object.
 */
package app.game.memory

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import app.game.level.updateComplexityLevel
import com.zenvalor.cognitive.training.memory.data.enums.Complexity
import com.zenvalor.cognitive.training.memory.data.enums.Phase
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Clears the selection, picks distinct random cells of the grid and flashes them.
internal suspend fun patternGenerationJob(selection: MutableState<Any>, complexity: Complexity, currentRound: MutableState<Int>,
                                          currentActiveCount: MutableIntState, gridSize: MutableIntState,
                                          alertIndices: MutableState<Set<Int>>, phase: MutableState<Phase>) {
    delay(500)
    selection.value = b7.y_2.z
    // The loop below reads currentActiveCount after this call, so the count set here decides how
    // many cells light up.
    updateComplexityLevel(complexity, currentRound, currentActiveCount)
    val newAlerts = mutableSetOf<Int>()
    // Adding to a set ignores repeats, so the loop keeps drawing until the count of distinct cells
    // is reached. With gridSize 4, each draw is an index in 0..15.
    while (newAlerts.size < currentActiveCount.intValue) {
        newAlerts.add((0 until gridSize.intValue * gridSize.intValue).random())
    }
    alertIndices.value = newAlerts
    phase.value = Phase.Flashing
    val flashDuration = when (complexity) {
        Complexity.EASY -> 1700L
        Complexity.MEDIUM -> 2100L
        Complexity.HARD -> 2500L
    }
    delay(flashDuration)
    phase.value = Phase.Active
}

/** The job as Java launches it (StartExerciseCoroutine, RoundTickJob). */
class PatternGenerationJob(
    private val selection: MutableState<Any>, private val complexity: Complexity, private val currentRound: MutableState<Int>,
    private val currentActiveCount: MutableIntState, private val gridSize: MutableIntState,
    private val alertIndices: MutableState<Set<Int>>, private val phase: MutableState<Phase>, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        patternGenerationJob(selection, complexity, currentRound, currentActiveCount, gridSize, alertIndices, phase)
}
