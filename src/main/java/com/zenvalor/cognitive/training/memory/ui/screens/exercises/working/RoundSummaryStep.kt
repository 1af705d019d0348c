/*
 * Ends a round of a cell-based exercise after 600 ms. If rounds remain, it increments roundNumber,
 * sets the phase to Idle and calls startRound with the updated roundNumber and the cell, group and
 * feedback state. Otherwise it reports score over roundScore as a percentage through
 * onExerciseComplete.
 */
package com.zenvalor.cognitive.training.memory.ui.screens.exercises.working

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.exercise.ResultViewModel
import com.zenvalor.cognitive.training.memory.data.enums.Phase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun RoundSummaryStep(
    roundNumber: MutableState<Int>,
    totalRounds: MutableState<Int>,
    onExerciseComplete: (Double) -> Unit,
    currentPhase: MutableState<Phase>,
    coroutineScope: CoroutineScope,
    cells: MutableState<List<Any>>,
    flashSequence: List<Any>,
    timeRemaining: MutableIntState,
    selectedCellIndex: MutableState<Any?>,
    viewModel: ResultViewModel,
    showFeedback: MutableState<Any?>,
    feedbackProgress: MutableIntState,
    roundText: MutableState<Any>,
    round: MutableIntState,
    selectedGroup: MutableState<Any?>,
    groupIndex: MutableIntState,
    roundScore: MutableIntState,
    score: MutableIntState
) {
    delay(600)
    // roundNumber is incremented before startRound receives it, so the next round starts with the
    // new number.
    if (roundNumber.value < totalRounds.value) {
        roundNumber.value++
        currentPhase.value = Phase.Idle
        startRound(
            roundNumber,
            coroutineScope,
            cells,
            flashSequence,
            timeRemaining,
            selectedCellIndex,
            viewModel,
            showFeedback,
            feedbackProgress,
            roundText,
            round,
            selectedGroup,
            groupIndex,
            currentPhase
        )
    } else {
        // For example, score 5 and roundScore 8 give 62.5. If roundScore is 0 or negative, the
        // result is 0.0 and no division happens.
        val percentage = if (roundScore.intValue > 0) {
            (score.intValue.toDouble() / roundScore.intValue * 100)
        } else {
            0.0
        }
        onExerciseComplete(percentage)
    }
}
