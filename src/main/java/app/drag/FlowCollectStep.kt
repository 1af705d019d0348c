/*
 * Casts the holder's snapshot channel to typed snapshots and drains it inside a child coroutine
 * scope, returning the drain's result.
 */
package app.drag

import app.gesture.DraggableStateHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope

private suspend fun CoroutineScope.flowCollectStep(dragState: DraggableStateHolder): Any? {
    val channel = dragState.snapshotChannel as Channel<ScrollSnapshot>
    return coroutineScope { drainSnapshots(channel) }
}
