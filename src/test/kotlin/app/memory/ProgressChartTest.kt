/*
 * Saves two history rows for the WORKING memory type through CardCopyUseCase, then launches
 * ContentActivity and clicks through to the working memory chart. The chart shows the points as
 * decimal labels such as "12.0", and the date axis uses day and short month. The earlier day must
 * sit further left, even though it was saved second.
 */
package app.memory

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.history.db.CardCopyUseCase
import com.zenvalor.cognitive.training.memory.R
import com.zenvalor.cognitive.training.memory.data.enums.MemoryType
import com.zenvalor.cognitive.training.memory.ui.activity.ContentActivity
import kotlinx.coroutines.runBlocking
import model.HistoryEntity
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import prefs.PrefsStore

@RunWith(RobolectricTestRunner::class)
class ProgressChartTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    @After
    fun tearDown() = stopKoin()

    @Test
    fun savedHistoryRowsShowOnTheMemoryTypesChartOldestDayFirst() {
        val koin = GlobalContext.get()
        // Stored before ContentActivity launches; the clicks below expect to find the memory type
        // list rather than the boarding screens.
        koin.get<PrefsStore>().putBoolean("isBoardingShown", true)
        val history = koin.get<CardCopyUseCase>()
        // The newer day is saved first, so the chart's left-to-right order cannot simply follow
        // insertion order.
        for ((date, points) in listOf("06.03.2025" to 12, "05.03.2025" to 7)) {
            runBlocking { history.copyCards(HistoryEntity().apply { this.date = date; memoryType = MemoryType.WORKING; this.points = points }).join() }
        }
        ActivityScenario.launch(ContentActivity::class.java)
        rule.onNodeWithText(app.getString(R.string.memory_working)).performClick()
        // The button text is built from the string resource with arguments 0 and 70. It lives in
        // an unmerged semantics node, hence useUnmergedTree.
        rule.onNodeWithText(app.getString(R.string.levels_open, 0, 70), useUnmergedTree = true).performClick()
        // The chart fills in after the screen opens, so the test waits up to five seconds for the
        // 12-point label before checking the rest.
        rule.waitUntil(5000) { rule.onAllNodes(androidx.compose.ui.test.hasText("12.0")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("7.0").assertExists()
        // The left edges of the two date labels, in root coordinates, give their horizontal order.
        val first = rule.onNodeWithText("05 Mar").fetchSemanticsNode().boundsInRoot.left
        val second = rule.onNodeWithText("06 Mar").fetchSemanticsNode().boundsInRoot.left
        assert(first < second) { "the oldest day comes first" }
    }
}
