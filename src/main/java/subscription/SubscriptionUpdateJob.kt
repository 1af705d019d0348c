package subscription

import app.subscription.SubscriptionStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launched by the store once it has published the stored flags: asks billing to restore purchases into the prefs. */
class SubscriptionUpdateJob(private val store: SubscriptionStore, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = store.settings.refresh()
}
