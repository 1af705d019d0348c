/*
 * Plays one math-chain session through the real screens after a symbol-match session has been
 * graded. It then checks the sound toggle, the round counter, the stored best grade, the attempt
 * count, the history row and the unlocking of the next row.
 */
package app.exercise

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import app.history.db.CardCopyUseCase
import com.zenvalor.cognitive.training.memory.data.enums.ExerciseType
import com.zenvalor.cognitive.training.memory.data.enums.MemoryType
import java.text.SimpleDateFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import java.util.Date
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import prefs.PrefsStore
import testutil.awaitResult
import testutil.gradeThroughApp
import testutil.openExercise

/** One session from the start: Start, the game to its end, the graded result, the history row, the next row opened. */
@RunWith(RobolectricTestRunner::class)
class ExerciseSessionTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @After
    fun tearDown() = stopKoin()

    /**
     * Matches clickable nodes whose text parses as an integer, which are the answer buttons.
     */
    private val option = hasClickAction() and SemanticsMatcher("a number") { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.toIntOrNull() != null }
    }

    /**
     * Taps the first answer each round, right or wrong, until Continue appears. Each round waits
     * up to 10 seconds for an answer or Continue to show.
     */
    private fun playToTheEnd() {
        while (rule.onAllNodes(hasText("Continue")).fetchSemanticsNodes().isEmpty()) {
            rule.waitUntil(10_000) { rule.onAllNodes(option or hasText("Continue")).fetchSemanticsNodes().isNotEmpty() }
            rule.onAllNodes(option).fetchSemanticsNodes().firstOrNull()?.let { rule.onAllNodes(option)[0].performClick() }
        }
    }

    @Test
    fun finishedSessionIsGradedSavedAndOpensTheNextRow() {
        // One graded symbol-match session first; it counts as one attempt.
        gradeThroughApp(ExerciseType.WORKING_SYMBOL_MATCH, 57.0)
        openExercise(rule, ExerciseType.WORKING_MATH_CHAIN)
        // The round counter shows 4 rounds in total.
        rule.onNodeWithText("/4").assertExists()
        val prefs = GlobalContext.get().get<PrefsStore>()
        rule.onNodeWithContentDescription("Sound").performClick()
        // The toggle is stored at once; the sound player checks this key before every play.
        assertFalse(prefs.preferences.getBoolean("soundState", true))

        playToTheEnd()
        val first = awaitResult(rule)
        // Try again: the same game from round 1, finished and graded once more.
        rule.onNodeWithText("Try again").performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(option).fetchSemanticsNodes().isNotEmpty() }
        // Exactly one non-clickable "1", the round counter, proves the restart went back to round
        // 1.
        assertEquals(1, rule.onAllNodes(hasText("1") and !hasClickAction()).fetchSemanticsNodes().size)
        playToTheEnd()
        val result = awaitResult(rule)
        // The stored level keeps the better of the two grades, not the last one.
        assertEquals(maxOf(first.grade, result.grade), prefs.levelCount(ExerciseType.WORKING_MATH_CHAIN))
        // 1 attempt from the symbol-match session plus 2 plays of this one gives 3.
        assertEquals(3, prefs.attemptsCount())

        val history = GlobalContext.get().get<CardCopyUseCase>().repository
        // History rows are keyed by this day format.
        val today = SimpleDateFormat("dd.MM.yyyy", Locale.US).format(Date())
        // The query runs on the IO dispatcher, off the main thread.
        val points = { runBlocking(Dispatchers.IO) { history.loadByDateAndType(today, MemoryType.WORKING).map { it.points } } }
        rule.waitUntil(5_000) { points().isNotEmpty() }
        // Exactly one WORKING row for today, worth 6 plus the stored best grade; for example, a
        // best grade of 4 gives 10.
        assertEquals(listOf(6 + prefs.levelCount(ExerciseType.WORKING_MATH_CHAIN)), points())

        rule.onNodeWithText("Continue").performClick()
        // The third result may ask for a rating first (t1_2.k); Later goes on.
        rule.onAllNodes(hasText("Later")).fetchSemanticsNodes().firstOrNull()?.let { rule.onNodeWithText("Later").performClick() }
        // The newly opened row, now without Locked, is the next exercise made available.
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("Emoji Hunt"))
        rule.onNode(hasText("Emoji Hunt") and !hasText("Locked")).assertExists()
    }
}
