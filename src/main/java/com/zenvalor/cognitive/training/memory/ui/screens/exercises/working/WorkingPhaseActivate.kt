/*
 * After a 400 ms pause, calls setColorValue for the session and only then switches phase to
 * Active.
 */
package com.zenvalor.cognitive.training.memory.ui.screens.exercises.working

import androidx.compose.runtime.MutableState
import com.zenvalor.cognitive.training.memory.data.enums.Phase
import kotlinx.coroutines.delay

internal suspend fun workingPhaseActivate(
    sessionId: Long,
    activePhase: MutableState<Phase>,
    phase: MutableState<Phase?>,
) {
    delay(400)
    setColorValue(sessionId, activePhase)
    phase.value = Phase.Active
}
