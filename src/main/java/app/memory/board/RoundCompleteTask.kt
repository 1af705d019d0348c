/*
 * Decides what follows a finished round. After A_2.j(800) it either raises the round counter, sets
 * the phase to Idle and hands the grid, click, flash, selection and rotation states to B1_2.e, or
 * on the last round reports accuracy through onAccuracy. RoundCompleteTask stores values already
 * typed as W_2, b0_2, c0_2 and c_2, so it needs no casts.
 */
package app.memory.board

import B7.A_2
import B7.x_2
import M.W_2
import M.b0_2
import M.c0_2
import com.google.android.gms.internal.measurement.B1_2
import com.zenvalor.cognitive.training.memory.data.enums.Complexity
import com.zenvalor.cognitive.training.memory.data.enums.Phase
import u.c_2

suspend fun roundCompleteTask(
    scope: x_2,
    round: W_2<Int>,
    maxRounds: W_2<Int>,
    onAccuracy: (Double) -> Unit,
    phase: W_2<Phase>,
    gridState: W_2<List<CardState>>,
    clickState: W_2<List<CardState>>,
    flashOne: b0_2,
    flashTwo: b0_2,
    complexity: Complexity,
    tiles: c0_2,
    selection: W_2<List<Int>>,
    rotationOne: c_2<Float, *>,
    rotationTwo: c_2<Float, *>,
    totalCount: c0_2,
    correctCount: c0_2
) {
    A_2.j(800)
    // With 5 rounds, round 4 advances to 5, and at round 5 no new round starts.
    if (round.value < maxRounds.value) {
        round.value += 1
        phase.value = Phase.Idle
        // B1_2.e takes phase last, after the rotation states, unlike this function's own parameter
        // order.
        B1_2.e(
            scope,
            gridState,
            clickState,
            flashOne,
            flashTwo,
            complexity,
            tiles,
            selection,
            rotationOne,
            rotationTwo,
            phase,
        )
    } else {
        // Percentage of correct answers, 0 when nothing was answered
        val accuracy = if (totalCount.i() > 0) (correctCount.i().toDouble() / totalCount.i()) * 100
        else 0.0
        // 3 correct out of 4 gives 75.0, and with a total of 0 the result is 0.0.
        onAccuracy(accuracy)
    }
}

/** roundCompleteTask as TileClickHandler launches it (the scope after the phase). */
class RoundCompleteTask(
    private val round: W_2<Int>, private val maxRounds: W_2<Int>, private val onAccuracy: (Double) -> Unit,
    private val phase: W_2<Phase>, private val scope: x_2, private val gridState: W_2<List<CardState>>,
    private val clickState: W_2<List<CardState>>, private val flashOne: b0_2, private val flashTwo: b0_2,
    private val complexity: Complexity, private val tiles: c0_2, private val selection: W_2<List<Int>>,
    private val rotationOne: c_2<Float, *>, private val rotationTwo: c_2<Float, *>,
    private val totalCount: c0_2, private val correctCount: c0_2, completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The constructor lists scope after phase, but the call passes it first, and the named fields
     * keep each value in its right slot.
     */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = roundCompleteTask(
        scope, round, maxRounds, onAccuracy, phase, gridState, clickState, flashOne, flashTwo, complexity, tiles,
        selection, rotationOne, rotationTwo, totalCount, correctCount
    )
}
