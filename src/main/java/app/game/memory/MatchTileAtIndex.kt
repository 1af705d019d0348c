/*
 * After a 300 ms pause, recolours the selected tile with the highlight colour, but only if the
 * game is still Active, the index lies below the list size and the tile's background matches the
 * target colour. The class wraps this as a suspend block taking both colours as packed longs.
 */
package app.game.memory

import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import com.zenvalor.cognitive.training.memory.data.enums.Phase
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun matchTileAtIndex(
    targetColor: Color,
    phase: MutableState<Phase>,
    selectedIndex: MutableIntState,
    tiles: MutableState<List<ShapeSeriesModel>>,
    highlightedColor: Color,
) {
    delay(300)
    // The phase is checked again after the delay, since it may have left Active while the
    // coroutine waited.
    if (phase.value == Phase.Active && selectedIndex.intValue < tiles.value.size) {
        val clickedTileBg =
            tiles.value[selectedIndex.intValue].backgroundColor

        // Color.value is an unsigned long, so toLong keeps the same bits for the comparison.
        if (clickedTileBg != null && clickedTileBg.a == targetColor.value.toLong()) {
            // A fresh list is assigned so the state holder sees a new value.
            val updated = tiles.value.toMutableList()
            updated[selectedIndex.intValue] =
                ShapeSeriesModel.`copy$default`(updated[selectedIndex.intValue], e0.r_2(highlightedColor.value.toLong()), 4)
            tiles.value = updated
        }
    }
}

/** The job as Java launches it; the colours come as packed Color values. */
class MatchTileAtIndex(
    private val targetColor: Long, private val phase: MutableState<Phase>, private val selectedIndex: MutableIntState,
    private val tiles: MutableState<List<ShapeSeriesModel>>, private val highlightedColor: Long, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * toULong reverses the packing, giving back the same Color bits.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        matchTileAtIndex(Color(targetColor.toULong()), phase, selectedIndex, tiles, Color(highlightedColor.toULong()))
}
