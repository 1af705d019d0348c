package app.memory.board

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.exercise.ResultViewModel
import com.zenvalor.cognitive.training.memory.data.enums.Complexity
import com.zenvalor.cognitive.training.memory.data.enums.Phase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * SEQUENCE_REVERSE_ROUTE (v1_2.e): the cells of a route light up one after another, then the player taps the
 * route backwards, from its last cell to its first. Cells and taps are GridContentBuilder's; rounds end in
 * NextRoundTask.
 */
@Composable
fun ReverseRouteScreen(
    viewModel: ResultViewModel?,
    currentRound: MutableState<Int>,
    totalRounds: MutableState<Int>,
    onFinish: (Double) -> Unit
) {
    val vm = boardViewModel(viewModel)
    val complexity = vm.repository.complexity
    val scope = rememberCoroutineScope()
    val phase = rememberBoardState(Phase.Idle)
    val side = rememberBoardInt(3)
    val taps = rememberBoardInt(0)
    val rightTaps = rememberBoardInt(0)
    val step = rememberBoardInt(0)
    val route = rememberBoardState(emptyList<Int>())
    val cells = rememberBoardState(emptyList<CardState>())
    val cellSize = boardCellSize(side.intValue)

    val grid = remember(cellSize, vm, scope, complexity) {
        GridContentBuilder(
            cells, cellSize, vm, scope, currentRound, totalRounds, complexity, onFinish, phase, taps, route, step,
            rightTaps, side
        )
    }
    Column(
        modifier = Modifier.fillMaxSize().padding(horizontal = 24.dp).padding(bottom = 40.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        LazyVerticalGrid(
            columns = GridCells.Fixed(side.intValue),
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            userScrollEnabled = false,
            content = grid.boardTyped()
        )
    }
    LaunchedEffect(complexity) {
        LevelTimerSetup(scope, totalRounds, route, cells, phase, taps, rightTaps, side, step, complexity, null)
            .boardTyped<suspend CoroutineScope.() -> Unit>()(this)
    }
}

/** v1_2.f: a board of side² cells and a new route of side + 1 neighbouring cells, then the route lights up. */
fun startReverseRouteRound(
    scope: CoroutineScope,
    route: MutableState<List<Int>>,
    cells: MutableState<List<CardState>>,
    phase: MutableState<Phase>,
    step: MutableIntState,
    side: MutableIntState,
    complexity: Complexity
) {
    val n = side.intValue
    cells.value = List(n * n) { CardState(it, false, false, false) }
    route.value = randomTrack(n, n + 1)
    step.intValue = 0
    scope.launch {
        sequencePlaybackTask(phase as M.W_2<Phase>, route as M.W_2<List<Int>>, cells as M.W_2<List<CardState>>, complexity)
    }
}

/** The data-class copy that the route tasks use on a cell: isPath and isWrong change, the rest stays. */
fun CardState.copy(isPath: Boolean = this.isPath, isWrong: Boolean = this.isWrong): CardState =
    CardState(index, isPath, isCorrect, isWrong)
