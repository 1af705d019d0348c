/*
 * Checks getUnlockState for index positions in the SEQUENCE_NUMBER_PATH row of the SEQUENCE type,
 * as PrefsStore level counts and a boolean flag change. Index 0 is open from the start. Index 1
 * stays closed while only seven SEQUENCE levels are open, whatever other types have. It opens when
 * one more SEQUENCE level makes eight, while index 2 stays closed. With the flag set, index 5
 * opens regardless of counts.
 */
package app.memory2

import app.memory.ui.SoundSettingsViewModel
import com.zenvalor.cognitive.training.memory.data.enums.ExerciseType
import com.zenvalor.cognitive.training.memory.data.enums.MemoryType
import com.zenvalor.cognitive.training.memory.data.enums.StateType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import prefs.PrefsStore

@RunWith(RobolectricTestRunner::class)
class UnlockRuleTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun rowOpensAtIndexZeroEveryEightOpenLevelsOfItsTypeOrWithPremium() {
        val koin = GlobalContext.get()
        val viewModel = koin.get<SoundSettingsViewModel>()
        val prefs = koin.get<PrefsStore>()
        fun state(i: Int) = viewModel.getUnlockState(MemoryType.SEQUENCE, ExerciseType.SEQUENCE_NUMBER_PATH, i)

        assertEquals(listOf(StateType.OPENED, StateType.CLOSED), listOf(state(0), state(1)))
        // Ten VISUAL levels do not count toward a SEQUENCE row.
        prefs.setLevelCount(ExerciseType.VISUAL_GRID_FLASH, 10)
        prefs.setLevelCount(ExerciseType.SEQUENCE_DIRECTION_TRACK, 7)
        assertEquals(StateType.CLOSED, state(1))
        // 7 + 1 = 8 SEQUENCE levels, summed across different exercises of that type, open index 1.
        prefs.setLevelCount(ExerciseType.SEQUENCE_NUMBER_RECALL, 1)
        assertEquals(listOf(StateType.OPENED, StateType.CLOSED), listOf(state(1), state(2)))
        // With this flag set, index 5 is open although only eight SEQUENCE levels are stored.
        prefs.putBoolean("com.zenvalor.training.memory.sub_12", true)
        assertEquals(StateType.OPENED, state(5))
    }
}
