/*
 * Packages one emit of the held counter onto the session view model's counter events as a
 * suspendable block taking a CoroutineScope.
 */
package app.ads

import com.zenvalor.cognitive.training.memory.ui.activity.ContentActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Передаёт [counter] в поток счётчика модели сессии. */
class SaveCounterJob(
    private val activity: ContentActivity,
    private val counter: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Ignores the scope and delegates to run.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val sessionViewModel = activity.getSessionViewModel()
        sessionViewModel.counterEvents.emit(counter)
    }
}
