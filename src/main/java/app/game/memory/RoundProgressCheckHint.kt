/*
 * After an 800 ms pause, either starts the next round or ends the game. While rounds remain, it
 * bumps the round counter, sets the phase to Idle and hands the board state to
 * PhaseAdvancer.advance. Otherwise it computes a final score from the click counters and passes it
 * to the callback. The class holds every argument so the work can be launched later as a coroutine
 * block.
 */
package app.game.memory

import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.instance.PhaseAdvancer
import app.memory.board.NumberPathCell
import com.zenvalor.cognitive.training.memory.data.enums.Complexity
import com.zenvalor.cognitive.training.memory.data.enums.Phase
import kotlin.coroutines.Continuation

suspend fun roundProgressCheckHint(
    currentRound: MutableState<Int>,
    totalRounds: MutableState<Int>,
    scoreCallback: (Double) -> Unit,
    phase: MutableState<Phase>,
    scope: CoroutineScope,
    complexity: Complexity,
    gamesPlayedCount: MutableIntState,
    gridItems: MutableState<List<NumberPathCell>>,
    selectedIndex: MutableState<Int>,
    correctClicks: MutableIntState,
    totalClicks: MutableIntState,
) {
    delay(800)
    // The round finishing here is counted: round 3 of 3 goes to scoring, round 2 of 3 moves on to
    // round 3.
    if (currentRound.value < totalRounds.value) {
        currentRound.value++
        phase.value = Phase.Idle
        PhaseAdvancer.advance(
            scope,
            complexity,
            gamesPlayedCount,
            gridItems,
            phase,
            selectedIndex,
        )
    } else {
        // Score is totalClicks over correctClicks times 100, so 12 clicks with 10 correct gives
        // 120.0. With no correct clicks the division is skipped and the score is 0.0.
        val finalScore = if (correctClicks.intValue > 0)
            (totalClicks.intValue.toDouble() / correctClicks.intValue * 100)
        else 0.0
        scoreCallback(finalScore)
    }
}

/** The job as TileClickHandler launches it. */
class RoundProgressCheckHint(
    private val currentRound: MutableState<Int>, private val totalRounds: MutableState<Int>,
    private val scoreCallback: (Double) -> Unit, private val phase: MutableState<Phase>, private val scope: CoroutineScope,
    private val complexity: Complexity, private val gamesPlayedCount: MutableIntState,
    private val gridItems: MutableState<List<NumberPathCell>>, private val selectedIndex: MutableState<Int>,
    private val correctClicks: MutableIntState, private val totalClicks: MutableIntState, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope passed in is ignored; the stored scope is used instead.
     */
    override suspend fun invoke(p1: CoroutineScope) = roundProgressCheckHint(
        currentRound, totalRounds, scoreCallback, phase, scope, complexity, gamesPlayedCount, gridItems, selectedIndex,
        correctClicks, totalClicks,
    )
}
