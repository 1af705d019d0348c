package app.memory.board

import B7.A_2
import M.W_2

suspend fun resetTileTask(
    tilesState: W_2<List<CardState>>,
    index: Int
) {
    A_2.j(200)
    // Builds a new list and assigns it instead of changing the current one.
    val updated = tilesState.value.toMutableList()
    // index must lie within the list; only isWrong changes.
    updated[index] = updated[index].copy(isWrong = false)
    tilesState.value = updated
}
