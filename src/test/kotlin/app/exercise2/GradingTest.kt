/*
 * Drives ExerciseAttemptSaver directly with Compose int states to check how a percentage score
 * becomes a grade from 2 to 10, and what it writes to the repository. The grade helper makes fresh
 * grade and level states for each call and requires both to end equal, so each call also records
 * one attempt. One test covers the two grade tables, which are picked by exercise type. The other
 * covers the attempt, success and best-level values kept in preferences across calls.
 */
package app.exercise2

import androidx.compose.runtime.mutableIntStateOf
import androidx.test.core.app.ApplicationProvider
import com.zenvalor.cognitive.training.memory.app.MApplication
import com.zenvalor.cognitive.training.memory.data.enums.ExerciseType
import com.zenvalor.cognitive.training.memory.data.enums.ExerciseType.VISUAL_GRID_EVOLUTION
import com.zenvalor.cognitive.training.memory.data.enums.ExerciseType.VISUAL_GRID_FLASH
import com.zenvalor.cognitive.training.memory.data.enums.MemoryType
import kotlinx.coroutines.test.runTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** ExerciseAttemptSaver's grade tables, its counters and the best level. */
@RunWith(RobolectricTestRunner::class)
class GradingTest {
    @After
    fun tearDown() = stopKoin()

    /**
     * Touching the application context starts the app and Koin, after which MemoryActivity is
     * resolved from the global container.
     */
    private fun viewModel(): MemoryActivity {
        ApplicationProvider.getApplicationContext<MApplication>()
        return GlobalContext.get().get()
    }

    /**
     * Both states start at 0, so equal values afterwards show the saver wrote the same number to
     * the level state as to the grade.
     */
    private suspend fun grade(vm: MemoryActivity, type: ExerciseType, score: Double): Int {
        val grade = mutableIntStateOf(0)
        val level = mutableIntStateOf(0)
        ExerciseAttemptSaver(vm, grade, score, type, MemoryType.VISUAL, level)
        assertEquals(grade.intValue, level.intValue)
        return grade.intValue
    }

    @Test
    fun bothTablesGradeTheScoreFrom2To10() = runTest {
        val vm = viewModel()
        // Table A gives 10 from 95, and 9 from 87 to 94.9. The tested points then drop one grade
        // for every ten points, from 67 down to 27 for a 3. Anything below 27 gives 2, and so does
        // a score above 100 such as 100.5.
        val tableA = listOf(100.0 to 10, 95.0 to 10, 94.9 to 9, 87.0 to 9, 86.0 to 8, 80.0 to 8, 67.0 to 7, 57.0 to 6,
            47.0 to 5, 37.0 to 4, 27.0 to 3, 26.9 to 2, 0.0 to 2, 100.5 to 2)
        assertEquals(tableA, tableA.map { it.first to grade(vm, VISUAL_GRID_FLASH, it.first) })
        // Table B's cut-offs end in 5: 95 gives 10 and 85 gives 9, then ten points per grade down
        // to 25 for a 3, with 24 giving 2.
        val tableB = listOf(95.0 to 10, 85.0 to 9, 84.0 to 8, 75.0 to 8, 65.0 to 7, 55.0 to 6, 45.0 to 5, 35.0 to 4,
            25.0 to 3, 24.0 to 2)
        assertEquals(tableB, tableB.map { it.first to grade(vm, VISUAL_GRID_EVOLUTION, it.first) })
    }

    @Test
    fun attemptsCountEveryResultSuccessesFrom8AndTheBestLevelOnlyRises() = runTest {
        val vm = viewModel()
        val prefs = vm.repository
        // These give grades 9, 5 and 8. All three count as attempts, only 9 and 8 reach the
        // success mark of 8, and the best level stays 9 after the lower 8.
        grade(vm, VISUAL_GRID_FLASH, 90.0)
        grade(vm, VISUAL_GRID_FLASH, 50.0)
        grade(vm, VISUAL_GRID_FLASH, 80.0)
        assertEquals(3, prefs.attemptsCount())
        assertEquals(2, prefs.preferences.getInt("successfulAttemptsCount", 0))
        assertEquals(9, prefs.levelCount(VISUAL_GRID_FLASH))
        // The last exercise type is stored as a JSON-quoted string.
        assertEquals("\"VISUAL_GRID_FLASH\"", prefs.preferences.getString("lastExerciseType", null))
        // With the counter set to Int.MAX_VALUE - 2, one more graded attempt is expected to leave
        // the count at 5, not at Int.MAX_VALUE - 1.
        prefs.putInt("attemptsCount", Int.MAX_VALUE - 2)
        grade(vm, VISUAL_GRID_FLASH, 10.0)
        assertEquals(5, prefs.attemptsCount())
    }
}
