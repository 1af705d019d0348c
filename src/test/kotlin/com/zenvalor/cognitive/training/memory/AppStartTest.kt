/*
 * Starts the application under Robolectric and checks that Koin is running with the application
 * bound as its Context, and that ContentActivity reaches RESUMED.
 */
package com.zenvalor.cognitive.training.memory

import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.zenvalor.cognitive.training.memory.app.MApplication
import com.zenvalor.cognitive.training.memory.ui.activity.ContentActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun launcherActivityStartsWithKoinRunning() {
        // Asking for the application creates it, and with it the Koin context that the next line
        // reads.
        val app = ApplicationProvider.getApplicationContext<MApplication>()
        assertEquals(app, GlobalContext.get().get<android.content.Context>())
        ActivityScenario.launch(ContentActivity::class.java).use { scenario ->
            assertEquals(Lifecycle.State.RESUMED, scenario.state)
        }
    }
}
