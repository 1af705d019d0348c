package app.memory.board

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.exercise.ResultViewModel
import com.zenvalor.cognitive.training.memory.R
import com.zenvalor.cognitive.training.memory.data.enums.Complexity
import com.zenvalor.cognitive.training.memory.data.enums.Phase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import theme.appFontFamily

/**
 * SEQUENCE_NUMBER_RECALL (t1_2.b): a row of numbers is shown, then hidden, and the player taps them in the same
 * order on a keypad of 1 to 9. The keys and their taps are GridItemContent's; rounds end in RoundProgressTask.
 */
@Composable
fun NumberRecallScreen(
    viewModel: ResultViewModel?,
    currentRound: MutableState<Int>,
    totalRounds: MutableState<Int>,
    onFinish: (Double) -> Unit
) {
    val vm = boardViewModel(viewModel)
    val complexity = vm.repository.complexity
    val scope = rememberCoroutineScope()
    val phase = rememberBoardState(Phase.Idle)
    val taps = rememberBoardInt(0)
    val rightTaps = rememberBoardInt(0)
    val step = rememberBoardInt(0)
    val numbers = rememberBoardState(emptyList<Int>())
    val answer = rememberBoardState(emptyList<Int?>())
    val keypad = rememberBoardState(emptyList<Int>())
    val wrongSlot = rememberBoardState<Int?>(null)
    val cellSize = boardCellSize(3)

    val key = remember(cellSize, vm, scope, complexity) {
        GridItemContent(
            cellSize, scope, vm, currentRound, totalRounds, keypad, phase, numbers, answer, wrongSlot, step, taps,
            rightTaps, complexity, onFinish
        ).boardTyped<@Composable LazyGridItemScope.(Int) -> Unit>()
    }
    Column(
        modifier = Modifier.fillMaxSize().padding(horizontal = 24.dp).padding(bottom = 40.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(32.dp)
    ) {
        // While Flashing the row shows the numbers; afterwards it shows what has been tapped so far.
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            val flashing = phase.value == Phase.Flashing
            numbers.value.forEachIndexed { slot, number ->
                val shown = if (flashing) number else answer.value.getOrNull(slot)
                Box(
                    Modifier.size(44.dp).clip(RoundedCornerShape(8.dp)).background(
                        if (slot == wrongSlot.value) colorResource(R.color.wrong)
                        else colorResource(R.color.neutral).copy(alpha = 0.12f)
                    ),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = shown?.toString() ?: "",
                        fontSize = 24.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = appFontFamily,
                        color = colorResource(R.color.text_primary)
                    )
                }
            }
        }
        LazyVerticalGrid(
            columns = GridCells.Fixed(3),
            modifier = Modifier.fillMaxWidth().alpha(if (phase.value == Phase.Flashing) 0f else 1f),
            userScrollEnabled = false
        ) {
            items(keypad.value.size) { index -> key(this, index) }
        }
    }
    LaunchedEffect(complexity) {
        GameStartSetup(
            taps, rightTaps, totalRounds, complexity, scope, step, wrongSlot, numbers, answer, keypad, phase, null
        ).boardTyped<suspend CoroutineScope.() -> Unit>()(this)
    }
}

/** t1_2.c: 4/5/6 different numbers of 1 to 9 to remember, an empty answer, the keypad, then the numbers show. */
fun startNumberRecallRound(
    scope: CoroutineScope,
    complexity: Complexity,
    step: MutableIntState,
    wrongSlot: MutableState<Int?>,
    numbers: MutableState<List<Int>>,
    answer: MutableState<List<Int?>>,
    keypad: MutableState<List<Int>>,
    phase: MutableState<Phase>
) {
    val count = when (complexity) {
        Complexity.EASY -> 4
        Complexity.MEDIUM -> 5
        Complexity.HARD -> 6
    }
    numbers.value = (1..9).shuffled().take(count)
    answer.value = List(count) { null }
    keypad.value = (1..9).toList()
    step.intValue = 0
    wrongSlot.value = null
    scope.launch { patternFlashSequence(phase, complexity) }
}
