package app.ads

import com.zenvalor.cognitive.training.memory.ui.activity.ContentActivity

/** Передаёт [counter] в поток счётчика модели сессии. */
class SaveCounterJob(
    private val activity: ContentActivity,
    private val counter: Int,
) {
    /**
     * Suspends until emit accepts counter, so call it from a coroutine.
     */
    suspend fun run() {
        val sessionViewModel = activity.getSessionViewModel()
        sessionViewModel.counterEvents.emit(counter)
    }
}
