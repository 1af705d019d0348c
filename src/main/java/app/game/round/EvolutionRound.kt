package app.game.round

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.game.memory.EvolutionCell
import app.game.memory.blinkSequenceJob
import com.zenvalor.cognitive.training.memory.data.enums.Complexity
import com.zenvalor.cognitive.training.memory.data.enums.Phase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Builds one grid-evolution round on a 4x4, 5x5 or 6x6 grid: a third of the cells are lit, then
 * [changeCount] cells flip. The grid shows the lit cells, flashes the evolved pattern
 * ([evolved], while [showEvolved]) and opens input; the player taps the cells that changed.
 */
fun startDualNBackRound(
    scope: CoroutineScope,
    cells: MutableState<List<EvolutionCell>>,
    changed: MutableState<Set<Int>>,
    evolved: MutableState<Set<Int>>,
    phase: MutableState<Phase>,
    showEvolved: MutableState<Boolean>,
    selectable: MutableState<Boolean>,
    changeCount: MutableIntState,
    complexity: Complexity,
) {
    val side = when (complexity) {
        Complexity.EASY -> 4
        Complexity.MEDIUM -> 5
        Complexity.HARD -> 6
    }
    val count = side * side
    val lit = (0 until count).shuffled().take(count / 3).toSet()
    val flipped = (0 until count).shuffled().take(changeCount.intValue).toSet()
    cells.value = List(count) { EvolutionCell(it, it in lit, it in flipped, false, false) }
    changed.value = flipped
    evolved.value = (lit - flipped) + (flipped - lit)
    showEvolved.value = false
    selectable.value = true
    phase.value = Phase.Flashing
    scope.launch { blinkSequenceJob(showEvolved, selectable, phase, complexity) }
}
