package app.game.memory

import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import com.zenvalor.cognitive.training.memory.data.enums.Phase

suspend fun matchTileAtIndex(
    targetColor: Color,
    phase: MutableState<Phase>,
    selectedIndex: MutableIntState,
    tiles: MutableState<List<ShapeSeriesModel>>,
    highlightedColor: Color,
) {
    delay(300)
    // Checked after the delay, so a phase change during the wait drops the highlight; indices past
    // the end are ignored.
    if (phase.value == Phase.Active && selectedIndex.intValue < tiles.value.size) {
        val clickedTileBg =
            tiles.value[selectedIndex.intValue].backgroundColor

        // A null background never matches, so such a tile is never highlighted.
        if (clickedTileBg != null && clickedTileBg == targetColor) {
            val updated = tiles.value.toMutableList()
            updated[selectedIndex.intValue] =
                updated[selectedIndex.intValue].copy(backgroundColor = highlightedColor)
            tiles.value = updated
        }
    }
}
