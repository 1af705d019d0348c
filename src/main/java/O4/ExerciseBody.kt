/*
 * Runs the rotation-recall exercise. ExerciseBody creates the round's state once per composition
 * and hands the same state objects to MemoryGameSetup, which runs as a launched effect, and to
 * CardGridBuilder, which fills the grid, so both see every change. advance fills the cards with
 * side×side arrows at random angles, clears the result flag and launches shuffleItemsRound in the
 * given scope without waiting for it. The grid's column count and tile size are read from side on
 * each layout, so changing side resizes the board.
 */
package O4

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
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import app.exercise.ResultViewModel
import app.game.memory.MemoryGameSetup
import app.game.memory.RotationRecallModel
import app.game.memory.shuffleItemsRound
import app.memory.board.CardGridBuilder
import com.zenvalor.cognitive.training.memory.data.enums.Complexity
import com.zenvalor.cognitive.training.memory.data.enums.Phase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel

/**
 * VISUAL_ROTATION_RECALL: a grid of arrows is shown, goes blank, and comes back with one or two
 * arrows turned; the player taps the arrows that were turned.
 */
@Composable
fun ExerciseBody(
    viewModel: ResultViewModel?,
    currentRound: MutableState<Int>,
    totalRounds: MutableState<Int>,
    onFinish: (Double) -> Unit
) {
    // A view model passed in is used as is; only null makes Koin supply one.
    val vm = viewModel ?: koinViewModel<ResultViewModel>()
    val complexity = vm.repository.complexity
    val scope = rememberCoroutineScope()
    val phase = remember { mutableStateOf(Phase.Idle) as M.W_2<Phase> }
    val cards = remember { mutableStateOf(emptyList<RotationRecallModel>()) as M.W_2<List<RotationRecallModel>> }
    val showResult = remember { mutableStateOf(false) as M.W_2<Boolean> }
    // side starts at 2, so the first layout before setup runs is a 2×2 grid and tileSize never
    // divides by zero; side must stay positive.
    val side = remember { mutableIntStateOf(2) as M.c0_2 }
    val taps = remember { mutableIntStateOf(0) as M.c0_2 }
    val hits = remember { mutableIntStateOf(0) as M.c0_2 }

    // Keyed on complexity: a new complexity cancels the running setup block and starts a fresh one
    // with the same state objects.
    LaunchedEffect(
        complexity,
        block = MemoryGameSetup(
            taps, hits, totalRounds as M.W_2<Int>, complexity, side, scope as B7.x_2, cards, phase, showResult, null
        ) as suspend CoroutineScope.() -> Unit
    )

    BoxWithConstraints(
        modifier = Modifier.fillMaxSize().padding(horizontal = 24.dp).padding(bottom = 40.dp),
        contentAlignment = Alignment.Center
    ) {
        val spacing = 12.dp
        // Tiles fill the width left after the gaps: with maxWidth 312.dp and side 3, (312 − 2×12)
        // / 3 = 96.dp per tile.
        val tileSize = (maxWidth - spacing * (side.intValue - 1)) / side.intValue
        val gridContent = CardGridBuilder(
            cards, tileSize.value, vm, scope as B7.x_2, currentRound as M.W_2<Int>, totalRounds as M.W_2<Int>,
            complexity, onFinish as o7.c_2, phase, taps, hits, side, showResult, 1
        )
        // The arrows go blank while the turned ones are being set
        LazyVerticalGrid(
            columns = GridCells.Fixed(side.intValue),
            modifier = Modifier.fillMaxWidth().alpha(if (showResult.value) 0f else 1f),
            verticalArrangement = Arrangement.spacedBy(spacing),
            horizontalArrangement = Arrangement.spacedBy(spacing),
            content = gridContent as LazyGridScope.() -> Unit
        )
    }
}

/**
 * Builds one rotation-recall round: [side]×[side] arrows at random angles (right angles on EASY,
 * 45° steps otherwise); shuffleItemsRound shows them and turns one or two.
 */
fun advance(
    scope: CoroutineScope,
    complexity: Complexity,
    side: MutableIntState,
    cards: MutableState<List<RotationRecallModel>>,
    phase: MutableState<Phase>,
    showResult: MutableState<Boolean>,
) {
    // EASY draws from 0, 90, 180 and 270; other levels draw from the eight values 0, 45, …, 315.
    val step = if (complexity == Complexity.EASY) 90 else 45
    // Every tile draws its angle independently, so repeats are allowed, and both angle arguments
    // start equal.
    cards.value = List(side.intValue * side.intValue) {
        val angle = (0 until 360 step step).toList().random().toFloat()
        RotationRecallModel(angle, angle, false, false)
    }
    // Cleared before the launch so the new grid shows at full alpha.
    showResult.value = false
    scope.launch { shuffleItemsRound(phase, showResult, cards, complexity) }
}
