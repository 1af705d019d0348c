/*
 * Each test opens a sequence game through openExercise and confirms the "/4" round counter
 * appears. The number games are then played by touch and judged by the accuracy on the result. For
 * the others, the test builds the handler objects directly with Compose states it owns. These are
 * a shared phase, round and total, the score captured by onFinish, and each game's own counters.
 * settle then runs the main looper so launched coroutines finish, and assertScore checks both the
 * locked phase and the reported percentage.
 */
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
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import app.exercise.ResultViewModel
import com.zenvalor.cognitive.training.memory.data.enums.Complexity
import com.zenvalor.cognitive.training.memory.data.enums.Phase
import com.zenvalor.cognitive.training.memory.data.enums.ExerciseType
import com.zenvalor.cognitive.training.memory.ui.screens.exercises.sequence.AnimationState
import com.zenvalor.cognitive.training.memory.ui.screens.exercises.sequence.Direction
import java.time.Duration
import kotlinx.coroutines.MainScope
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
import testutil.awaitResult
import testutil.openExercise

/**
 * The six SEQUENCE games, each opened from the start (home, Sequence memory, its row, Start: the game sets 4 rounds).
 * The number games show their numbers, so they are played through the screen to the graded result, one wrong tap
 * first. The others hide their targets in drawing only: their last round is played through their own drag, tap or
 * answer handler, one wrong and two right actions (direction track: one of each), handing the percentage of right
 * actions to onFinish.
 */
@RunWith(RobolectricTestRunner::class)
class SequenceGamesTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @After
    fun tearDown() = stopKoin()

    /**
     * Resolved lazily, so the Koin lookup happens only after open() has started the application.
     */
    private val vm by lazy { GlobalContext.get().get<ResultViewModel>() }
    /**
     * Coroutines launched in this scope run on the main looper, which Robolectric advances only
     * when settle idles it.
     */
    private val scope = MainScope()
    /**
     * round and total both being 1 makes the handled round the last, so judging its final action
     * calls onFinish.
     */
    private val round = mutableStateOf(1)
    private val total = mutableStateOf(1)
    private val phase = mutableStateOf(Phase.Active)
    /**
     * Stays null until onFinish runs, and the !! in assertScore fails the test if it never did.
     */
    private var score: Double? = null
    private val onFinish: (Double) -> Unit = { score = it }

    /**
     * Handler counters are int states cast to SnapshotMutableIntStateImpl, the concrete type the
     * handlers are called with.
     */
    private fun count(value: Int = 0) = mutableIntStateOf(value) as SnapshotMutableIntStateImpl
    /**
     * Advances Robolectric's main looper by the given milliseconds, running the delayed tasks and
     * coroutine resumptions due in that time.
     */
    private fun settle(millis: Long = 1000) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    private fun open(type: ExerciseType) {
        openExercise(rule, type)
        // The "/4" text confirms the game set four rounds before any handler is built or any tap
        // made.
        rule.onNodeWithText("/4").assertExists()
    }

    /** The clickable or plain texts of the screen that are numbers, with where they are. */
    private fun numbers(clickable: Boolean): List<Pair<Int, Rect>> {
        val number = SemanticsMatcher("a number") { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.toIntOrNull() != null }
        }
        return rule.onAllNodes(number and if (clickable) hasClickAction() else !hasClickAction()).fetchSemanticsNodes()
            .map { node: SemanticsNode -> node.config[SemanticsProperties.Text].first().text.toInt() to node.boundsInRoot }
    }

    private fun assertScore(expected: Double) {
        settle()
        // Once the last action of the last round is judged, the handlers are expected to leave the
        // phase at ActiveLocked.
        assertEquals(Phase.ActiveLocked, phase.value)
        assertEquals(expected, score!!, 1e-9)
    }

    @Test
    fun swipeTrackJudgesEachSwipeAlongTheTrack() {
        open(ExerciseType.SEQUENCE_SWIPE_TRACK)
        val start = mutableStateOf<Offset?>(null)
        val cells = mutableStateOf(List(9) { TrackCell(it, false) })
        val wrong = mutableStateOf(false)
        val step = count()
        // The track is listOf(0, 1, 4) with a count of 3. Of the drags down, right, down, the
        // first is judged wrong and the next two follow the track, as the asserts below require.
        val handler = DragGestureHandler(
            start, vm, scope, phase, step, mutableStateOf(listOf(0, 1, 4)), count(3), count(), count(0), count(),
            cells, round, total, onFinish, Complexity.EASY, wrong
        )
        // One pointer change at the origin is reused for every call, since the handler is judged
        // by the drag offset passed beside it. start is reset to the origin before each call so
        // that every drag begins from the same point.
        val change = PointerInputChange(PointerId(0), 0, Offset.Zero, true, 0, Offset.Zero, true, false)
        for (drag in listOf(Offset(0f, 40f), Offset(40f, 0f), Offset(0f, 40f))) {
            start.value = Offset.Zero
            handler.invoke(change, drag)
            // While the step has not advanced, the last drag was wrong, and the wrong flag must be
            // raised.
            if (step.intValue == 0) assertTrue(wrong.value)
        }
        assertEquals(listOf(0, 1, 4), cells.value.filter { it.isCorrect }.map { it.index })
        // Two right drags out of three give 2 / 3 * 100 = 200 / 3.
        assertScore(200.0 / 3)
        assertFalse(wrong.value)
    }

    @Test
    fun numberPathTakesTheNumbersInOrder() {
        open(ExerciseType.SEQUENCE_NUMBER_PATH)
        for (round in 1..4) {
            // A round starts when the plain round counter shows its number; the numbered cells
            // become clickable after that.
            rule.waitUntil(10_000) { numbers(clickable = false).any { it.first == round } }
            rule.waitUntil(10_000) { numbers(clickable = true).isNotEmpty() }
            // Cell centres are recorded in number order while the numbers are visible. Once the
            // numbers hide, the taps go to the remembered positions.
            val cells = numbers(clickable = true).sortedBy { it.first }.map { it.second.center }
            rule.waitUntil(10_000) { numbers(clickable = true).isEmpty() }
            // Round one starts with a tap on the second number's cell, which is out of order and
            // counts as the single miss.
            for (cell in if (round == 1) listOf(cells[1]) + cells else cells) {
                rule.onRoot().performTouchInput { click(cell) }
            }
        }
        // 3 + 4 + 5 + 6 numbers right of 19 taps
        assertEquals(95, awaitResult(rule).accuracy)
    }

    @Test
    fun rotationMemoryCountsTheMarkedCellsFound() {
        open(ExerciseType.SEQUENCE_ROTATION_MEMORY)
        val found = mutableStateOf(emptySet<Int>())
        val wrong = mutableStateOf(emptySet<Int>())
        val taps = count()
        val right = count()
        // Index 3 is not among the marked cells {0, 5}, so it lands in wrong. Taps on 0 and 5 find
        // both marked cells, so 2 of 3 taps score 200 / 3.
        for (index in listOf(3, 0, 5)) {
            // A new handler is built for every tap, so all progress has to live in the shared
            // found, wrong, taps and right states.
            TileClickHandler(index, vm, scope, phase, found, wrong, taps, mutableStateOf(setOf(0, 5)), right, round,
                total, onFinish, mutableFloatStateOf(0f), mutableFloatStateOf(0f), Complexity.EASY, count(4),
                Animatable(0f), Animatable(1f)).invoke()
        }
        assertEquals(setOf(3), wrong.value)
        assertScore(200.0 / 3)
    }

    @Test
    fun reverseRouteIsTappedBackwards() {
        open(ExerciseType.SEQUENCE_REVERSE_ROUTE)
        val cells = mutableStateOf(List(4) { RouteCell(it, false, false, false) })
        val taps = count()
        val right = count()
        val step = count()
        // The route is 2 then 0, so tapped backwards it is 0 then 2. The first tap on 2 is wrong
        // and leaves the step at 0, and the taps on 0 and 2 that follow are right.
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
        open(ExerciseType.SEQUENCE_NUMBER_RECALL)
        // The header's round number stands above the row of numbers.
        fun row() = numbers(clickable = false).let { all -> all.filter { it.second.top > all.minOf { n -> n.second.top } } }
        for (round in 1..4) {
            // The topmost plain number is the round counter, and the round begins once it shows
            // this round's value.
            rule.waitUntil(10_000) { numbers(clickable = false).minByOrNull { it.second.top }?.first == round }
            rule.waitUntil(10_000) { row().isNotEmpty() }
            // The row's left-to-right order is the order the numbers must be tapped in.
            val order = row().sortedBy { it.second.left }.map { it.first }
            rule.waitUntil(10_000) { row().isEmpty() }
            // order[0] % 9 + 1 always differs from the first number and stays within 1 to 9; for
            // example, 9 becomes 1 and 4 becomes 5. The extra first tap is therefore a miss.
            for (number in if (round == 1) listOf(order[0] % 9 + 1) + order else order) {
                rule.onNode(hasText("$number") and hasClickAction()).performClick()
            }
        }
        // 4 numbers a round right of 17 taps
        assertEquals(94, awaitResult(rule).accuracy)
    }

    @Test
    fun directionTrackAnswersWithTheDirectionOfTheArrowBefore() {
        open(ExerciseType.SEQUENCE_DIRECTION_TRACK)
        // Arrows are passed by ordinal. With shown at 1, the first answer refers to the arrow
        // before it, Left, so a left answer is right and turns the left colour green.
        val arrows = mutableStateOf(listOf(Direction.Left, Direction.Right, Direction.Left).map { it.ordinal })
        val shown = count(1)
        val answers = count()
        val right = count()
        val animation = mutableStateOf(AnimationState.Idle)
        val colors = List(2) { mutableStateOf(Color.Unspecified) }
        val pressed = List(2) { mutableStateOf(false) }
        val offset = Animatable(0f)
        val alpha = Animatable(1f)
        // Builds a SequenceReplayTask for one press and runs it. Green and red are passed as their
        // packed Long values, and the trailing 0 or 1 selects the left or right side.
        fun answer(left: Boolean) = SequenceReplayTask(vm, Color.Green.value.toLong(), scope, Color.Red.value.toLong(),
            arrows, colors[0], colors[1], pressed[0], shown, pressed[1], answers, animation, phase, right,
            if (left) 0 else 1).invoke()
        // Lets 400 ms pass, then runs one SequenceAnimationLoop on the main dispatcher with its
        // frame clock, which the Animatable values need to animate. A further second of settling
        // lets the loop finish.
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
        // After two moves the animation must be back at Idle before the next answer is accepted.
        assertEquals(AnimationState.Idle, animation.value)
        answer(left = true)
        // The second left answer is judged wrong, so the left colour turns red.
        assertEquals(Color.Red, colors[0].value)
        move()
        // One right and one wrong answer give 1 / 2 * 100 = 50 once the last move ends the round.
        assertEquals(50.0, score!!, 1e-9)
    }
}
