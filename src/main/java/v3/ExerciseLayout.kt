/*
 * Hosts the grid-evolution exercise: it creates the round's shared state, runs a round setup
 * whenever the complexity changes, and lays the cells out in a square grid. ComplexityRoundSetup
 * fills cells, changed, evolved and the phase flags. ShapeGridContent draws each cell and turns
 * taps into moves and finds, writing to the same state objects. So both sides see each other's
 * changes through Compose state, not through return values.
 */
package v3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.exercise.ResultViewModel
import app.game.memory.ComplexityRoundSetup
import app.game.memory.EvolutionCell
import app.game.memory.ShapeGridContent
import com.zenvalor.cognitive.training.memory.data.enums.Phase
import kotlinx.coroutines.CoroutineScope
import org.koin.androidx.compose.koinViewModel
import kotlin.math.sqrt

/**
 * VISUAL_GRID_EVOLUTION: a pattern of lit cells is shown, then briefly its evolved form; the
 * player taps the cells that changed.
 */
@Composable
fun ExerciseLayout(
    viewModel: ResultViewModel?,
    currentRound: MutableState<Int>,
    totalRounds: MutableState<Int>,
    onFinish: (Double) -> Unit
) {
    // A null view model falls back to the one Koin supplies for this composition.
    val vm = viewModel ?: koinViewModel<ResultViewModel>()
    // Read on each composition; this value keys the round setup below.
    val complexity = vm.repository.complexity
    val scope = rememberCoroutineScope()
    // Each state is remembered so it survives recomposition. The same instances are handed to both
    // the setup and the grid content, which is how they talk to each other.
    val phase = remember { mutableStateOf(Phase.Idle) as M.W_2<Phase> }
    val cells = remember { mutableStateOf(emptyList<EvolutionCell>()) as M.W_2<List<EvolutionCell>> }
    val changed = remember { mutableStateOf(emptySet<Int>()) as M.W_2<Set<Int>> }
    val evolved = remember { mutableStateOf(emptySet<Int>()) as M.W_2<Set<Int>> }
    val showEvolved = remember { mutableStateOf(false) as M.W_2<Boolean> }
    // Starts true, so taps are accepted until the setup or the grid turns them off.
    val selectable = remember { mutableStateOf(true) as M.W_2<Boolean> }
    // moves, found and changeCount start at zero and are written only by the setup and the grid
    // content.
    val moves = remember { mutableIntStateOf(0) as M.c0_2 }
    val found = remember { mutableIntStateOf(0) as M.c0_2 }
    val changeCount = remember { mutableIntStateOf(0) as M.c0_2 }

    // Keyed on complexity: a change cancels the running setup and starts a fresh one with the same
    // state holders.
    LaunchedEffect(
        complexity,
        block = ComplexityRoundSetup(
            scope as B7.x_2, totalRounds as M.W_2<Int>, cells, changed, evolved, phase, showEvolved, selectable,
            moves, found, changeCount, complexity, null
        ) as suspend CoroutineScope.() -> Unit
    )

    // BoxWithConstraints exposes maxWidth, which the cell size is derived from.
    BoxWithConstraints(
        modifier = Modifier.fillMaxSize().padding(horizontal = 24.dp).padding(bottom = 40.dp),
        contentAlignment = Alignment.Center
    ) {
        // Columns per row is the whole square root of the cell count, at least 1. So 16 cells give
        // 4, 20 cells also give 4, and an empty list still gives 1 and avoids dividing by zero.
        val side = sqrt(cells.value.size.toFloat()).toInt().coerceAtLeast(1)
        val spacing = 8.dp
        // Width left after the gaps, split evenly. On a 360dp screen less 48dp of side padding,
        // 312dp with 4 columns gives (312 − 3×8) / 4 = 72dp per cell.
        val cellSize = (maxWidth - spacing * (side - 1)) / side
        // The cells: lit ones, the evolved pattern while it flashes, then found and wrong taps
        val gridContent = ShapeGridContent(
            cells, cellSize.value, vm, scope as B7.x_2, currentRound as M.W_2<Int>, totalRounds as M.W_2<Int>,
            complexity, onFinish as o7.c_2, phase, showEvolved, evolved, moves, found, changed, changeCount, selectable
        )
        // Fixed columns match side, so the grid's rows line up with the square that cellSize was
        // computed for.
        LazyVerticalGrid(
            columns = GridCells.Fixed(side),
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(spacing),
            horizontalArrangement = Arrangement.spacedBy(spacing),
            content = gridContent as LazyGridScope.() -> Unit
        )
    }
}
