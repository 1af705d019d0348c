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
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import app.exercise.ResultViewModel
import com.zenvalor.cognitive.training.memory.data.enums.Complexity
import com.zenvalor.cognitive.training.memory.data.enums.Phase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.random.Random

/**
 * SEQUENCE_SWIPE_TRACK (S1_2.h): a marker walks a hidden track over the board, then the player retraces it with
 * one swipe per step from the first cell. Judged by DragGestureHandler; rounds end in SequenceRoundLoop.
 */
@Composable
fun SwipeTrackScreen(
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
    val swipes = rememberBoardInt(0)
    val rightSwipes = rememberBoardInt(0)
    val track = rememberBoardState(emptyList<Int>())
    val trackStep = rememberBoardInt(0)
    val marker = rememberBoardInt(-1)
    val wrongSwipe = rememberBoardState(false)
    val cells = rememberBoardState(emptyList<TrackCell>())
    val dragStart = rememberBoardState<Offset?>(null)
    val cellSize = boardCellSize(side.intValue)

    val grid = remember(cellSize) { BoardGridContent(cells, cellSize, marker, wrongSwipe, phase) }
    val swipeInput = remember(vm, scope, complexity) {
        BoardPointerInput(
            dragStart, vm.boardTyped(), scope.boardTyped(), phase, trackStep, track, side, swipes, marker,
            rightSwipes, cells, currentRound.boardTyped(), totalRounds.boardTyped(), onFinish.boardTyped(),
            complexity, wrongSwipe
        )
    }
    Column(
        modifier = Modifier.fillMaxSize().padding(horizontal = 24.dp).padding(bottom = 40.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        LazyVerticalGrid(
            columns = GridCells.Fixed(side.intValue),
            modifier = Modifier.fillMaxWidth().pointerInput(swipeInput, swipeInput),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            userScrollEnabled = false,
            content = grid.boardTyped()
        )
    }
    LaunchedEffect(complexity) {
        BoardSetupAction(
            swipes, rightSwipes, complexity, side, totalRounds.boardTyped(), scope.boardTyped(), track, trackStep,
            marker, wrongSwipe, cells, phase, null
        ).boardTyped<suspend CoroutineScope.() -> Unit>()(this)
    }
}

/** S1_2.i: a fresh board of side² cells and a new track of side + 1 cells, then the playback. */
fun startSwipeTrackRound(
    scope: CoroutineScope,
    complexity: Complexity,
    side: MutableIntState,
    track: MutableState<List<Int>>,
    trackStep: MutableIntState,
    marker: MutableIntState,
    wrongSwipe: MutableState<Boolean>,
    cells: MutableState<List<TrackCell>>,
    phase: MutableState<Phase>
) {
    val n = side.intValue
    cells.value = List(n * n) { TrackCell(it, false) }
    track.value = randomTrack(n, n + 1)
    trackStep.intValue = 0
    marker.intValue = -1
    wrongSwipe.value = false
    scope.launch { SequencePlaybackLoop(phase, track, marker, complexity) }
}

/** S1_2.j: how long the marker rests on each cell of the track while it is shown. */
fun swipeTrackStepMillis(complexity: Complexity): Long = when (complexity) {
    Complexity.EASY -> 800L
    Complexity.MEDIUM -> 650L
    Complexity.HARD -> 500L
}

/** A walk of [length] distinct cells, each the upper, lower, left or right neighbour of the one before. */
internal fun randomTrack(side: Int, length: Int): List<Int> {
    while (true) {
        val track = mutableListOf(Random.nextInt(side * side))
        while (track.size < length) {
            val cell = track.last()
            val row = cell / side
            val column = cell % side
            val next = listOfNotNull(
                if (row > 0) cell - side else null,
                if (row < side - 1) cell + side else null,
                if (column > 0) cell - 1 else null,
                if (column < side - 1) cell + 1 else null
            ).filter { it !in track }
            if (next.isEmpty()) break
            track += next.random()
        }
        if (track.size == length) return track
    }
}
