/*
 * Packages one emit of true onto the session view model's flag events as a suspendable block
 * taking a CoroutineScope.
 */
package app.ads

import com.zenvalor.cognitive.training.memory.ui.activity.ContentActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Передаёт значение true в поток флага модели сессии. */
class SaveFlagJob(
    private val activity: ContentActivity,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Ignores the given scope and simply delegates to run.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val sessionViewModel = activity.getSessionViewModel()
        sessionViewModel.flagEvents.emit(true)
    }
}
