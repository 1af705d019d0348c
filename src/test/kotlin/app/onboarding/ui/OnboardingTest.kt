/*
 * Drives a first launch through onboarding on a 360 × 760 dp screen. It seeds a stored complexity,
 * picks Russian, pages through setup and plays the calibration game with wrong taps only. It then
 * overrides the suggested complexity with MEDIUM, closes the premium offer and expects home.
 * Widgets are found by the text of app string resources, and each choice is also read back through
 * the PrefsStore from the running Koin context. After home appears, a recreate and a second fresh
 * launch must both land on home again, which rests on the isBoardingShown flag written during
 * setup.
 */
package app.onboarding.ui

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.zenvalor.cognitive.training.memory.R
import com.zenvalor.cognitive.training.memory.data.enums.Complexity
import com.zenvalor.cognitive.training.memory.data.enums.Language
import com.zenvalor.cognitive.training.memory.ui.activity.ContentActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import prefs.PrefsStore

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp")
class OnboardingTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    @After
    fun tearDown() = stopKoin()

    /**
     * Fails unless exactly one node shows the resolved string, since onNodeWithText expects a
     * single match.
     */
    private fun click(id: Int) = rule.onNodeWithText(app.getString(id)).performClick()

    /**
     * Unlike click, this accepts any number of matches and never fails, so it can probe whether a
     * screen has appeared yet.
     */
    private fun shown(id: Int) = rule.onAllNodes(hasText(app.getString(id))).fetchSemanticsNodes().isNotEmpty()

    /** Plays the calibration test (the EMOJI_HUNT game) by tapping the first open picture until the setup moves on. */
    private fun playTheTest() {
        // Pictures are clickable, enabled nodes with no text, which keeps the setup's labelled
        // buttons out of the match.
        val picture = hasClickAction() and isEnabled() and SemanticsMatcher.keyNotDefined(SemanticsProperties.Text)
        // At most 200 passes of 500 ms each, so up to 100 s of test clock; when no picture is
        // open, a pass only advances time.
        repeat(200) {
            if (shown(R.string.setup_complexity_title)) return
            rule.onAllNodes(picture).fetchSemanticsNodes().firstOrNull()?.let { rule.onAllNodes(picture)[0].performClick() }
            rule.mainClock.advanceTimeBy(500)
        }
    }

    @Test
    fun aNewUserSetsUpLanguageAndComplexityThenLandsOnHomeAndStartsThereAfterwards() {
        val prefs = GlobalContext.get().get<PrefsStore>()
        // HARD is seeded in Gson's JSON form so that EASY showing as selected later can only come
        // from the calibration's suggestion.
        prefs.preferences.edit().putString("complexity", Gson().toJson(Complexity.HARD)).apply()
        ActivityScenario.launch(ContentActivity::class.java).use { scenario ->
            click(R.string.language_english)
            click(R.string.language_russian)
            rule.waitForIdle()
            assertEquals(Language.RUSSIAN, prefs.language)
            click(R.string.setup_next)
            click(R.string.setup_next)
            click(R.string.calibration_take_test)
            click(R.string.start)
            playTheTest()
            // Wrong pictures only: score 0 at age 30 (the wheel's start) suggests EASY, which replaces the stored HARD.
            rule.onNodeWithText(app.getString(R.string.complexity_easy)).assertIsSelected()
            click(R.string.complexity_medium)
            rule.onNodeWithText(app.getString(R.string.complexity_medium)).assertIsSelected()
            click(R.string.setup_next)
            rule.waitForIdle()
            assertEquals(Complexity.MEDIUM, prefs.complexity)
            click(R.string.setup_premium_close)
            rule.onNodeWithText(app.getString(R.string.memory_visual)).assertExists()
            assertTrue(prefs.preferences.getBoolean("isBoardingShown", false))
            scenario.recreate()
            rule.onNodeWithText(app.getString(R.string.memory_visual)).assertExists()
        }
        ActivityScenario.launch(ContentActivity::class.java).use {
            rule.onNodeWithText(app.getString(R.string.memory_visual)).assertExists()
        }
    }
}
