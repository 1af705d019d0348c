/*
 * Waits 800 ms after a round, then either starts another round through startDualNBackRound or
 * computes an accuracy score and passes it to onResult. RoundCheckJob stores an evolution round's
 * states and hands them to roundCheckJob by position, so its fields fill the function's
 * differently named parameters.
 */
package app.game.memory

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import app.game.round.startDualNBackRound
import com.zenvalor.cognitive.training.memory.data.enums.Complexity
import com.zenvalor.cognitive.training.memory.data.enums.Phase
import kotlin.coroutines.Continuation

// Starts the next round, or reports the accuracy once all rounds are played.
internal suspend fun roundCheckJob(
    scope: CoroutineScope, currentRound: MutableState<Int>,
    totalRounds: MutableState<Int>, onResult: (Double) -> Unit,
    phase: MutableState<Phase>, visuals: MutableState<List<EvolutionCell>>,
    complexity: Complexity, nBack: MutableIntState,
    colorFlags: MutableState<Set<Int>>,
    visualAnswers: MutableState<Set<Int>>,
    colorAnswers: MutableState<Boolean>,
    disabledColors: MutableState<Boolean>,
    positionCount: MutableIntState, colorCount: MutableIntState,
) {
    delay(800)
    if (currentRound.value < totalRounds.value) {
        // A round starts only while currentRound is below totalRounds. At 2 of 3 it becomes 3 and
        // one more round runs; the next check, at 3 of 3, reports.
        currentRound.value++
        phase.value = Phase.Idle
        startDualNBackRound(
            scope, visuals, colorFlags, visualAnswers, phase,
            colorAnswers, disabledColors, nBack, complexity
        )
    } else {
        // Accuracy is colorCount over positionCount as a percentage, e.g. 6 over 8 gives 75.0. A
        // zero positionCount gives 0.0 instead of dividing by zero.
        val accuracy = if (positionCount.intValue > 0) {
            colorCount.intValue.toDouble() / positionCount.intValue * 100
        } else 0.0
        onResult(accuracy)
    }
}

/** The job as EvolutionTapHandler launches it, with the evolution round's states in its order. */
class RoundCheckJob(
    private val scope: CoroutineScope, private val currentRound: MutableState<Int>, private val totalRounds: MutableState<Int>,
    private val phase: MutableState<Phase>, private val changed: MutableState<Set<Int>>, private val evolved: MutableState<Set<Int>>,
    private val cells: MutableState<List<EvolutionCell>>, private val showEvolved: MutableState<Boolean>,
    private val selectable: MutableState<Boolean>, private val changeCount: MutableIntState, private val moves: MutableIntState,
    private val found: MutableIntState, private val complexity: Complexity, completion: Continuation<*>?,
    private val onResult: (Double) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    /**
     * By position, changeCount fills nBack, moves fills positionCount and found fills colorCount,
     * so the score is found over moves.
     */
    override suspend fun invoke(p1: CoroutineScope) = roundCheckJob(
        scope, currentRound, totalRounds, onResult, phase, cells, complexity, changeCount, changed, evolved,
        showEvolved, selectable, moves, found,
    )
}
