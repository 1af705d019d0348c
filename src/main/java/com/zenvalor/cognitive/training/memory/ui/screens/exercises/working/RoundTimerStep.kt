/*
 * Ends a round of the shape-match exercise after 600 ms. It either increments roundNumber, sets
 * the phase to Idle and calls setupShapeMatchRound with the complexity and the card and option
 * state, or reports score over roundScore as a percentage. The round check runs only after the
 * pause.
 */
package com.zenvalor.cognitive.training.memory.ui.screens.exercises.working

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.zenvalor.cognitive.training.memory.data.enums.Complexity
import com.zenvalor.cognitive.training.memory.data.enums.Phase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun RoundTimerStep(
    roundNumber: MutableState<Int>,
    totalRounds: MutableState<Int>,
    onExerciseComplete: (Double) -> Unit,
    currentPhase: MutableState<Phase>,
    complexity: Complexity,
    coroutineScope: CoroutineScope,
    cards: MutableState<List<Any>>,
    options: MutableState<List<Any>>,
    preloadedOptions: MutableState<List<Any>>,
    preloadedIcons: MutableState<List<Any>>,
    optionsRevealCount: MutableState<Int>,
    selectedCardId: MutableIntState,
    selectedIconId: MutableState<Any>,
    roundScore: MutableIntState,
    score: MutableIntState
) {
    delay(600)
    // When roundNumber equals totalRounds, control goes to the completion branch, and
    // onExerciseComplete is called instead of setting up another round.
    if (roundNumber.value < totalRounds.value) {
        roundNumber.value++
        currentPhase.value = Phase.Idle
        setupShapeMatchRound(
            complexity,
            coroutineScope,
            cards,
            options,
            preloadedOptions,
            preloadedIcons,
            optionsRevealCount,
            selectedCardId,
            selectedIconId,
            currentPhase
        )
    } else {
        // For example, score 4 and roundScore 5 give 80.0. A roundScore of 0 or less yields 0.0
        // rather than a division.
        val percentage =
            if (roundScore.intValue > 0) {
                (score.intValue.toDouble() / roundScore.intValue * 100)
            } else {
                0.0
            }
        onExerciseComplete(percentage)
    }
}
