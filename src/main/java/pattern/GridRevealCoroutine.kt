package pattern

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.game.memory.PatternTile
import com.zenvalor.cognitive.training.memory.data.enums.Complexity
import com.zenvalor.cognitive.training.memory.data.enums.Phase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Shows a pattern-tap round: the target tiles light up one after another, in their order, quicker
 * on harder levels; then input opens at the first target ([position] 0).
 */
suspend fun gridRevealCoroutine(
    phase: MutableState<Phase>,
    targets: MutableState<List<Int>>,
    tiles: MutableState<List<PatternTile>>,
    complexity: Complexity,
    position: MutableIntState,
) {
    val (shown, gap) = when (complexity) {
        Complexity.EASY -> 700L to 250L
        Complexity.MEDIUM -> 600L to 200L
        Complexity.HARD -> 500L to 150L
    }
    position.intValue = 0
    delay(500)
    phase.value = Phase.Flashing
    for (target in targets.value) {
        highlight(tiles, target, true)
        delay(shown)
        highlight(tiles, target, false)
        delay(gap)
    }
    phase.value = Phase.Active
}

private fun highlight(tiles: MutableState<List<PatternTile>>, index: Int, on: Boolean) {
    // Mask 4 sets the highlight and keeps the tile's wasCorrect flag
    tiles.value = tiles.value.mapIndexed { i, tile -> if (i == index) PatternTile.copy(tile, on, 4) else tile }
}

/** The reveal as AppUtils.buildCardList launches it. */
class GridRevealCoroutine(
    private val phase: MutableState<Phase>, private val targets: MutableState<List<Int>>,
    private val tiles: MutableState<List<PatternTile>>, private val complexity: Complexity,
    private val position: MutableIntState, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = gridRevealCoroutine(phase, targets, tiles, complexity, position)
}
