/*
 * Packages one emit of the held game id onto the session view model's level events as a
 * suspendable block taking a CoroutineScope.
 */
package app.ads

import com.zenvalor.cognitive.training.memory.ui.activity.ContentActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Передаёт [gameId] в поток уровней модели сессии. */
class SaveLevelJob(
    private val activity: ContentActivity,
    private val gameId: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Ignores the scope and delegates to run.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val sessionViewModel = activity.getSessionViewModel()
        sessionViewModel.levelEvents.emit(gameId)
    }
}
