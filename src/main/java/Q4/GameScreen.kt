/*
 * Runs the shape-series exercise. GameScreen creates the round's state once per composition and
 * passes the same objects to ShapeLevelSetup, launched as an effect keyed on complexity, and to
 * one ShapeTapHandler per shape button, so setup, taps and drawing share one view of phase,
 * series, index and counters. populateRounds sets the series length, fills the series with random
 * shapes, resets the index and launches phaseFlashJob without waiting. Shape ids are indexes into
 * shapeImages both in the series and on the buttons, which ties a tapped button to a series slot.
 */
package Q4

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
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
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.exercise.ResultViewModel
import app.game.memory.ShapeLevelSetup
import app.game.memory.ShapeSeriesModel
import app.game.memory.ShapeTapHandler
import app.game.memory.phaseFlashJob
import com.zenvalor.cognitive.training.memory.R
import com.zenvalor.cognitive.training.memory.data.enums.Complexity
import com.zenvalor.cognitive.training.memory.data.enums.Phase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel

/** The shapes of a series; the id of a shape is its place in this list. */
private val shapeImages = listOf(R.drawable.circle, R.drawable.square, R.drawable.triangle, R.drawable.rhombus)

/**
 * VISUAL_SHAPE_SERIES: a series of shapes is shown, then the player taps the shapes below in the
 * same order. Each slot turns the right colour when matched, or flashes the wrong colour.
 */
@Composable
fun GameScreen(
    viewModel: ResultViewModel?,
    currentRound: MutableState<Int>,
    totalRounds: MutableState<Int>,
    onFinish: (Double) -> Unit
) {
    val vm = viewModel ?: koinViewModel<ResultViewModel>()
    val complexity = vm.repository.complexity
    val scope = rememberCoroutineScope()
    val phase = remember { mutableStateOf(Phase.Idle) as M.W_2<Phase> }
    val shapes = remember { mutableStateOf(emptyList<ShapeSeriesModel>()) as M.W_2<List<ShapeSeriesModel>> }
    // With seriesLength 0 and an empty series, the series row stays empty until setup fills it.
    val seriesLength = remember { mutableIntStateOf(0) as M.c0_2 }
    val currentIndex = remember { mutableIntStateOf(0) as M.c0_2 }
    val taps = remember { mutableIntStateOf(0) as M.c0_2 }
    val matches = remember { mutableIntStateOf(0) as M.c0_2 }
    // Colours come from resource ids and are read on each composition; the right, wrong and slot
    // colours reach the tap handler as raw long values.
    val rightColor = colorResource(2131099706)
    val wrongColor = colorResource(2131099711)
    // The slot background is that colour at 12% opacity, used for unfilled slots and behind every
    // button.
    val slotColor = colorResource(2131099702).copy(alpha = 0.12f)

    LaunchedEffect(
        complexity,
        block = ShapeLevelSetup(
            taps, matches, totalRounds as M.W_2<Int>, complexity, scope as B7.x_2, seriesLength, shapes, phase,
            currentIndex, null
        ) as suspend CoroutineScope.() -> Unit
    )

    Column(
        modifier = Modifier.fillMaxSize().padding(horizontal = 24.dp).padding(bottom = 40.dp),
        verticalArrangement = Arrangement.spacedBy(32.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The series: shapes while it is shown, then slots that fill in as they are matched
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // A colour set on a shape model replaces the slot colour; the index serves only the
            // accessibility label.
            for ((slot, shape) in shapes.value.withIndex()) {
                Box(
                    modifier = Modifier
                        .size(48.dp)
                        .clip(RoundedCornerShape(12.dp))
                        .background(shape.backgroundColor?.let { Color(it.a.toULong()) } ?: slotColor)
                        .semantics { contentDescription = "Slot $slot" },
                    contentAlignment = Alignment.Center
                ) {
                    // While the phase is Flashing every slot shows its shape; afterwards only
                    // slots whose isSelected flag is set show it.
                    if (phase.value == Phase.Flashing || shape.isSelected) {
                        Image(painterResource(shape.imageRes), "Shape ${shape.id}", Modifier.size(32.dp))
                    }
                }
            }
        }
        // The shapes to tap, open while the phase is Active
        Row(
            modifier = Modifier.alpha(if (phase.value == Phase.Active || phase.value == Phase.ActiveLocked) 1f else 0f),
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Button ids run 0 to 3 from the list order, the same ids populateRounds draws, so
            // reordering shapeImages changes which shape each id means.
            for ((id, image) in shapeImages.withIndex()) {
                val option = ShapeSeriesModel(id, image)
                // The handler is kept across recompositions and rebuilt only when option, view
                // model or complexity changes; the colours and states are not keys.
                val onTap = remember(option, vm, complexity) {
                    ShapeTapHandler(
                        option, vm, scope as B7.x_2, phase, currentIndex, shapes, taps, rightColor.value.toLong(), matches,
                        currentRound as M.W_2<Int>, totalRounds as M.W_2<Int>, onFinish as o7.c_2, complexity, seriesLength,
                        wrongColor.value.toLong(), slotColor.value.toLong()
                    )
                }
                // Taps register only in Active; in ActiveLocked the row is still drawn at full
                // opacity but clicks are disabled.
                Box(
                    modifier = Modifier
                        .size(64.dp)
                        .clip(RoundedCornerShape(16.dp))
                        .background(slotColor)
                        .clickable(enabled = phase.value == Phase.Active) { onTap.d() }
                        .semantics { contentDescription = "Shape $id" },
                    contentAlignment = Alignment.Center
                ) {
                    // No image description here, since the box's semantics already label it.
                    Image(painterResource(image), null, Modifier.size(40.dp))
                }
            }
        }
    }
}

/**
 * Builds one shape-series round: [seriesLength] random shapes (3, 4 or 5 by complexity), shown
 * while the phase is Flashing, then input opens at the first slot.
 */
fun populateRounds(
    scope: CoroutineScope,
    complexity: Complexity,
    seriesLength: MutableIntState,
    shapes: MutableState<List<ShapeSeriesModel>>,
    phase: MutableState<Phase>,
    currentIndex: MutableIntState,
) {
    // The when has no else branch, so adding a Complexity value needs a branch here.
    seriesLength.intValue = when (complexity) {
        Complexity.EASY -> 3
        Complexity.MEDIUM -> 4
        Complexity.HARD -> 5
    }
    // Each slot draws independently, so repeats are allowed: a MEDIUM series could be circle,
    // triangle, circle, rhombus.
    shapes.value = List(seriesLength.intValue) {
        val id = shapeImages.indices.random()
        ShapeSeriesModel(id, shapeImages[id])
    }
    // The index returns to 0 before the flash job starts, so input for the new series begins at
    // the first slot.
    currentIndex.intValue = 0
    // Launched, not awaited: populateRounds returns while the flash job goes on in scope.
    scope.launch { phaseFlashJob(phase, complexity, currentIndex) }
}
