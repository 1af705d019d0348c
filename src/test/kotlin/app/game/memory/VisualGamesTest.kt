package app.game.memory

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onChildren
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.compose.ui.test.swipeLeft
import androidx.compose.ui.test.swipeRight
import androidx.compose.ui.test.swipeUp
import com.zenvalor.cognitive.training.memory.R
import com.zenvalor.cognitive.training.memory.data.enums.ExerciseType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import testutil.awaitResult
import testutil.openExercise
import kotlin.math.roundToInt

/**
 * The six VISUAL games, each opened from the start and played through its own tap or swipe handlers on EASY (four
 * rounds); the accuracy the result shows is the game's hits over all taps.
 */
@RunWith(RobolectricTestRunner::class)
class VisualGamesTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @After
    fun tearDown() = stopKoin()

    private val grid = SemanticsMatcher.keyIsDefined(SemanticsProperties.CollectionInfo)

    private fun enabledCells() = rule.onAllNodes(hasParent(grid) and hasClickAction() and isEnabled()).fetchSemanticsNodes().size

    /**
     * Plays [rounds] rounds of a grid game of [cells] cells: once the grid opens, taps its cells in order until it
     * locks (the round is solved); returns all taps.
     */
    private fun tapRounds(cells: Int, rounds: Int = 4): Int {
        var taps = 0
        repeat(rounds) {
            rule.waitUntil(15_000) { enabledCells() == cells }
            for (index in 0 until cells) {
                if (enabledCells() < cells) break
                rule.onNode(grid).onChildren()[index].performClick()
                taps++
                rule.waitForIdle()
            }
        }
        return taps
    }

    private fun assertAccuracy(hits: Int, taps: Int) =
        assertEquals((100.0 * hits / taps).roundToInt(), awaitResult(rule).accuracy)

    @Test
    fun gridFlash() {
        openExercise(rule, ExerciseType.VISUAL_GRID_FLASH)
        // 3, 4, 5 and 6 cells flash in the four rounds of the 4x4 grid
        assertAccuracy(18, tapRounds(16))
    }

    @Test
    fun gridEvolution() {
        openExercise(rule, ExerciseType.VISUAL_GRID_EVOLUTION)
        // Two cells change in every round
        assertAccuracy(8, tapRounds(16))
    }

    @Test
    fun rotationRecall() {
        openExercise(rule, ExerciseType.VISUAL_ROTATION_RECALL)
        // One of the four arrows turns in every round
        assertAccuracy(4, tapRounds(4))
    }

    @Test
    fun patternTap() {
        openExercise(rule, ExerciseType.VISUAL_PATTERN_TAP)
        // A tile that lights up is drawn in the primary colour
        val lit = Modifier.background(Color(GlobalContext.get().get<android.content.Context>().getColor(R.color.primary)))
        fun litTile() = rule.onAllNodes(hasParent(grid) and hasClickAction()).fetchSemanticsNodes()
            .indexOfFirst { node -> node.layoutInfo.getModifierInfo().any { it.modifier == lit } }
        var taps = 0
        var hits = 0
        fun tap(index: Int) {
            rule.onNode(grid).onChildren()[index].performClick()
            taps++
            rule.waitForIdle()
        }
        repeat(4) { round ->
            // The pattern lights up tile by tile; the 4x4 grid opens once it is shown
            val pattern = mutableListOf<Int>()
            rule.waitUntil(15_000) {
                litTile().let { if (it >= 0 && pattern.lastOrNull() != it) pattern += it }
                enabledCells() == 16
            }
            if (round == 0) tap((0 until 16).first { it !in pattern })
            pattern.forEach { tap(it); hits++ }
            rule.waitUntil(5_000) { enabledCells() == 0 }
        }
        assertAccuracy(hits, taps)
    }

    /** Waits for a series to be shown in its slots and reads it. */
    private fun shownInSlots(prefix: String, slot: (Int) -> String): List<String> {
        rule.waitUntil(15_000) {
            rule.onAllNodes(hasContentDescription(prefix, substring = true) and hasParent(hasContentDescription(slot(0))))
                .fetchSemanticsNodes().isNotEmpty() &&
                rule.onAllNodes(hasClickAction() and isEnabled() and hasContentDescription(prefix, substring = true))
                    .fetchSemanticsNodes().isEmpty()
        }
        return generateSequence(0) { it + 1 }.map { i ->
            rule.onAllNodes(hasContentDescription(prefix, substring = true) and hasParent(hasContentDescription(slot(i))))
                .fetchSemanticsNodes().firstOrNull()?.config?.get(SemanticsProperties.ContentDescription)?.first()
        }.takeWhile { it != null }.map { it!! }.toList()
    }

    @Test
    fun shapeSeries() {
        openExercise(rule, ExerciseType.VISUAL_SHAPE_SERIES)
        var taps = 0
        var matches = 0
        repeat(4) { round ->
            val series = shownInSlots("Shape") { "Slot $it" }
            fun tap(shape: String) {
                rule.waitUntil(10_000) { rule.onAllNodes(hasContentDescription(shape) and hasClickAction() and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
                rule.onNode(hasContentDescription(shape) and hasClickAction()).performClick()
                taps++
                rule.waitForIdle()
            }
            if (round == 0) tap((0..3).map { "Shape $it" }.first { it != series[0] })
            series.forEach { tap(it); matches++ }
            // The solved series stays shown until the next round clears it
            if (round < 3) rule.waitUntil(5_000) {
                rule.onAllNodes(hasParent(hasContentDescription("Slot 0"))).fetchSemanticsNodes().isEmpty()
            }
        }
        assertAccuracy(matches, taps)
    }

    @Test
    fun memorySwipe() {
        openExercise(rule, ExerciseType.VISUAL_MEMORY_SWIPE)
        var swipes = 0
        var correct = 0
        val directions = listOf("Up", "Down", "Left", "Right")
        repeat(4) { round ->
            val series = shownInSlots("Arrow") { "Swipe $it" }.map { it.removePrefix("Arrow ") }
            rule.waitUntil(10_000) { rule.onAllNodes(hasContentDescription("Arrow", substring = true)).fetchSemanticsNodes().isEmpty() }
            fun swipe(direction: String) {
                rule.onNodeWithContentDescription("Swipe field").performTouchInput {
                    when (direction) {
                        "Up" -> swipeUp()
                        "Down" -> swipeDown()
                        "Left" -> swipeLeft()
                        else -> swipeRight()
                    }
                }
                swipes++
                rule.waitForIdle()
            }
            if (round == 0) swipe(directions.first { it != series[0] })
            series.forEach { swipe(it); correct++ }
        }
        assertAccuracy(correct, swipes)
    }
}
