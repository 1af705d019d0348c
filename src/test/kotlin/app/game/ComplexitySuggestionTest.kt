/*
 * Checks how ComplexitySuggestion turns a test score and an age into EASY, MEDIUM or HARD. The
 * suggest helper passes a score state, a callback that captures the result and an int state
 * holding age minus one. It then invokes the returned value as a two-argument function with nulls
 * and reads what the callback captured. The file-wide suppression lets the test name the internal
 * SnapshotMutableIntStateImpl type.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.game

import androidx.compose.runtime.SnapshotMutableIntStateImpl
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableIntStateOf
import com.zenvalor.cognitive.training.memory.data.enums.Complexity
import com.zenvalor.cognitive.training.memory.data.enums.Complexity.EASY
import com.zenvalor.cognitive.training.memory.data.enums.Complexity.HARD
import com.zenvalor.cognitive.training.memory.data.enums.Complexity.MEDIUM
import org.junit.Assert.assertEquals
import org.junit.Test

class ComplexitySuggestionTest {
    /** The suggestion for a test [score] at the wheel's [age] (its index is age - 1), or null when none is made. */
    private fun suggest(age: Int, score: Double): Complexity? {
        var suggested: Complexity? = null
        // The level state is passed as SnapshotMutableIntStateImpl, the concrete type the call is
        // written with.
        val level = mutableIntStateOf(age - 1) as SnapshotMutableIntStateImpl
        val job = ComplexitySuggestion(mutableDoubleStateOf(score), { it: Any? -> suggested = it as Complexity }, level, null)
        @Suppress("UNCHECKED_CAST")
        (job as (Any?, Any?) -> Any?)(null, null)
        return suggested
    }

    @Test
    fun easyBelowTheAgeBandsCutOffMediumBelow95HardFrom95() {
        // The cases sit on both sides of each cut-off. For example, at age 11 a score of 59.9 is
        // EASY and 60.0 is MEDIUM. Any age gives HARD from 95 upward, including 130.
        val cases = listOf(
            // age, score, suggestion: EASY below 60 up to 11, below 50 from 12, below 40 from 30, below 35 from 60
            Triple(11, 59.9, EASY), Triple(11, 60.0, MEDIUM),
            Triple(12, 49.9, EASY), Triple(29, 50.0, MEDIUM),
            Triple(30, 39.9, EASY), Triple(59, 40.0, MEDIUM),
            Triple(60, 34.9, EASY), Triple(120, 35.0, MEDIUM),
            Triple(40, 94.9, MEDIUM), Triple(5, 95.0, HARD), Triple(70, 130.0, HARD), Triple(20, -5.0, EASY),
        )
        for ((age, score, expected) in cases) {
            assertEquals("age $age, score $score", expected, suggest(age, score))
        }
        // A score of -1 yields no suggestion at all, while -5 at age 20 above still gives EASY.
        assertEquals(null, suggest(30, -1.0))
    }
}
