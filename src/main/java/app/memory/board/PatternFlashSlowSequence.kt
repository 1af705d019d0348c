/*
 * Waits 400 ms, shows Flashing for 3, 5 or 6.5 seconds by complexity, then sets Active; each level
 * flashes longer than the other sequence.
 */
package app.memory.board

import androidx.compose.runtime.MutableState
import com.zenvalor.cognitive.training.memory.data.enums.Complexity
import com.zenvalor.cognitive.training.memory.data.enums.Phase
import kotlinx.coroutines.delay

suspend fun patternFlashSlowSequence(phase: MutableState<Phase>, complexity: Complexity) {
    delay(400)
    phase.value = Phase.Flashing
    val flashDuration = when (complexity) {
        Complexity.EASY -> 3000L
        Complexity.MEDIUM -> 5000L
        Complexity.HARD -> 6500L
    }
    delay(flashDuration)
    phase.value = Phase.Active
}
