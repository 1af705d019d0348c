/*
 * Runs the flash stage: after a 400 ms pause it enters Flashing with the flashing flag cleared,
 * waits for a time set by the configured complexity, then moves to Active.
 */
package com.zenvalor.cognitive.training.memory.ui.screens.exercises.working

import androidx.compose.runtime.MutableState
import com.zenvalor.cognitive.training.memory.data.enums.Complexity
import com.zenvalor.cognitive.training.memory.data.enums.Phase
import kotlinx.coroutines.delay
import settings.SettingsRepository

private suspend fun flashSequence(
    phase: MutableState<Phase>,
    flashing: MutableState<Boolean>,
    settings: SettingsRepository,
) {
    delay(400)
    phase.value = Phase.Flashing
    flashing.value = false

    // Complexity is read from settings here rather than passed in: EASY 2.5 s, MEDIUM 6 s, HARD 8
    // s.
    when (settings.getConfig().getComplexity()) {
        Complexity.EASY -> {
            delay(2500)
        }

        Complexity.MEDIUM -> {
            delay(6000)
        }

        Complexity.HARD -> {
            delay(8000)
        }
    }
    phase.value = Phase.Active
}
