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
 * SEQUENCE_NUMBER_PATH (b_2.b): numbers flash on some cells of the board, then the player taps those cells in
 * the order of their numbers. Cells and taps are CardGridBuilder's; rounds end in RoundProgressCheck.
 */
@Composable
fun NumberPathScreen(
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
    val nextNumber = rememberBoardInt(1)
    val cells = rememberBoardState(emptyList<NumberPathCell>())
    val cellSize = boardCellSize(side.intValue)

    val grid = remember(cellSize, vm, scope, complexity) {
        CardGridBuilder(
            cells, cellSize, vm, scope.boardTyped(), currentRound.boardTyped(), totalRounds.boardTyped(), complexity,
            onFinish.boardTyped(), phase, taps, nextNumber, rightTaps, side, 0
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
        LevelSetupJob(
            scope.boardTyped(), totalRounds.boardTyped(), currentRound.boardTyped(), cells, phase, taps, rightTaps,
            side, nextNumber, complexity, null
        ).boardTyped<suspend CoroutineScope.() -> Unit>()(this)
    }
}

/** b_2.c: a board of side² cells, round + 2 of them numbered from 1 at random places, then the numbers flash. */
fun startNumberPathRound(
    scope: CoroutineScope,
    currentRound: MutableState<Int>,
    cells: MutableState<List<NumberPathCell>>,
    phase: MutableState<Phase>,
    side: MutableIntState,
    nextNumber: MutableIntState,
    complexity: Complexity
) {
    val size = side.intValue * side.intValue
    val places = (0 until size).shuffled().take(minOf(size, currentRound.value + 2))
    cells.value = List(size) { index ->
        val place = places.indexOf(index)
        NumberPathCell(index, if (place < 0) null else place + 1, false, false, false)
    }
    nextNumber.intValue = 1
    scope.launch { flashPhaseTask(phase.boardTyped(), complexity) }
}
