package app.memory.board

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.exercise.ResultViewModel
import com.zenvalor.cognitive.training.memory.R
import com.zenvalor.cognitive.training.memory.data.enums.Complexity
import com.zenvalor.cognitive.training.memory.data.enums.Phase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * SEQUENCE_ROTATION_MEMORY (B1_2.d): some cells of the board are marked, the board shrinks, turns by quarter
 * turns and grows back, then the player taps the marked cells where they went. Cells and taps are GridContent's;
 * rounds end in RoundCompleteTask.
 */
@Composable
fun RotationMemoryScreen(
    viewModel: ResultViewModel?,
    currentRound: MutableState<Int>,
    totalRounds: MutableState<Int>,
    onFinish: (Double) -> Unit
) {
    val vm = boardViewModel(viewModel)
    val complexity = vm.repository.complexity
    val scope = rememberCoroutineScope()
    val phase = rememberBoardState(Phase.Idle)
    val side = rememberBoardInt(4)
    val taps = rememberBoardInt(0)
    val rightTaps = rememberBoardInt(0)
    val targets = rememberBoardState(emptySet<Int>())
    val found = rememberBoardState(emptySet<Int>())
    val wrong = rememberBoardState(emptySet<Int>())
    val firstBadge = remember { mutableFloatStateOf(0f) }
    val secondBadge = remember { mutableFloatStateOf(0f) }
    val rotation = remember { Animatable(0f) }
    val scale = remember { Animatable(1f) }
    val cellSize = boardCellSize(side.intValue)
    val foundColor = colorResource(R.color.right)
    val wrongColor = colorResource(R.color.wrong)
    val idleColor = colorResource(R.color.neutral).copy(alpha = 0.12f)

    val grid = remember(cellSize, vm, scope, complexity) {
        GridContent(
            cellSize, foundColor.value.toLong(), wrongColor.value.toLong(), idleColor.value.toLong(),
            scope.boardTyped(), vm, currentRound.boardTyped(), totalRounds.boardTyped(), found, wrong, phase, targets,
            firstBadge.boardTyped(), secondBadge.boardTyped(), side, taps, rightTaps, complexity, onFinish.boardTyped(),
            rotation.boardTyped(), scale.boardTyped()
        )
    }
    Box(
        modifier = Modifier.fillMaxSize().padding(horizontal = 24.dp).padding(bottom = 40.dp),
        contentAlignment = Alignment.Center
    ) {
        LazyVerticalGrid(
            columns = GridCells.Fixed(side.intValue),
            modifier = Modifier.fillMaxWidth().graphicsLayer {
                rotationZ = rotation.value
                scaleX = scale.value
                scaleY = scale.value
            },
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            userScrollEnabled = false,
            content = grid.boardTyped()
        )
    }
    LaunchedEffect(complexity) {
        SequenceCoroutine(
            taps, rightTaps, complexity, side, totalRounds.boardTyped(), scope.boardTyped(), found, wrong,
            firstBadge.boardTyped(), secondBadge.boardTyped(), targets, rotation.boardTyped(), scale.boardTyped(),
            phase, null
        ).boardTyped<suspend CoroutineScope.() -> Unit>()(this)
    }
}

/** B1_2.e: side - 1 new marked cells, nothing found or wrong yet, then the mark, shrink, turn and grow. */
fun startRotationRound(
    scope: CoroutineScope,
    found: MutableState<Set<Int>>,
    wrong: MutableState<Set<Int>>,
    firstBadge: MutableFloatState,
    secondBadge: MutableFloatState,
    complexity: Complexity,
    side: MutableIntState,
    targets: MutableState<Set<Int>>,
    rotation: u.c_2<Float, *>,
    scale: u.c_2<Float, *>,
    phase: MutableState<Phase>
) {
    val cells = side.intValue * side.intValue
    targets.value = (0 until cells).shuffled().take(side.intValue - 1).toSet()
    found.value = emptySet()
    wrong.value = emptySet()
    scope.launch { rotationAnimationTask(rotation, scale, phase.boardTyped(), complexity) }
}
