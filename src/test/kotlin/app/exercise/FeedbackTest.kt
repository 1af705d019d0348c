/*
 * Checks, under Robolectric with the application's Koin graph, that two Koin-provided objects
 * follow boolean preferences. Playing through z6.a_2 reaches its SoundPool only while "soundState"
 * is true, and recordTap on G6.a_2 starts the default vibrator only while "vibrationState" is
 * true. Each preference is flipped in PrefsStore between two calls on the same objects, so the
 * test expects them to read the setting at call time.
 */
package app.exercise

import android.media.SoundPool
import android.os.VibratorManager
import androidx.test.core.app.ApplicationProvider
import com.zenvalor.cognitive.training.memory.R
import com.zenvalor.cognitive.training.memory.app.MApplication
import com.zenvalor.cognitive.training.memory.data.enums.AudioType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import prefs.PrefsStore

/** The games' sound player and vibration helper act only while "soundState" / "vibrationState" are on. */
@RunWith(RobolectricTestRunner::class)
class FeedbackTest {
    /**
     * stopKoin runs after each test so that the next test's application start can start Koin
     * again, since Koin refuses a second start while a global context exists.
     */
    @After
    fun tearDown() = stopKoin()

    @Test
    fun soundAndVibrationFollowTheirSettings() {
        // Fetching the application context makes Robolectric create MApplication, and the
        // GlobalContext.get() below relies on that to find Koin started.
        val context = ApplicationProvider.getApplicationContext<MApplication>()
        val koin = GlobalContext.get()
        val prefs = koin.get<PrefsStore>()
        val player = koin.get<z6.a_2>()
        // The player's private "pool" field is read by reflection and wrapped in its Robolectric
        // shadow, which records every resource the pool was asked to play.
        val pool = shadowOf(z6.a_2::class.java.getDeclaredField("pool").apply { isAccessible = true }.get(player) as SoundPool)
        prefs.putBoolean("soundState", false)
        player.play(AudioType.WRONG)
        prefs.putBoolean("soundState", true)
        player.play(AudioType.RIGHT)
        // WRONG was requested while sound was off and RIGHT while it was on, so only R.raw.right
        // may show as played.
        assertEquals(listOf(true, false), listOf(pool.wasResourcePlayed(R.raw.right), pool.wasResourcePlayed(R.raw.wrong)))

        val vibrator = shadowOf(context.getSystemService(VibratorManager::class.java)!!.defaultVibrator)
        prefs.putBoolean("vibrationState", false)
        koin.get<G6.a_2>().recordTap()
        // The state is captured before the setting flips, because the later tap would leave
        // isVibrating true either way.
        val whileOff = vibrator.isVibrating
        prefs.putBoolean("vibrationState", true)
        koin.get<G6.a_2>().recordTap()
        assertEquals(listOf(false, true), listOf(whileOff, vibrator.isVibrating))
    }
}
