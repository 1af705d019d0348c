/*
 * Ends a round after an 800 ms pause. While rounds remain, it increments the round, sets Idle and
 * calls S1_2.i with the shared states. Otherwise it computes a percentage and hands it to
 * onComplete. The class packages that step as a suspend lambda over a CoroutineScope; it stores
 * every state it needs and ignores the scope passed to invoke.
 */
package app.memory.board

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.google.android.gms.internal.measurement.S1_2
import com.zenvalor.cognitive.training.memory.data.enums.Complexity
import com.zenvalor.cognitive.training.memory.data.enums.Phase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun SequenceRoundLoop(
    currentRound: MutableState<Int>, totalRounds: MutableState<Int>, onComplete: (Double) -> Unit,
    phase: MutableState<Phase>, complexity: Complexity, scope: CoroutineScope,
    sequenceLength: MutableIntState, round: MutableState<List<Int>>,
    inputIndex: MutableIntState, expectedIndex: MutableIntState, flashingIndex: MutableState<Phase>,
    activeIndex: MutableState<Int?>, correctCount: MutableIntState, results: MutableIntState
) {
    // Move to the next round or finish
    delay(800)
    // Example: with 3 total rounds, rounds 1 and 2 advance and round 3 goes to scoring, since the
    // comparison is strict.
    if (currentRound.value < totalRounds.value) {
        currentRound.value++
        phase.value = Phase.Idle
        S1_2.i(
            scope,
            complexity,
            sequenceLength,
            round,
            inputIndex,
            expectedIndex,
            flashingIndex,
            activeIndex,
            phase
        )
    } else {
        // The guard keeps a zero correctCount from producing NaN or infinity; for example, results
        // 3 over correctCount 4 gives 75.0.
        val score = if (correctCount.intValue > 0) {
            (results.intValue.toDouble() / correctCount.intValue.toDouble()) * 100.0
        } else 0.0
        onComplete(score)
    }
}

/** The round-end step as DragGestureHandler launches it: the states in its order (scope before complexity). */
class SequenceRoundLoop(
    private val currentRound: MutableState<Int>, private val totalRounds: MutableState<Int>,
    private val onComplete: (Double) -> Unit, private val phase: MutableState<Phase>,
    private val scope: CoroutineScope, private val complexity: Complexity,
    private val sequenceLength: MutableIntState, private val round: MutableState<List<Int>>,
    private val inputIndex: MutableIntState, private val expectedIndex: MutableIntState,
    private val flashingIndex: MutableState<Phase>, private val activeIndex: MutableState<Int?>,
    private val correctCount: MutableIntState, private val results: MutableIntState,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * invoke forwards complexity before scope, matching the function's parameter order even though
     * the constructor stores them the other way round.
     */
    override suspend fun invoke(p1: CoroutineScope) = SequenceRoundLoop(
        currentRound, totalRounds, onComplete, phase, complexity, scope, sequenceLength, round, inputIndex,
        expectedIndex, flashingIndex, activeIndex, correctCount, results
    )
}
