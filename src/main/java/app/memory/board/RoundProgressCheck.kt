/*
 * After an 800 ms pause, either moves to the next round or ends the game with a score. While
 * rounds remain, it increments the round counter, sets the phase to Idle and calls b_2.c with the
 * scope, round, cells, phase and counters. After the last round it scores from the click counters
 * and calls the callback. The class keeps all arguments so the step can be launched as a coroutine
 * block.
 */
package app.memory.board

import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import android.support.v4.media.session.b_2
import com.zenvalor.cognitive.training.memory.data.enums.Complexity
import com.zenvalor.cognitive.training.memory.data.enums.Phase

suspend fun roundProgressCheck(
    currentRound: MutableState<Int>,
    totalRounds: MutableState<Int>,
    scoreCallback: (Double) -> Unit,
    phase: MutableState<Phase>,
    scope: CoroutineScope,
    complexity: Complexity,
    gamesPlayedCount: MutableIntState,
    gridItems: MutableState<List<NumberPathCell>>,
    correctClicks: MutableIntState,
    totalClicks: MutableIntState,
    maxPossibleClicks: MutableIntState
) {
    delay(800)
    if (currentRound.value < totalRounds.value) {
        currentRound.value++
        phase.value = Phase.Idle
        b_2.c(
            scope,
            currentRound,
            gridItems,
            phase,
            gamesPlayedCount,
            correctClicks,
            complexity,
        )
    } else {
        // Score is maxPossibleClicks over totalClicks times 100, so 8 possible in 10 taps gives
        // 80.0. No taps gives 0.0.
        val finalScore = if (totalClicks.intValue > 0)
            (maxPossibleClicks.intValue.toDouble() / totalClicks.intValue * 100)
        else 0.0
        scoreCallback(finalScore)
    }
}

/** roundProgressCheck as CardClickHandler launches it. */
class RoundProgressCheck(
    private val currentRound: MutableState<Int>, private val totalRounds: MutableState<Int>,
    private val scoreCallback: (Double) -> Unit, private val phase: MutableState<Phase>,
    private val scope: CoroutineScope, private val complexity: Complexity,
    private val side: MutableIntState, private val cells: MutableState<List<NumberPathCell>>,
    private val nextNumber: MutableIntState, private val taps: MutableIntState,
    private val rightTaps: MutableIntState, completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Fields are passed by position: side fills gamesPlayedCount, cells fills gridItems,
     * nextNumber fills correctClicks, taps fills totalClicks and rightTaps fills
     * maxPossibleClicks.
     */
    override suspend fun invoke(p1: CoroutineScope) = roundProgressCheck(
        currentRound, totalRounds, scoreCallback, phase, scope, complexity, side, cells, nextNumber, taps, rightTaps
    )
}
