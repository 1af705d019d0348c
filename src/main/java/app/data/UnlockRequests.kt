package app.data

import com.zenvalor.cognitive.training.memory.data.enums.MemoryType
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * MemoryTypeSource.repository: the locked dialog's "Watch video" asks here for a rewarded video that opens more levels
 * of a memory type (StartGameAction, MemoryTypeLoader); the activity shows one video for each request.
 */
class UnlockRequests {
    private val flow = MutableSharedFlow<MemoryType>(extraBufferCapacity = 1)

    val requests: SharedFlow<MemoryType> get() = flow

    suspend fun load(type: MemoryType) = flow.emit(type)
}
