/*
 * After a 200 ms pause, clears the selected tile at the current index and returns the phase to
 * Active.
 */
package com.zenvalor.cognitive.training.memory.ui.screens.exercises.working

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.zenvalor.cognitive.training.memory.data.enums.Phase
import kotlinx.coroutines.delay

private suspend fun clearSelection(
    selectedTiles: MutableState<MutableList<Int?>>,
    index: MutableIntState,
    phase: MutableState<Phase>,
) {
    delay(200)
    // A fresh copy is edited and assigned back, so the state receives a new list; the index must
    // lie within the list.
    val mutable = selectedTiles.value.toMutableList()
    mutable[index.intValue] = null
    selectedTiles.value = mutable
    phase.value = Phase.Active
}
