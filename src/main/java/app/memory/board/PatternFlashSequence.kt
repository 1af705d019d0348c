/*
 * After a 400 ms pause, sets the phase to Flashing, holds it for 2.5, 4 or 6 seconds by
 * complexity, then switches to Active.
 */
package app.memory.board

import androidx.compose.runtime.MutableState
import com.zenvalor.cognitive.training.memory.data.enums.Complexity
import com.zenvalor.cognitive.training.memory.data.enums.Phase
import kotlinx.coroutines.delay

suspend fun patternFlashSequence(phase: MutableState<Phase>, complexity: Complexity) {
    delay(400)
    phase.value = Phase.Flashing
    val flashDuration = when (complexity) {
        Complexity.EASY -> 2500L
        Complexity.MEDIUM -> 4000L
        Complexity.HARD -> 6000L
    }
    delay(flashDuration)
    phase.value = Phase.Active
}
