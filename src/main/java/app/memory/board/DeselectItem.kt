package app.memory.board

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Clears the wrong mark 200 ms after the click; clickedIndex must be within the list.
 */
suspend fun deselectItem(
    gridGridItems: MutableState<List<NumberPathCell>>,
    clickedIndex: Int
) {
    delay(200)
    val list =
        gridGridItems.value.toMutableList()
    // A new list is assigned, so the state sees a new value.
    list[clickedIndex] =
        list[clickedIndex].copy(isWrong = false)
    gridGridItems.value = list
}
