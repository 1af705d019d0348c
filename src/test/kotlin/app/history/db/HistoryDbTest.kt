/*
 * Runs CardCopyUseCase against an in-memory Room database to check that history rows are keyed by
 * date and memory type. copyCards returns a job, and each one is joined before the DAO is queried
 * so the write has finished. A second save with the same date and type replaces the points but
 * keeps the generated roomId. The same date under another type finds no row.
 */
package app.history.db

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.zenvalor.cognitive.training.memory.data.enums.MemoryType
import com.zenvalor.cognitive.training.memory.repo.db.AppDatabase
import kotlinx.coroutines.runBlocking
import model.HistoryEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HistoryDbTest {
    @After
    fun tearDown() = stopKoin()

    private fun entity(points: Int) = HistoryEntity().apply { date = "05.03.2025"; memoryType = MemoryType.VISUAL; this.points = points }

    @Test
    fun savesOneRowPerDateAndType() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Room rejects queries on the main thread by default, and allowMainThreadQueries lets the
        // DAO reads below run on the test thread. The database lasts only until close.
        val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
        val useCase = CardCopyUseCase(db.historyDao())
        // Joining waits for the launched write before the row is read back.
        runBlocking { useCase.copyCards(entity(7)).join() }
        val first = db.historyDao().loadByDateAndType("05.03.2025", MemoryType.VISUAL)
        assertEquals(listOf(7), first.map { it.points })
        // The same date and type again: the row is updated under its id, not added.
        runBlocking { useCase.copyCards(entity(9)).join() }
        val second = db.historyDao().loadByDateAndType("05.03.2025", MemoryType.VISUAL)
        assertEquals(listOf(9), second.map { it.points })
        // Comparing roomId with the first read tells an in-place update apart from a delete
        // followed by an insert.
        assertEquals(first[0].roomId, second[0].roomId)
        assertEquals(0, db.historyDao().loadByDateAndType("05.03.2025", MemoryType.WORKING).size)
        db.close()
    }
}
