/*
 * Waits 200 ms, then resets the counter to -1 and switches the shared phase state to Active.
 */
package com.zenvalor.cognitive.training.memory.ui.screens.exercises.working

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.zenvalor.cognitive.training.memory.data.enums.Phase
import kotlinx.coroutines.delay

private suspend fun activePhaseDelay(
    counter: MutableIntState,
    phase: MutableState<Phase>,
) {
    delay(200)
    counter.intValue = -1
    phase.value = Phase.Active
}
