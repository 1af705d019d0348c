package app.memory2

import com.zenvalor.cognitive.training.memory.data.enums.MemoryType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The launch block of LoadExercisesCoroutine: publishes the open-level total of a memory type (unlockLevels). */
class OpenLevelsCoroutine(
    private val viewModel: MemoryViewModel,
    private val memoryType: MemoryType,
    private val totalOpenLevels: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.unlockLevels(memoryType, totalOpenLevels)
}
