package app.memory.board

import android.os.Looper
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutableIntStateImpl
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.lifecycle.lifecycleScope
import app.exercise.ResultViewModel
import com.zenvalor.cognitive.training.memory.data.enums.Complexity
import com.zenvalor.cognitive.training.memory.data.enums.Phase
import com.zenvalor.cognitive.training.memory.ui.activity.ContentActivity
import com.zenvalor.cognitive.training.memory.ui.screens.exercises.sequence.AnimationState
import com.zenvalor.cognitive.training.memory.ui.screens.exercises.sequence.Direction
import java.time.Duration
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The six SEQUENCE games: each plays its last round through its own tap, drag or answer handler, one wrong and two
 * right actions (direction track: one of each), and hands the percentage of right actions to onFinish.
 */
@RunWith(RobolectricTestRunner::class)
class SequenceGamesTest {
    @get:Rule
    val rule = createAndroidComposeRule<ContentActivity>()

    @After
    fun tearDown() = stopKoin()

    private val vm by lazy { GlobalContext.get().get<ResultViewModel>() }
    private val scope get() = rule.activity.lifecycleScope
    private val round = mutableStateOf(1)
    private val total = mutableStateOf(1)
    private val phase = mutableStateOf(Phase.Active)
    private var score: Double? = null
    private val onFinish: (Double) -> Unit = { score = it }

    private fun count(value: Int = 0) = mutableIntStateOf(value) as SnapshotMutableIntStateImpl
    private fun settle(millis: Long = 1000) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    private fun assertScore(expected: Double) {
        settle()
        assertEquals(Phase.ActiveLocked, phase.value)
        assertEquals(expected, score!!, 1e-9)
    }

    @Test
    fun swipeTrackJudgesEachSwipeAlongTheTrack() {
        val start = mutableStateOf<Offset?>(null)
        val cells = mutableStateOf(List(9) { TrackCell(it, false) })
        val wrong = mutableStateOf(false)
        val step = count()
        val handler = DragGestureHandler(
            start, vm, scope, phase, step, mutableStateOf(listOf(0, 1, 4)), count(3), count(), count(0), count(),
            cells, round, total, onFinish, Complexity.EASY, wrong
        )
        val change = PointerInputChange(PointerId(0), 0, Offset.Zero, true, 0, Offset.Zero, true, false)
        for (drag in listOf(Offset(0f, 40f), Offset(40f, 0f), Offset(0f, 40f))) {
            start.value = Offset.Zero
            handler.invoke(change, drag)
            if (step.intValue == 0) assertTrue(wrong.value)
        }
        assertEquals(listOf(0, 1, 4), cells.value.filter { it.isCorrect }.map { it.index })
        assertScore(200.0 / 3)
        assertFalse(wrong.value)
    }

    @Test
    fun numberPathTakesTheNumbersInOrder() {
        val cells = mutableStateOf(listOf(NumberPathCell(0, 1, false, false, false),
            NumberPathCell(1, null, false, false, false), NumberPathCell(2, 2, false, false, false)))
        val taps = count()
        val right = count()
        val next = count(1)
        for (index in listOf(1, 0, 2)) {
            CardClickHandler(index, vm, scope, phase, taps, cells, next, right, round, total, onFinish,
                Complexity.EASY, count(3)).invoke()
            if (index == 1) assertTrue(cells.value[1].isWrong)
        }
        assertTrue(cells.value[0].isCorrect && cells.value[2].isRevealed)
        assertScore(200.0 / 3)
        assertFalse(cells.value[1].isWrong)
    }

    @Test
    fun rotationMemoryCountsTheMarkedCellsFound() {
        val found = mutableStateOf(emptySet<Int>())
        val wrong = mutableStateOf(emptySet<Int>())
        val taps = count()
        val right = count()
        for (index in listOf(3, 0, 5)) {
            TileClickHandler(index, vm, scope, phase, found, wrong, taps, mutableStateOf(setOf(0, 5)), right, round,
                total, onFinish, mutableFloatStateOf(0f), mutableFloatStateOf(0f), Complexity.EASY, count(4),
                Animatable(0f), Animatable(1f)).invoke()
        }
        assertEquals(setOf(3), wrong.value)
        assertScore(200.0 / 3)
    }

    @Test
    fun reverseRouteIsTappedBackwards() {
        val cells = mutableStateOf(List(4) { RouteCell(it, false, false, false) })
        val taps = count()
        val right = count()
        val step = count()
        for (index in listOf(2, 0, 2)) {
            CellTapHandler(index, vm, scope, phase, cells, taps, mutableStateOf(listOf(2, 0)), step, right, round,
                total, onFinish, Complexity.EASY, count(2)).invoke()
            if (step.intValue == 0) assertTrue(cells.value[2].isWrong)
        }
        assertTrue(cells.value[0].isCorrect && cells.value[2].isCorrect)
        assertScore(200.0 / 3)
    }

    @Test
    fun numberRecallTakesTheNumbersInTheShownOrder() {
        val answer = mutableStateOf<List<Int?>>(listOf(null, null))
        val hint = mutableStateOf<Int?>(null)
        val taps = count()
        val right = count()
        val step = count()
        for (number in listOf(7, 3, 7)) {
            SequenceTapHandler(number, vm, scope, phase, step, mutableStateOf(listOf(3, 7)), taps, answer, right,
                round, total, onFinish, Complexity.EASY, hint, mutableStateOf((1..9).toList())).invoke()
            if (step.intValue == 0) assertEquals(0, hint.value)
        }
        assertEquals(listOf(3, 7), answer.value)
        assertScore(200.0 / 3)
        assertNull(hint.value)
    }

    @Test
    fun directionTrackAnswersWithTheDirectionOfTheArrowBefore() {
        val arrows = mutableStateOf(listOf(Direction.Left, Direction.Right, Direction.Left).map { it.ordinal })
        val shown = count(1)
        val answers = count()
        val right = count()
        val animation = mutableStateOf(AnimationState.Idle)
        val colors = List(2) { mutableStateOf(Color.Unspecified) }
        val pressed = List(2) { mutableStateOf(false) }
        val offset = Animatable(0f)
        val alpha = Animatable(1f)
        fun answer(left: Boolean) = SequenceReplayTask(vm, Color.Green.value.toLong(), scope, Color.Red.value.toLong(),
            arrows, colors[0], colors[1], pressed[0], shown, pressed[1], answers, animation, phase, right,
            if (left) 0 else 1).invoke()
        fun move() {
            settle(400)
            scope.launch(AndroidUiDispatcher.Main[MonotonicFrameClock]!!) {
                SequenceAnimationLoop(scope, Color.Unspecified.value.toLong(), offset, alpha, animation, shown, arrows,
                    phase, round, total, onFinish, 1000, colors[0] as MutableState<Color>, colors[1], pressed[0],
                    pressed[1], Complexity.EASY, answers, right)
            }
            settle()
        }
        answer(left = true)
        assertEquals(Color.Green, colors[0].value)
        move()
        move()
        assertEquals(AnimationState.Idle, animation.value)
        answer(left = true)
        assertEquals(Color.Red, colors[0].value)
        move()
        assertEquals(50.0, score!!, 1e-9)
    }
}
