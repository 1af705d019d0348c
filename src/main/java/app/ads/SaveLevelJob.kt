package app.ads

import com.zenvalor.cognitive.training.memory.ui.activity.ContentActivity

/** Передаёт [gameId] в поток уровней модели сессии. */
class SaveLevelJob(
    private val activity: ContentActivity,
    private val gameId: Int,
) {
    /**
     * Suspends until emit accepts gameId, so call it from a coroutine.
     */
    suspend fun run() {
        val sessionViewModel = activity.getSessionViewModel()
        sessionViewModel.levelEvents.emit(gameId)
    }
}
