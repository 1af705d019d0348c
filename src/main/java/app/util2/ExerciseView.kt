/*
 * Composes the grid-flash exercise. It remembers one set of state holders and hands the same
 * objects to StartExerciseCoroutine, launched in an effect keyed on complexity. It hands them as
 * well to GridContentBuilder, which builds the cells, so writes from either side show up in the
 * other. The grid's side comes from gridSize and sets both the column count and the cell size.
 */
package app.util2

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
import app.game.memory.StartExerciseCoroutine
import app.memory.board.GridContentBuilder
import com.zenvalor.cognitive.training.memory.data.enums.Phase
import kotlinx.coroutines.CoroutineScope
import org.koin.androidx.compose.koinViewModel

/**
 * VISUAL_GRID_FLASH: several cells of the grid light up together; the player then taps all of
 * them, in any order.
 */
@Composable
fun ExerciseView(
    viewModel: ResultViewModel?,
    currentRound: MutableState<Int>,
    totalRounds: MutableState<Int>,
    onFinish: (Double) -> Unit
) {
    // A null view model falls back to the Koin one.
    val vm = viewModel ?: koinViewModel<ResultViewModel>()
    val complexity = vm.repository.complexity
    val scope = rememberCoroutineScope()
    val phase = remember { mutableStateOf(Phase.Idle) as M.MutableState<Phase> }
    // The grid is 4 × 4 until something writes gridSize.
    val gridSize = remember { mutableIntStateOf(4) as M.MutableIntState }
    val activeCount = remember { mutableIntStateOf(0) as M.MutableIntState }
    val flashed = remember { mutableStateOf(emptySet<Int>()) as M.MutableState<Set<Int>> }
    val selected = remember { mutableStateOf<Any>(emptySet<Int>()) as M.MutableState<Any> }
    val taps = remember { mutableIntStateOf(0) as M.MutableIntState }
    val hits = remember { mutableIntStateOf(0) as M.MutableIntState }

    // A complexity change cancels the running coroutine and starts a new one; the remembered
    // holders are not reset by it and keep their values.
    LaunchedEffect(
        complexity,
        block = StartExerciseCoroutine(
            hits, taps, complexity, gridSize, totalRounds as M.MutableState<Int>, currentRound as M.MutableState<Int>,
            activeCount, scope as B7.CoroutineScope, selected, flashed, phase, null
        ) as suspend CoroutineScope.() -> Unit
    )

    BoxWithConstraints(
        modifier = Modifier.fillMaxSize().padding(horizontal = 24.dp).padding(bottom = 40.dp),
        contentAlignment = Alignment.Center
    ) {
        val side = gridSize.intValue
        val spacing = 8.dp
        // Cells share the width left after the gaps, e.g. maxWidth 312 dp with side 4 gives (312 −
        // 3 × 8) / 4 = 72 dp.
        val cellSize = (maxWidth - spacing * (side - 1)) / side
        // The cells: flashed ones lit while Flashing; then tapped ones right or wrong
        val gridContent = GridContentBuilder(
            gridSize, cellSize.value, vm, scope, currentRound, totalRounds, complexity, onFinish, phase, flashed,
            selected, taps, hits, activeCount
        )
        // Fixed columns with the same spacing used in the cell size sum, so side cells plus side −
        // 1 gaps fill the width exactly.
        LazyVerticalGrid(
            columns = GridCells.Fixed(side),
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(spacing),
            horizontalArrangement = Arrangement.spacedBy(spacing),
            content = gridContent as LazyGridScope.() -> Unit
        )
    }
}
