/*
 * Decides what follows a finished round. After A_2.j(600) it either raises the round counter, sets
 * the phase to Idle and passes complexity, tiles, selection and three tile lists to t1_2.c, or on
 * the last round reports accuracy through onAccuracy. RoundProgressTask holds untyped MutableState
 * values and casts each to the type the function expects.
 */
package app.memory.board

import B7.A_2
import B7.x_2
import M.W_2
import M.c0_2
import com.google.android.gms.internal.measurement.t1_2
import com.zenvalor.cognitive.training.memory.data.enums.Complexity
import com.zenvalor.cognitive.training.memory.data.enums.Phase

suspend fun roundProgressTask(
    scope: x_2,
    round: W_2<Int>,
    maxRounds: W_2<Int>,
    onAccuracy: (Double) -> Unit,
    phase: W_2<Phase>,
    complexity: Complexity,
    tiles: c0_2,
    selection: W_2<List<Int>>,
    tilesState: W_2<List<CardState>>,
    clickState: W_2<List<CardState>>,
    gridState: W_2<List<CardState>>,
    totalCount: c0_2,
    correctCount: c0_2
) {
    A_2.j(600)
    // With 5 rounds, round 2 advances to 3, and accuracy is reported only once round reaches
    // maxRounds.
    if (round.value < maxRounds.value) {
        round.value += 1
        phase.value = Phase.Idle
        t1_2.c(scope, complexity, tiles, selection, tilesState, clickState, gridState, phase)
    } else {
        // Percentage of correct answers, 0 when nothing was answered
        val accuracy = if (totalCount.i() > 0) (correctCount.i().toDouble() / totalCount.i()) * 100
        else 0.0
        // 9 correct out of 12 gives 75.0, and no answers at all give 0.0.
        onAccuracy(accuracy)
    }
}

/** roundProgressTask as SequenceTapHandler launches it (the scope after the phase). */
@Suppress("UNCHECKED_CAST")
class RoundProgressTask(
    private val round: androidx.compose.runtime.MutableState<Int>,
    private val maxRounds: androidx.compose.runtime.MutableState<Int>, private val onAccuracy: (Double) -> Unit,
    private val phase: androidx.compose.runtime.MutableState<Phase>, private val scope: kotlinx.coroutines.CoroutineScope,
    private val complexity: Complexity, private val step: androidx.compose.runtime.MutableIntState,
    private val hint: androidx.compose.runtime.MutableState<*>, private val numbers: androidx.compose.runtime.MutableState<*>,
    private val answer: androidx.compose.runtime.MutableState<*>, private val keypad: androidx.compose.runtime.MutableState<*>,
    private val taps: androidx.compose.runtime.MutableIntState, private val rightTaps: androidx.compose.runtime.MutableIntState,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Arguments map by position: step becomes tiles, hint selection, numbers tilesState, answer
     * clickState, keypad gridState, taps totalCount and rightTaps correctCount. The star-typed
     * states are checked only as W_2, not for their element types.
     */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = roundProgressTask(
        scope as x_2, round as W_2<Int>, maxRounds as W_2<Int>, onAccuracy, phase as W_2<Phase>, complexity,
        step as c0_2, hint as W_2<List<Int>>, numbers as W_2<List<CardState>>, answer as W_2<List<CardState>>,
        keypad as W_2<List<CardState>>, taps as c0_2, rightTaps as c0_2
    )
}
