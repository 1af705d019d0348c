/*
 * Receives snapshots while the coroutine is active, converts both anchor edge distances to pixels
 * with the holder's current density, and hands them with the anchor config to processSnapshot.
 */
package app.drag

import androidx.compose.ui.unit.Density
import app.gesture.DraggableStateHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.isActive

private suspend fun CoroutineScope.guardedDragLoop(dragState: DraggableStateHolder) {
    try {
        while (coroutineContext.isActive) {
            val sourceItem = dragState.snapshotChannel as Channel<ScrollSnapshot>

            val snapshot = sourceItem.receive()
            val density = dragState.density as Density
            val visible = with(density) { AnchorEdge.visibleDistance.toPx() }
            val partial = with(dragState.density as Density) { AnchorEdge.partialDistance.toPx() }

            val configA = dragState.anchorConfig as AnchorConfig

            dragState.processSnapshot(configA, snapshot, visible, partial)
        }
    } finally {
        // Cleared on every exit, including cancellation during receive, so the holder no longer
        // refers to this loop.
        dragState.loopJob = null
    }
}
