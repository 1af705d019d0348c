/*
 * Switches the exercise phase to Active after a fixed 300 ms pause, suspending the caller
 * meanwhile.
 */
package com.zenvalor.cognitive.training.memory.ui.screens.exercises.working

import androidx.compose.runtime.MutableState
import com.zenvalor.cognitive.training.memory.data.enums.Phase
import kotlinx.coroutines.delay

internal suspend fun workingPhaseActive(
    phase: MutableState<Phase?>,
) {
    delay(300)
    phase.value = Phase.Active
}
