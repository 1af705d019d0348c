/*
 * After an 800 ms pause, either moves to the next round or finishes the game. While the round
 * counter is below the total, it increments the counter, resets the phase to Idle and calls
 * ComposeScreenUtils.populateRounds with the board state and the selected index. Once the last
 * round ends, it turns the click counters into a score and reports it through the callback. The
 * class captures all arguments for launching as a coroutine block.
 */
package app.game.memory

import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.compose.screens.ComposeScreenUtils
import app.memory.board.NumberPathCell
import com.zenvalor.cognitive.training.memory.data.enums.Complexity
import com.zenvalor.cognitive.training.memory.data.enums.Phase
import kotlin.coroutines.Continuation

suspend fun roundProgressCheckNext(
    currentRound: MutableState<Int>,
    totalRounds: MutableState<Int>,
    scoreCallback: (Double) -> Unit,
    phase: MutableState<Phase>,
    scope: CoroutineScope,
    complexity: Complexity,
    gamesPlayedCount: MutableIntState,
    gridItems: MutableState<List<NumberPathCell>>,
    selectedIndex: MutableIntState,
    correctClicks: MutableIntState,
    totalClicks: MutableIntState,
) {
    delay(800)
    // With totalRounds of 5, rounds 1 to 4 continue and round 5 goes to scoring.
    if (currentRound.value < totalRounds.value) {
        currentRound.value++
        phase.value = Phase.Idle
        ComposeScreenUtils.populateRounds(
            scope,
            complexity,
            gamesPlayedCount,
            gridItems,
            phase,
            selectedIndex,
        )
    } else {
        // Score divides totalClicks by correctClicks and multiplies by 100; 9 clicks with 6
        // correct gives 150.0. Zero correct clicks yields 0.0 with no division.
        val finalScore = if (correctClicks.intValue > 0)
            (totalClicks.intValue.toDouble() / correctClicks.intValue * 100)
        else 0.0
        scoreCallback(finalScore)
    }
}

/** The job as ShapeTapHandler launches it. */
class RoundProgressCheckNext(
    private val currentRound: MutableState<Int>, private val totalRounds: MutableState<Int>,
    private val scoreCallback: (Double) -> Unit, private val phase: MutableState<Phase>, private val scope: CoroutineScope,
    private val complexity: Complexity, private val gamesPlayedCount: MutableIntState,
    private val gridItems: MutableState<List<NumberPathCell>>, private val selectedIndex: MutableIntState,
    private val correctClicks: MutableIntState, private val totalClicks: MutableIntState, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument goes unused; the captured scope is passed on.
     */
    override suspend fun invoke(p1: CoroutineScope) = roundProgressCheckNext(
        currentRound, totalRounds, scoreCallback, phase, scope, complexity, gamesPlayedCount, gridItems, selectedIndex,
        correctClicks, totalClicks,
    )
}
