/*
 * Clears the isWrong flag of one tile once A_2.j(200) returns, and ResetTileTask casts its
 * MutableState to W_2 and passes the index through.
 */
package app.memory.board

import B7.A_2
import M.W_2

suspend fun resetTileTask(
    tilesState: W_2<List<CardState>>,
    index: Int
) {
    A_2.j(200)
    val updated = tilesState.value.toMutableList()
    // index must lie within the list, or this access throws, while the other tiles are copied
    // unchanged.
    updated[index] = updated[index].copy(isWrong = false)
    tilesState.value = updated
}

/** resetTileTask as CellTapHandler launches it. */
@Suppress("UNCHECKED_CAST")
class ResetTileTask(
    private val tiles: androidx.compose.runtime.MutableState<List<CardState>>, private val index: Int, completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = resetTileTask(tiles as W_2<List<CardState>>, index)
}
