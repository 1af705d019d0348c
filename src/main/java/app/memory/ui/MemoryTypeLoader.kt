package app.memory.ui

import com.zenvalor.cognitive.training.memory.data.enums.MemoryType

/**
 * Suspends until the repository load for this type returns.
 */
suspend fun memoryTypeLoader(viewModel: SoundSettingsViewModel, type: MemoryType) {
    viewModel.navigator.repository.load(type)
}
