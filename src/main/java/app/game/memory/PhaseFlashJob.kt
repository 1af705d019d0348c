/*
 * Runs one timed flash. After 500 ms the phase turns Flashing and stays so for 2500, 2800 or 3400
 * ms by complexity. It then turns Active with currentIndex reset to 0.
 */
package app.game.memory

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import com.zenvalor.cognitive.training.memory.data.enums.Complexity
import com.zenvalor.cognitive.training.memory.data.enums.Phase

// Shows the flashing phase for a complexity-dependent time, then activates input.
internal suspend fun phaseFlashJob(phase: MutableState<Phase>, complexity: Complexity, currentIndex: MutableIntState) {
    delay(500)
    phase.value = Phase.Flashing
    val flashDuration = when (complexity) {
        Complexity.EASY -> 2500L
        Complexity.MEDIUM -> 2800L
        Complexity.HARD -> 3400L
    }
    delay(flashDuration)
    // For EASY, input turns active 3000 ms after the call.
    phase.value = Phase.Active
    currentIndex.intValue = 0
}
