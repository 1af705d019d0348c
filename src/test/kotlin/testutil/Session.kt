package testutil

import android.content.Context
import android.support.v4.media.session.b_2
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ActivityScenario
import androidx.test.espresso.Espresso
import app.exercise2.ExerciseAttemptSaver
import app.exercise2.MemoryActivity
import app.memory.ui.memoryTypeName
import com.zenvalor.cognitive.training.memory.R
import com.zenvalor.cognitive.training.memory.data.enums.ExerciseType
import com.zenvalor.cognitive.training.memory.data.enums.MemoryType
import com.zenvalor.cognitive.training.memory.ui.activity.ContentActivity
import kotlinx.coroutines.test.runTest
import org.koin.core.context.GlobalContext
import prefs.PrefsStore

/** The grade (2..10) and the accuracy percentage that the session's result view shows. */
data class SessionResult(val grade: Int, val accuracy: Int)

private fun context(): Context = GlobalContext.get().get()

private fun text(id: Int, vararg args: Any): String = context().getString(id, *args)

/** The memory type an exercise belongs to (the prefix of its name). */
fun memoryTypeOf(type: ExerciseType): MemoryType = MemoryType.valueOf(type.name.substringBefore('_'))

/**
 * Grades [score] for [type] through the app's own ExerciseAttemptSaver, as a finished session does (attempts, best
 * level and the rows that opens).
 */
fun gradeThroughApp(type: ExerciseType, score: Double) = runTest {
    ExerciseAttemptSaver(GlobalContext.get().get<MemoryActivity>(), mutableIntStateOf(0), score, type, memoryTypeOf(type), mutableIntStateOf(0))
}

/**
 * Starts the app as a returning user (ContentActivity, first run done) and walks home → the memory type of [type] →
 * its row → Start. A locked row is opened first the way the app opens rows: every other exercise of the memory type
 * graded 100% through ExerciseAttemptSaver. Use with `createEmptyComposeRule()`.
 */
fun openExercise(rule: ComposeTestRule, type: ExerciseType) {
    GlobalContext.get().get<PrefsStore>().putBoolean("isBoardingShown", true)
    ActivityScenario.launch(ContentActivity::class.java)
    val memoryType = memoryTypeOf(type)
    rule.onNode(hasText(text(memoryTypeName(memoryType)))).performClick()
    val title = text(b_2.y(type))
    row(rule, title)
    if (rule.onAllNodes(hasText(title) and hasText(text(R.string.locked))).fetchSemanticsNodes().isNotEmpty()) {
        ExerciseType.values().filter { it != type && memoryTypeOf(it) == memoryType }.forEach { gradeThroughApp(it, 100.0) }
        Espresso.pressBack()
        rule.onNode(hasText(text(memoryTypeName(memoryType)))).performClick()
    }
    row(rule, title).performClick()
    rule.onNode(hasText(text(R.string.start))).performClick()
}

private fun row(rule: ComposeTestRule, title: String): SemanticsNodeInteraction {
    rule.onNode(hasScrollAction()).performScrollToNode(hasText(title))
    return rule.onNode(hasText(title))
}

/** Waits (up to [timeoutMillis]) for the session's result view and reads the grade and accuracy it shows. */
fun awaitResult(rule: ComposeTestRule, timeoutMillis: Long = 30_000): SessionResult {
    fun shown(id: Int): Int? {
        val (before, after) = text(id, 999).split("999")
        val pattern = Regex(Regex.escape(before) + "(\\d+)" + Regex.escape(after))
        val matcher = SemanticsMatcher("text ~ $pattern") { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { pattern.matches(it.text) }
        }
        val node = rule.onAllNodes(matcher, useUnmergedTree = true).fetchSemanticsNodes().firstOrNull() ?: return null
        return node.config[SemanticsProperties.Text].firstNotNullOf { pattern.matchEntire(it.text) }.groupValues[1].toInt()
    }
    rule.waitUntil(timeoutMillis) { shown(R.string.result_grade) != null }
    return SessionResult(shown(R.string.result_grade)!!, shown(R.string.result_accuracy)!!)
}
