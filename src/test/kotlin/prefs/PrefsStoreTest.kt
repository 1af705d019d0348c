/*
 * Checks that values written through PrefsStore survive an activity recreate and read back through
 * a second PrefsStore built by ComponentFactory(26). It also checks that the raw
 * "no_game_settings" file holds no plain "attemptsCount" key. The test launches ContentActivity
 * first, so that GlobalContext holds a running Koin before the store is fetched.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package prefs

import android.content.Context
import androidx.test.core.app.ActivityScenario
import app.actions.ComponentFactory
import com.google.gson.Gson
import com.zenvalor.cognitive.training.memory.data.enums.Complexity
import com.zenvalor.cognitive.training.memory.ui.activity.ContentActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PrefsStoreTest {
    /**
     * Stops Koin after each test so the next launch starts from an empty global context.
     */
    @After
    fun tearDown() = stopKoin()

    @Test
    fun preferenceWrittenThroughTheStoreReadsBackEncryptedAfterRecreate() {
        ActivityScenario.launch(ContentActivity::class.java).use { scenario ->
            val koin = GlobalContext.get()
            val store = koin.get<PrefsStore>()
            // Nothing has been written yet, so this is the store's default.
            assertEquals(Complexity.EASY, store.complexity)
            // Written straight through the store's own SharedPreferences, as Gson JSON of the
            // enum, which is its quoted name "HARD".
            store.preferences.edit().putString("complexity", Gson().toJson(Complexity.HARD)).apply()
            store.putInt("attemptsCount", 7)
            store.putBoolean("com.zenvalor.training.memory.sub_12", true)
            scenario.recreate()

            // A second store over the same file, built by the app's own definition (ComponentFactory case 26).
            val again = ComponentFactory(26).invoke(koin.scopeRegistry.rootScope, parametersOf()) as PrefsStore
            assertEquals(Complexity.HARD, again.complexity)
            assertEquals(7, again.attemptsCount())
            // Holds only because the boolean under the sub_12 key was set to true above.
            assertTrue(again.isPremium)
            val raw = koin.get<Context>().getSharedPreferences("no_game_settings", 0)
            // The raw file may not contain the plain key, so keys must be stored encoded rather
            // than as written.
            assertFalse(raw.contains("attemptsCount"))
        }
    }
}
