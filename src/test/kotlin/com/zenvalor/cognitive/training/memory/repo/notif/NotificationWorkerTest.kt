/*
 * Checks the reminder end to end. NotificationSyncJob, called with a switch state, enqueues or
 * cancels the unique work MemoryNotificationWorker. NotificationWorker, run once by hand, posts a
 * notification whose tap opens ContentActivity. WorkManager runs on its own threads, so every
 * check polls through await while draining the main looper.
 */
package com.zenvalor.cognitive.training.memory.repo.notif

import android.app.NotificationManager
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.workDataOf
import app.settings.NotificationSyncJob
import com.zenvalor.cognitive.training.memory.app.MApplication
import com.zenvalor.cognitive.training.memory.ui.activity.ContentActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationWorkerTest {

    @After
    fun tearDown() {
        WorkManagerImpl.setDelegate(null)
        stopKoin()
    }

    /**
     * Up to 200 tries 20 ms apart; returns the first value that satisfies done, or the last one
     * read so that the assertion shows it.
     */
    private fun <T> await(get: () -> T, done: (T) -> Boolean): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            val v = get()
            if (done(v)) return v
            Thread.sleep(20)
        }
        return get()
    }

    @Test
    fun switchSchedulesAndCancelsTheReminderAndTheWorkerPostsANotificationOpeningContentActivity() {
        val app = ApplicationProvider.getApplicationContext<MApplication>()
        val wm = WorkManager.getInstance(app)
        val unique = { wm.getWorkInfosForUniqueWork("MemoryNotificationWorker").get().map { it.state } }
        val enabled = mutableStateOf(true)
        @Suppress("UNCHECKED_CAST")
        val toggle = { (NotificationSyncJob(app, enabled, null) as (Any?, Any?) -> Any?)(null, null) }

        toggle()
        assertEquals(listOf(WorkInfo.State.ENQUEUED), await(unique) { it.isNotEmpty() })
        enabled.value = false
        toggle()
        assertEquals(listOf(WorkInfo.State.CANCELLED), await(unique) { it == listOf(WorkInfo.State.CANCELLED) })

        // The notification id passed as input is the id under which the posted notification is
        // read back.
        val run = OneTimeWorkRequest.Builder(NotificationWorker::class.java)
            .setInputData(workDataOf("notification_id" to 7)).build()
        wm.enqueue(run)
        assertEquals(WorkInfo.State.SUCCEEDED, await({ wm.getWorkInfoById(run.id).get()?.state }) { it?.isFinished == true })

        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(7)
        assertTrue(posted.extras.getString("android.title")!!.isNotEmpty())
        // The small icon must resolve to a drawable in the app's resources.
        assertNotNull(app.getDrawable(posted.smallIcon.resId))
        val opens = shadowOf(posted.contentIntent)
        assertTrue(opens.isActivityIntent)
        assertEquals(ContentActivity::class.java.name, opens.savedIntent.component!!.className)
    }
}
