package app.history.db

import com.zenvalor.cognitive.training.memory.data.enums.MemoryType
import history.HistoryEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Stores history records: a record with the same date and type is updated under its
 * existing id, otherwise the record is inserted.
 */
class CardCopyUseCase(val repository: HistoryDaoImpl) {

    /** Returns the job that writes [entity]. */
    suspend fun copyCards(entity: HistoryEntity): Job {
        val date = entity.date
        val type = entity.type

        // The lookup is awaited so the update-or-insert choice sees the stored row; only the first
        // match is used.
        val existingRecord = GlobalScope.async(Dispatchers.IO, CoroutineStart.DEFAULT) {
            repository.loadByDateAndType(date, type)
        }.await().firstOrNull()

        if (existingRecord != null) {
            // A new entity carries date, type and result under the existing id, so the stored row
            // keeps its id.
            val updatedEntities = arrayOf(HistoryEntity().apply {
                id = existingRecord.id
                this.date = entity.date
                this.type = entity.type
                result = entity.result
            })
            // The write is not awaited; callers join the returned job to know it finished.
            return GlobalScope.launch(Dispatchers.IO, CoroutineStart.DEFAULT) {
                repository.updateHistories(*updatedEntities)
            }
        }
        val newEntities = arrayOf(entity)
        return GlobalScope.launch(Dispatchers.IO, CoroutineStart.DEFAULT) {
            repository.insertHistories(*newEntities)
        }
    }

    /** The stored rows of [type], read by LoadHistoryByTypeSuspend (the DAO's query by memory type). */
    @Suppress("UNCHECKED_CAST")
    suspend fun load(type: MemoryType): List<model.HistoryEntity> = withContext(Dispatchers.IO) {
        (LoadHistoryByTypeSuspend(this@CardCopyUseCase, type, null) as suspend CoroutineScope.() -> List<model.HistoryEntity>)(this)
    }
}
