/*
 * Waits a fixed time set by complexity, then sets the shared phase to Active, so observers see the
 * change only after the full wait.
 */
package com.zenvalor.cognitive.training.memory.ui.screens.exercises.working

import androidx.compose.runtime.MutableState
import com.zenvalor.cognitive.training.memory.data.enums.Complexity
import com.zenvalor.cognitive.training.memory.data.enums.Phase
import kotlinx.coroutines.delay

internal suspend fun ComplexityDelayStep(currentPhase: MutableState<Phase>, complexity: Complexity) {
    val delaySeconds = when (complexity) {
        Complexity.EASY -> 4
        Complexity.MEDIUM -> 6
        Complexity.HARD -> 8
    }
    // EASY waits 4 × 1000 = 4000 ms and HARD 8000 ms; the Long literal makes the product a Long
    // for delay.
    delay(delaySeconds * 1000L)
    currentPhase.value = Phase.Active
}
