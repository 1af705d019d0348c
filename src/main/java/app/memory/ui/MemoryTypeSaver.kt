/*
 * Runs a load of the given MemoryType on the view model's navigator repository; MemoryTypeSaver
 * keeps both values and runs that load when invoked as a suspend block on a CoroutineScope.
 */
package app.memory.ui

import com.zenvalor.cognitive.training.memory.data.enums.MemoryType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun memoryTypeSaver(viewModel: SoundSettingsViewModel, type: MemoryType) {
    viewModel.navigator.repository.load(type)
}

/** The launch block that Java builds for [memoryTypeSaver]. */
class MemoryTypeSaver(private val viewModel: SoundSettingsViewModel, private val type: MemoryType, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = memoryTypeSaver(viewModel, type)
}
