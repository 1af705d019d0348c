/*
 * Starts the main activity past onboarding, opens Settings and taps each about entry. After each
 * tap it reads which activity the app asked Robolectric to start. Share and feedback arrive
 * wrapped in a chooser, whose inner intent is checked. Rate and the profile link are checked
 * directly. Privacy options starts nothing.
 */
package app.actions

import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.zenvalor.cognitive.training.memory.ui.activity.ContentActivity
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

/** Each about action of the settings fires its intent; the privacy options answer from there too. */
@RunWith(RobolectricTestRunner::class)
class AboutActionsTest {
    /**
     * An empty rule: the activity is launched by ActivityScenario, and the rule only finds its
     * Compose content.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Stops Koin so the next test's application can start it again.
     */
    @After
    fun tearDown() = stopKoin()

    /**
     * Scrolls the entry into view before clicking. nextStartedActivity removes the intent it
     * returns, so each tap sees only its own; it gives null if nothing was started.
     */
    private fun tap(text: String): Intent? {
        rule.onNodeWithText(text).performScrollTo().performClick()
        return shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
    }

    /**
     * Unwraps the intent inside a chooser; the !! fails the test if the started intent was not a
     * chooser.
     */
    private fun Intent.chosen(): Intent = getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!

    @Test
    fun eachAboutActionFiresItsIntent() {
        // Written before launch so the activity opens on the main screen, not onboarding.
        GlobalContext.get().get<PrefsStore>().putBoolean("isBoardingShown", true)
        ActivityScenario.launch(ContentActivity::class.java)
        rule.onNodeWithText("Settings").performClick()

        val share = tap("Share the app")!!.chosen()
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("I train my memory with Memory Training. Short daily exercises for your memory.", share.getStringExtra(Intent.EXTRA_TEXT))
        // Not a chooser: the market URI is read straight from the started intent.
        assertEquals("market://details?id=com.example.memory", tap("Rate the app")!!.dataString)
        val mail = tap("Send feedback")!!.chosen()
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // Only the part before '?' is compared, so subject and body parameters are ignored; '@'
        // appears encoded as %40.
        assertEquals("mailto:feedback%40mail.example", mail.dataString!!.substringBefore('?'))
        val instagram = tap("Instagram")!!
        assertEquals("https://www.instagram.com/example.profile/", instagram.dataString)
        // The profile intent is pinned to the app's package.
        assertEquals("com.instagram.android", instagram.`package`)
        assertEquals(null, tap("Privacy options"))
    }
}
