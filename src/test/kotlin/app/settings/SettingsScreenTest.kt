/*
 * Checks the settings screen for a returning user: toggling sound and vibration, stepping
 * complexity, switching the reminder and changing language must each reach PrefsStore or
 * WorkManager. The reminder checks poll the unique work named MemoryNotificationWorker, draining
 * the main looper between reads because WorkManager reports its state asynchronously. A second
 * test leaves POST_NOTIFICATIONS ungranted and expects the switch to request it. A third seeds
 * Russian before launch and expects the Russian label at once.
 */
package app.settings

import android.Manifest
import android.os.Looper
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.work.impl.WorkManagerImpl
import com.zenvalor.cognitive.training.memory.R
import com.zenvalor.cognitive.training.memory.data.enums.Complexity
import com.zenvalor.cognitive.training.memory.data.enums.Language
import com.zenvalor.cognitive.training.memory.ui.activity.ContentActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import prefs.PrefsStore

@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    @After
    fun tearDown() {
        // Drops the WorkManager instance bound to this test's application, so the next test gets
        // one of its own.
        WorkManagerImpl.setDelegate(null)
        stopKoin()
    }

    private fun text(id: Int) = app.getString(id)

    /**
     * Polls up to 100 times and returns as soon as the unique work holds exactly one entry in the
     * expected state; otherwise it returns the last states read, so the assertion shows what was
     * found.
     */
    private fun reminder(expected: WorkInfo.State): List<WorkInfo.State> {
        val work = WorkManager.getInstance(app)
        repeat(100) {
            rule.waitForIdle()
            shadowOf(Looper.getMainLooper()).idle()
            val states = work.getWorkInfosForUniqueWork("MemoryNotificationWorker").get().map { it.state }
            if (states == listOf(expected)) return states
            Thread.sleep(20)
        }
        return work.getWorkInfosForUniqueWork("MemoryNotificationWorker").get().map { it.state }
    }

    @Test
    fun eachSettingIsStoredAndTheReminderSwitchSchedulesAndCancelsTheWork() {
        // With the permission granted, the switch can schedule the work at once instead of asking,
        // as the second test shows.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val prefs = GlobalContext.get().get<PrefsStore>()
        prefs.putBoolean("isBoardingShown", true)
        ActivityScenario.launch(ContentActivity::class.java)
        rule.onNodeWithText(text(R.string.settings)).performClick()

        rule.onNodeWithText(text(R.string.settings_sound)).performClick()
        rule.onNodeWithText(text(R.string.settings_vibration)).performClick()
        rule.onNodeWithText(text(R.string.complexity_easy)).performClick()
        rule.waitForIdle()
        // The defaults of true mean that reading false proves the toggle stored false.
        assertFalse(prefs.preferences.getBoolean("soundState", true))
        assertFalse(prefs.preferences.getBoolean("vibrationState", true))
        // Tapping the row that shows Easy stores MEDIUM, and the row then shows Medium, so the
        // control steps to the next level rather than picking the tapped label.
        assertEquals(Complexity.MEDIUM, prefs.complexity)
        rule.onNodeWithText(text(R.string.complexity_medium)).assertExists()

        rule.onNodeWithText(text(R.string.settings_notifications)).performClick()
        // The first tap enqueues the reminder and the second cancels that same unique work.
        assertEquals(listOf(WorkInfo.State.ENQUEUED), reminder(WorkInfo.State.ENQUEUED))
        rule.onNodeWithText(text(R.string.settings_notifications)).performClick()
        assertEquals(listOf(WorkInfo.State.CANCELLED), reminder(WorkInfo.State.CANCELLED))
        assertFalse(prefs.preferences.getBoolean("notifications", true))

        rule.onNodeWithText(text(R.string.language_english)).performClick()
        rule.onNodeWithText(text(R.string.language_russian)).performClick()
        rule.waitForIdle()
        assertEquals(Language.RUSSIAN, prefs.language)
        rule.onNodeWithText("Настройки").assertIsDisplayed()
    }

    @Test
    fun theFirstReminderSwitchAsksForThePermission() {
        GlobalContext.get().get<PrefsStore>().putBoolean("isBoardingShown", true)
        val scenario = ActivityScenario.launch(ContentActivity::class.java)
        rule.onNodeWithText(text(R.string.settings)).performClick()
        rule.onNodeWithText(text(R.string.settings_notifications)).performClick()
        scenario.onActivity {
            assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), shadowOf(it).lastRequestedPermission?.requestedPermissions?.toList())
        }
    }

    @Test
    fun theSavedLanguageIsAppliedAtTheStart() {
        val prefs = GlobalContext.get().get<PrefsStore>()
        prefs.putBoolean("isBoardingShown", true)
        // The language is stored as a JSON string of the enum name, and commit writes it
        // synchronously, before the activity reads it at launch.
        prefs.preferences.edit().putString("language", "\"RUSSIAN\"").commit()
        ActivityScenario.launch(ContentActivity::class.java)
        rule.onNodeWithText("Настройки").assertIsDisplayed()
    }
}
