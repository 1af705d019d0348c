package app.memory.board

import B7.A_2
import M.W_2
import com.zenvalor.cognitive.training.memory.data.enums.Complexity
import com.zenvalor.cognitive.training.memory.data.enums.Phase

suspend fun sequencePlaybackTask(
    tilesState: W_2<Phase>,
    sequence: W_2<List<Int>>,
    clickState: W_2<List<CardState>>,
    complexity: Complexity
) {
    A_2.j(500)
    tilesState.value = Phase.Flashing
    // With an empty sequence the loop is skipped and last() below throws.
    val count = sequence.value.size
    // Light each tile of the sequence in turn, switching off the previous one
    for (index in 0 until count) {
        val tileIndex = sequence.value[index]
        val updated = clickState.value.toMutableList()
        updated[tileIndex] = updated[tileIndex].copy(isPath = true)
        // When the same tile repeats back to back, the mark just set is kept, so it stays
        // lit for that step.
        if (index > 0 && sequence.value[index - 1] != tileIndex) {
            val prevIndex = sequence.value[index - 1]
            updated[prevIndex] = updated[prevIndex].copy(isPath = false)
        }
        clickState.value = updated
        A_2.j(
            when (complexity) {
                Complexity.EASY -> 600
                Complexity.MEDIUM -> 450
                Complexity.HARD -> 320
            },
        )
    }
    // The loop leaves the final tile marked; it is cleared before input turns Active.
    val reset = clickState.value.toMutableList()
    val lastIndex = sequence.value.last()
    reset[lastIndex] = reset[lastIndex].copy(isPath = false)
    clickState.value = reset
    tilesState.value = Phase.Active
}
