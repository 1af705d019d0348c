/*
 * Passes its five arguments unchanged and in the same order to runFlashSequence, with no delay or
 * state change of its own, so it suspends exactly as long as that call.
 */
package com.zenvalor.cognitive.training.memory.ui.screens.exercises.working

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.exercise.ResultViewModel
import com.zenvalor.cognitive.training.memory.data.enums.Phase

internal suspend fun TickWaitStep(
    timeRemaining: MutableIntState,
    roundNumber: MutableState<Int>,
    totalRounds: MutableState<Int>,
    viewModel: ResultViewModel,
    currentPhase: MutableState<Phase>
) {
    runFlashSequence(
        timeRemaining,
        roundNumber,
        totalRounds,
        viewModel,
        currentPhase
    )
}
