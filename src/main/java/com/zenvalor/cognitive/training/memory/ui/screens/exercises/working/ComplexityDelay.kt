/*
 * Holds the current phase for a time chosen by difficulty, then sets it to Active.
 */
package com.zenvalor.cognitive.training.memory.ui.screens.exercises.working

import androidx.compose.runtime.MutableState
import com.zenvalor.cognitive.training.memory.data.enums.Complexity
import com.zenvalor.cognitive.training.memory.data.enums.Phase
import kotlinx.coroutines.delay

private suspend fun complexityDelay(
    complexity: Complexity,
    phase: MutableState<Phase>,
) {
    // Harder levels wait longer: EASY 3 s, MEDIUM 5.5 s, HARD 7 s; the phase changes only after
    // the wait ends.
    when (complexity) {
        Complexity.EASY -> {
            delay(3000)
        }

        Complexity.MEDIUM -> {
            delay(5500)
        }

        Complexity.HARD -> {
            delay(7000) // 7 seconds
        }
    }
    phase.value = Phase.Active
}
