/*
 * Runs a fixed timeline on shared Compose states, turning the highlight on, input off and the
 * phase to Active in a set order with fixed gaps.
 */
package app.game.memory

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import com.zenvalor.cognitive.training.memory.data.enums.Complexity
import com.zenvalor.cognitive.training.memory.data.enums.Phase

// Shows the highlight after a complexity-dependent wait, then hides it and activates input.
internal suspend fun blinkSequenceJob(highlightVisible: MutableState<Boolean>, isSelectable: MutableState<Boolean>,
                                      phase: MutableState<Phase>, complexity: Complexity) {
    delay(400)
    val flashDuration = when (complexity) {
        Complexity.EASY -> 1800L
        Complexity.MEDIUM -> 2300L
        Complexity.HARD -> 3200L
    }
    // For EASY, the highlight appears at 2200 ms, isSelectable turns off at 2800 ms and Active
    // follows at 3800 ms.
    delay(flashDuration)
    highlightVisible.value = true
    delay(600)
    // Block input
    isSelectable.value = false
    delay(1000)
    highlightVisible.value = false
    phase.value = Phase.Active
}
