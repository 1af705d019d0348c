/*
 * Lays out one swipe-memory round. The remembered state holders are shared by the effect's
 * StartGridCoroutine and the GameTapHandler on the swipe field, and the slot Row redraws from
 * directions, completed, wrongIndex and phase. A change of complexity restarts the effect and
 * rebuilds the handler.
 */
@file:JvmName("ResultThrower")

package J5

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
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
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.exercise.ResultViewModel
import app.game.memory.GameTapHandler
import app.game.memory.StartGridCoroutine
import com.zenvalor.cognitive.training.memory.data.enums.Phase
import com.zenvalor.cognitive.training.memory.ui.screens.exercises.visual.SwipeDirection
import kotlinx.coroutines.CoroutineScope
import org.koin.androidx.compose.koinViewModel

/**
 * VISUAL_MEMORY_SWIPE: a sequence of arrows is shown, then the player swipes the same directions
 * in order on the field below; the row of slots shows which swipes are done or wrong.
 */
@Composable
fun resultScreen(
    viewModel: ResultViewModel?,
    currentRound: MutableState<Int>,
    totalRounds: MutableState<Int>,
    onFinish: (Double) -> Unit
) {
    // Falls back to the Koin-scoped view model when none is passed.
    val vm = viewModel ?: koinViewModel<ResultViewModel>()
    // Because complexity keys both the effect and the handler, a new value restarts the sequence
    // coroutine and swaps in a new handler.
    val complexity = vm.repository.complexity
    // This scope is cancelled when the screen leaves composition, which stops coroutines launched
    // in it by either the effect or the handler.
    val scope = rememberCoroutineScope()
    // Phase starts as Idle, so no arrows are drawn until the phase becomes Flashing.
    val phase = remember { mutableStateOf(Phase.Idle) as M.MutableState<Phase> }
    val swipeCount = remember { mutableIntStateOf(0) as M.MutableIntState }
    // directions starts empty, so the Row shows no slots until a sequence is set.
    val directions = remember { mutableStateOf(emptyList<SwipeDirection>()) as M.MutableState<List<SwipeDirection>> }
    // completed runs parallel to directions by index; a slot past the end of a shorter list reads
    // as not done.
    val completed = remember { mutableStateOf(emptyList<Boolean>()) as M.MutableState<List<Boolean>> }
    // pointer, swipes, correct and swipeCount start at 0. The same holders go to both
    // StartGridCoroutine and GameTapHandler, so each sees the other's writes.
    val pointer = remember { mutableIntStateOf(0) as M.MutableIntState }
    // -1 matches no slot index, so no slot shows as wrong until wrongIndex is set.
    val wrongIndex = remember { mutableIntStateOf(-1) as M.MutableIntState }
    val swipes = remember { mutableIntStateOf(0) as M.MutableIntState }
    val correct = remember { mutableIntStateOf(0) as M.MutableIntState }
    val dragStart = remember { mutableStateOf<Any?>(null) as M.MutableState<Any?> }

    // The effect is keyed on complexity only. A StartGridCoroutine built on a later composition is
    // ignored until complexity changes, so a new totalRounds holder passed by the caller does not
    // reach a running sequence.
    LaunchedEffect(
        complexity,
        block = StartGridCoroutine(
            correct, swipes, complexity, swipeCount, totalRounds as M.MutableState<Int>, scope as B7.CoroutineScope,
            directions, completed, phase, pointer, wrongIndex, null
        ) as suspend CoroutineScope.() -> Unit
    )

    // The handler is rebuilt only when vm or complexity changes, so onFinish and the round holders
    // are the ones captured at build time.
    val onSwipe = remember(vm, complexity) {
        GameTapHandler(
            dragStart, vm, scope, phase, pointer, directions, swipes, completed, correct, currentRound, totalRounds,
            onFinish as o7.c_2, swipeCount, complexity, wrongIndex
        )
    }
    // A 12% alpha tint of one color fills both the empty slots and the field background.
    val base = colorResource(2131099702).copy(alpha = 0.12f)

    // The Row takes its own height, and the field's weight(1f) fills whatever height remains.
    Column(
        modifier = Modifier.fillMaxSize().padding(horizontal = 24.dp).padding(bottom = 40.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The sequence: arrows while it is shown, then one slot per swipe
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for ((index, direction) in directions.value.withIndex()) {
                val color = when {
                    // A done slot wins over a wrong one: with completed [true, false] and
                    // wrongIndex 0, slot 0 still gets the done color.
                    completed.value.getOrElse(index) { false } -> colorResource(2131099706)
                    // With wrongIndex 2 and completed [true, true], slot 2 gets false from
                    // getOrElse and takes the wrong color.
                    index == wrongIndex.intValue -> colorResource(2131099711)
                    else -> base
                }
                // The clip comes before the background so the fill is rounded. Descriptions are
                // zero-based, from Swipe 0 upward.
                Box(
                    modifier = Modifier
                        .size(40.dp)
                        .clip(RoundedCornerShape(10.dp))
                        .background(color)
                        .semantics { contentDescription = "Swipe $index" },
                    contentAlignment = Alignment.Center
                ) {
                    // In every other phase the slots show bare colors only, so the player must
                    // recall the sequence.
                    if (phase.value == Phase.Flashing) {
                        // The icon art points right and is turned by degrees(); its description
                        // names the direction, for example Arrow Up.
                        Icon(
                            painterResource(2131231013), "Arrow ${direction.name}",
                            Modifier.size(24.dp).rotate(direction.degrees()), tint = colorResource(2131099697)
                        )
                    }
                }
            }
        }
        // The swipe field, open while the phase is Active
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .clip(RoundedCornerShape(24.dp))
                .background(base)
                .semantics { contentDescription = "Swipe field" }
                .pointerInput(complexity, onSwipe)
        )
    }
}

/** How far the arrow icon (drawn pointing right) turns for a direction. */
private fun SwipeDirection.degrees() = when (this) {
    // Compose turns positive angles clockwise, so 90 points down and 270 points up. With no else
    // branch, a new SwipeDirection value needs a case here before this compiles.
    SwipeDirection.Right -> 0f
    SwipeDirection.Down -> 90f
    SwipeDirection.Left -> 180f
    SwipeDirection.Up -> 270f
}
