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

/** deselectItem as CardClickHandler launches it. */
class DeselectItem(
    private val cells: MutableState<List<NumberPathCell>>, private val index: Int,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = deselectItem(cells, index)
}

/** The data-class copy that Kotlin callers use on the Java NumberPathCell: only isWrong changes. */
fun NumberPathCell.copy(isWrong: Boolean): NumberPathCell = NumberPathCell.copy(this, isWrong, 23)
