/*
 * Waits for a time set by complexity, then fills progress and switches phase to Active.
 */
package com.zenvalor.cognitive.training.memory.ui.screens.exercises.working

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import com.zenvalor.cognitive.training.memory.data.enums.Complexity
import com.zenvalor.cognitive.training.memory.data.enums.Phase
import kotlinx.coroutines.delay

internal suspend fun workingTimedActivate(
    complexity: Complexity,
    progress: MutableFloatState,
    phase: MutableState<Phase?>,
) {
    // Harder levels wait longer: 4 s for EASY, 6 s for MEDIUM and 8 s for HARD.
    val delayMs = when (complexity) {
        Complexity.EASY -> 4000L
        Complexity.MEDIUM -> 6000L
        Complexity.HARD -> 8000L
    }
    delay(delayMs)
    progress.floatValue = 1f
    phase.value = Phase.Active
}
