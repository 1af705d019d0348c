package app.memory.ui

import com.zenvalor.cognitive.training.memory.data.enums.MemoryType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends until the repository load for this type returns.
 */
suspend fun memoryTypeCollector(viewModel: SoundSettingsViewModel, type: MemoryType) {
    viewModel.navigator.repository.load(type)
}

/** The collector as GameActionRunner kind 2 launches it: [memoryTypeCollector] for [type]. */
class MemoryTypeCollector(private val viewModel: SoundSettingsViewModel, private val type: MemoryType, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = memoryTypeCollector(viewModel, type)
}
