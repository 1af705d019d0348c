/*
 * Switches the exercise phase to Active after a fixed 400 ms pause, touching no other state.
 */
package com.zenvalor.cognitive.training.memory.ui.screens.exercises.working

import androidx.compose.runtime.MutableState
import com.zenvalor.cognitive.training.memory.data.enums.Phase
import kotlinx.coroutines.delay

internal suspend fun workingShortActivate(
    phase: MutableState<Phase?>,
) {
    delay(400)
    phase.value = Phase.Active
}
