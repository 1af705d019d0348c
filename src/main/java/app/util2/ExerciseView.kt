package app.util2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.exercise.ResultViewModel
import app.game.memory.StartExerciseCoroutine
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
    val vm = viewModel ?: koinViewModel<ResultViewModel>()
    val complexity = vm.repository.complexity
    val scope = rememberCoroutineScope()
    val phase = remember { mutableStateOf(Phase.Idle) as M.MutableState<Phase> }
    val gridSize = remember { mutableIntStateOf(4) as M.MutableIntState }
    val activeCount = remember { mutableIntStateOf(0) as M.MutableIntState }
    val flashed = remember { mutableStateOf(emptySet<Int>()) as M.MutableState<Set<Int>> }
    val selected = remember { mutableStateOf<Any>(emptySet<Int>()) as M.MutableState<Any> }
    val taps = remember { mutableIntStateOf(0) as M.MutableIntState }
    val hits = remember { mutableIntStateOf(0) as M.MutableIntState }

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
        val cellSize = (maxWidth - 8.dp * (side - 1)) / side
        val base = colorResource(2131099702).copy(alpha = 0.12f)
        val lit = colorResource(2131099706)
        LazyVerticalGrid(
            columns = GridCells.Fixed(side),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            items(side * side) { index ->
                val on = phase.value == Phase.Flashing && index in flashed.value
                Box(Modifier.size(cellSize).clip(RoundedCornerShape(12.dp)).background(if (on) lit else base))
            }
        }
    }
}
