/*
 * Plays one exercise through the real UI, with the attempts counter preset so that this result is
 * the third, then answers the rating prompt. The test checks three effects of Rate: the "wasRated"
 * preference becomes true, the prompt leaves the composition, and the next activity started on the
 * application carries the store-page data string.
 */
package app.game

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.zenvalor.cognitive.training.memory.data.enums.ExerciseType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import prefs.PrefsStore
import testutil.openExercise
import testutil.playToTheEnd

/** The third result asks for a rating; Rate stores "wasRated", hides the prompt and opens the store page. */
@RunWith(RobolectricTestRunner::class)
class RatingTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @After
    fun tearDown() = stopKoin()

    @Test
    fun rateStoresWasRatedAndOpensTheStore() {
        val prefs = GlobalContext.get().get<PrefsStore>()
        // With two attempts already stored, finishing this exercise is the third result, so the
        // prompt is expected after Continue.
        prefs.putInt("attemptsCount", 2)
        openExercise(rule, ExerciseType.WORKING_MATH_CHAIN)
        playToTheEnd(rule)
        rule.onNodeWithText("Continue").performClick()
        rule.onNodeWithText("Do you like the app?").assertExists()
        rule.onNodeWithText("Rate").performClick()
        assertEquals(true, prefs.preferences.getBoolean("wasRated", false))
        rule.onNodeWithText("Do you like the app?").assertDoesNotExist()
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // Robolectric's shadow application records started intents, and the next one must carry
        // the store-page URI as its data.
        assertEquals("market://details?id=com.example.memorytrainer", shadowOf(app).nextStartedActivity.dataString)
    }
}
