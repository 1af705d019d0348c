/*
 * Checks the home screen and the exercise list for a returning user. Each test sets the onboarding
 * flag, optionally seeds opened level counts through PrefsStore, then launches ContentActivity and
 * reads cards and rows by their English texts.
 */
package app.ui.root

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import com.zenvalor.cognitive.training.memory.data.enums.ExerciseType
import com.zenvalor.cognitive.training.memory.ui.activity.ContentActivity
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import prefs.PrefsStore

@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @After
    fun tearDown() = stopKoin()

    /**
     * The prepare block runs on PrefsStore after the onboarding flag is set and before launch, so
     * the screens read the seeded counts at start.
     */
    private fun start(prepare: PrefsStore.() -> Unit = {}) {
        GlobalContext.get().get<PrefsStore>().apply {
            putBoolean("isBoardingShown", true)
            prepare()
        }
        ActivityScenario.launch(ContentActivity::class.java)
    }

    @Test
    fun returningUserStartsOnHome() {
        start()
        rule.onNodeWithText("Visual memory").assertIsDisplayed()
    }

    @Test
    fun homeCardsShowTheOpenLevelsOfEachMemoryType() {
        start {
            setLevelCount(ExerciseType.VISUAL_GRID_FLASH, 7)
            setLevelCount(ExerciseType.VISUAL_SHAPE_SERIES, 2)
            setLevelCount(ExerciseType.WORKING_MATH_CHAIN, 5)
        }
        rule.onNodeWithText("Working memory").assertIsDisplayed()
        rule.onNodeWithText("Sequence memory").assertIsDisplayed()
        // Visual memory adds up its exercises: 7 Grid Flash plus 2 Shape Series levels give 9 of
        // 60, while Math Chain's 5 give 5 of 70 and sequence memory stays at 0 of 60.
        rule.onNodeWithText("9 of 60 levels open").assertIsDisplayed()
        rule.onNodeWithText("5 of 70 levels open").assertIsDisplayed()
        rule.onNodeWithText("0 of 60 levels open").assertIsDisplayed()
    }

    @Test
    fun exerciseListOpensTheFirstRowAndLocksTheOthersOnAFreshInstall() {
        start()
        rule.onNodeWithText("Visual memory").performClick()
        rule.onNode(hasText("Grid Flash") and !hasText("Locked")).assertIsDisplayed()
        // Later rows sit below the fold and must be scrolled into view before they can be asserted
        // or tapped.
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("Rotation Recall"))
        rule.onNode(hasText("Rotation Recall") and hasText("Locked")).assertIsDisplayed()
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("Shape Series"))
        rule.onNode(hasText("Shape Series") and hasText("Locked")).performClick()
        rule.onNodeWithText("Exercise locked").assertIsDisplayed()
        rule.onNodeWithText("Open 8 more levels to unlock this exercise.").assertIsDisplayed()
    }
}
