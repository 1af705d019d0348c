/*
 * Decides what follows a finished round. After A_2.j(800) it either raises the round counter,
 * resets the phase to Idle and hands the tile states to v1_2.f, or on the last round reports
 * accuracy through onAccuracy. NextRoundTask keeps the calling screen's MutableState objects and
 * casts them to the W_2 and c0_2 types the function takes.
 */
package app.memory.board

import B7.A_2
import B7.x_2
import M.W_2
import M.c0_2
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.google.android.gms.internal.measurement.v1_2
import com.zenvalor.cognitive.training.memory.data.enums.Complexity
import com.zenvalor.cognitive.training.memory.data.enums.Phase

suspend fun nextRoundTask(
    scope: x_2,
    round: W_2<Int>,
    maxRounds: W_2<Int>,
    onAccuracy: (Double) -> Unit,
    phase: W_2<Phase>,
    complexity: Complexity,
    gridSize: c0_2,
    cursor: c0_2,
    tilesState: W_2<List<CardState>>,
    clickState: W_2<List<CardState>>,
    totalCount: c0_2,
    correctCount: c0_2
) {
    A_2.j(800)
    // With 5 rounds, round 3 moves to 4, while round 5 starts nothing and ends the game.
    if (round.value < maxRounds.value) {
        round.value += 1
        phase.value = Phase.Idle
        v1_2.f(scope, tilesState, clickState, phase, gridSize, cursor, complexity)
    } else {
        // Percentage of correct answers, 0 when nothing was answered
        val accuracy = if (totalCount.i() > 0) (correctCount.i().toDouble() / totalCount.i()) * 100
        else 0.0
        // 7 right out of 10 taps reports 70.0, and zero taps report 0.0 instead of dividing by
        // zero.
        onAccuracy(accuracy)
    }
}

/** nextRoundTask as CellTapHandler launches it: the continuation before the callback. */
class NextRoundTask(
    private val scope: kotlinx.coroutines.CoroutineScope, private val round: MutableState<Int>,
    private val maxRounds: MutableState<Int>, private val phase: MutableState<Phase>,
    private val route: MutableState<List<Int>>, private val cells: MutableState<List<CardState>>,
    private val step: MutableIntState, private val side: MutableIntState, private val taps: MutableIntState,
    private val rightTaps: MutableIntState, private val complexity: Complexity,
    completion: kotlin.coroutines.Continuation<*>?, private val onAccuracy: (Double) -> Unit
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Arguments match by position: step goes in as gridSize, side as cursor, route as tilesState
     * and cells as clickState.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = nextRoundTask(
        scope as x_2, round as W_2<Int>, maxRounds as W_2<Int>, onAccuracy, phase as W_2<Phase>, complexity,
        step as c0_2, side as c0_2, route as W_2<List<CardState>>, cells as W_2<List<CardState>>, taps as c0_2,
        rightTaps as c0_2
    )
}
