/*
 * Ends a round of the flash-sequence exercise after a 700 ms pause. It either increments
 * roundNumber, sets the phase back to Idle and calls setupFlashSequence for the next round, or
 * reports score over roundScore as a percentage through onExerciseComplete. Both state holders are
 * shared with the caller, so the changes are visible there.
 */
package com.zenvalor.cognitive.training.memory.ui.screens.exercises.working

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.zenvalor.cognitive.training.memory.data.enums.Complexity
import com.zenvalor.cognitive.training.memory.data.enums.Phase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun RoundAdvanceStep(
    roundNumber: MutableState<Int>,
    totalRounds: MutableState<Int>,
    onExerciseComplete: (Double) -> Unit,
    currentPhase: MutableState<Phase>,
    complexity: Complexity,
    coroutineScope: CoroutineScope,
    flashProgress: MutableFloatState,
    currentIndex: MutableIntState,
    digits: MutableState<List<Int>>,
    feedbackSequence: MutableState<List<Int>>,
    feedbackText: MutableState<String>,
    showFeedback: MutableState<Boolean>,
    stepCounter: MutableIntState,
    selectedGroup: MutableState<Any?>,
    round: MutableIntState,
    roundScore: MutableIntState,
    score: MutableIntState,
) {
    delay(700)
    // With roundNumber 3 and totalRounds 3 this is false, so the exercise finishes instead of
    // starting a fourth round.
    if (roundNumber.value < totalRounds.value) {
        roundNumber.value++
        currentPhase.value = Phase.Idle
        setupFlashSequence(
            complexity,
            coroutineScope,
            flashProgress,
            currentIndex,
            digits,
            feedbackSequence,
            feedbackText,
            showFeedback,
            stepCounter,
            currentPhase,
            selectedGroup,
            round
        )
    } else {
        // For example, score 7 and roundScore 10 give 70.0. A roundScore of 0 or less yields 0.0
        // instead of a division.
        val percentage = if (roundScore.intValue > 0) {
            (score.intValue.toDouble() / roundScore.intValue * 100)
        } else {
            0.0
        }
        // This is reached only on the final round, which ends the exercise.
        onExerciseComplete(percentage)
    }
}
