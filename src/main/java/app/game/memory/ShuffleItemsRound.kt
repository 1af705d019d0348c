/*
 * Runs one round of a rotation memory test. After 400 ms it flashes the cards for a time set by
 * complexity, then shows the result for 1100 ms. Next it gives one card (EASY) or two a new angle
 * differing from its original, hides the result and makes the round Active.
 */
package app.game.memory

import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState
import com.zenvalor.cognitive.training.memory.data.enums.Complexity
import com.zenvalor.cognitive.training.memory.data.enums.Phase

suspend fun shuffleItemsRound(
    phase: MutableState<Phase>,
    showResult: MutableState<Boolean>,
    cards: MutableState<List<RotationRecallModel>>,
    complexity: Complexity,
) {
    delay(400)
    phase.value = Phase.Flashing
    val peekTime = when (complexity) {
        Complexity.EASY -> 3500L
        Complexity.MEDIUM -> 3000L
        Complexity.HARD -> 6000L
    }
    delay(peekTime)
    showResult.value = true
    delay(1100)

    val currentList = cards.value
    // One card is rotated on EASY, two otherwise
    val shuffleCount = if (complexity == Complexity.EASY) 1 else 2
    // Shuffling the indices and taking the first ones picks distinct cards.
    val indicesToShuffle = currentList.indices.shuffled().take(shuffleCount)

    val newList = currentList.mapIndexed { index, item ->
        if (index in indicesToShuffle) {
            val oldRot = item.originalRotation
            // Generate different angle
            val possible = when (complexity) {
                Complexity.EASY -> listOf(0, 90, 180, 270)
                else -> listOf(0, 45, 90, 135, 180, 225, 270, 315)
            }
            // The original angle is removed so the new one always differs: 90 on EASY leaves 0,
            // 180 or 270.
            val filtered = possible.filter { it != oldRot.toInt() }
            RotationRecallModel.copy(item, filtered.random().toFloat(), 8)
        } else item
    }

    cards.value = newList
    showResult.value = false
    phase.value = Phase.Active
}
