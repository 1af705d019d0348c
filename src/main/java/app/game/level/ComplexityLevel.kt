package app.game.level

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.zenvalor.cognitive.training.memory.data.enums.Complexity

/**
 * How many cells light up in a grid-flash round: 3, 4 or 5 by complexity, one more with every round
 * played (at most 6, 8 and 10 cells on the 4x4, 5x5 and 6x6 grids).
 */
fun updateComplexityLevel(complexity: Complexity, currentRound: MutableState<Int>, currentActiveCount: MutableIntState) {
    val base = when (complexity) {
        Complexity.EASY -> 3
        Complexity.MEDIUM -> 4
        Complexity.HARD -> 5
    }
    currentActiveCount.intValue = base + (currentRound.value - 1).coerceAtLeast(0)
}
