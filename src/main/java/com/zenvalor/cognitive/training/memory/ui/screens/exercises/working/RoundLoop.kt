/*
 * Ends a round after a 1.2 s pause, then either starts the next one or reports the final score.
 * The round and roundLimit values decide which. For a new round, the shared state holders go
 * unchanged to generateExpression, which builds the next expression. On the last round the score
 * goes to onFinished.
 */
package com.zenvalor.cognitive.training.memory.ui.screens.exercises.working

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.zenvalor.cognitive.training.memory.data.enums.Complexity
import com.zenvalor.cognitive.training.memory.data.enums.Phase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private suspend fun roundLoop(
    scope: CoroutineScope,
    round: MutableState<Int>,
    roundLimit: MutableState<Int>,
    tiles: MutableState<List<String>>,
    pickedTiles: MutableState<MutableList<Int>>,
    mistakes: MutableState<MutableList<Int>>,
    remaining: MutableIntState,
    highlight: MutableState<List<Int>>,
    selection: MutableState<List<String?>>,
    totalCount: MutableIntState,
    correct: MutableIntState,
    phase: MutableState<Phase>,
    complexity: Complexity,
    onFinished: (Double) -> Unit,
) {
    delay(1200)
    // Rounds count up to roundLimit; once round equals it, the else branch finishes instead of
    // generating.
    if (round.value < roundLimit.value) {
        round.value++
        phase.value = Phase.Idle
        generateExpression(
            scope = scope,
            tiles = tiles,
            pickedTiles = pickedTiles,
            mistakes = mistakes,
            highlight = highlight,
            selection = selection,
            phase = phase,
            remaining = remaining,
            complexity = complexity
        )
    } else {
        // Converting to Double first avoids integer division, so 7 correct of 10 gives 70.0; with
        // no answers counted, the score is 0.0 instead of dividing by zero.
        val percent =
            if (totalCount.intValue > 0) correct.intValue.toDouble() / totalCount.intValue * 100 else 0.0
        onFinished(percent)
    }
}
