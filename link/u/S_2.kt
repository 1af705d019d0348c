/*
 * Seeks a SeekableTransitionState to a fraction of the way toward targetState.
 */
package u

import relink.Link

/** androidx.compose.animation.core.SeekableTransitionState */
@Link("androidx.compose.animation.core.SeekableTransitionState")
class S_2<T> {
    @Link("seekTo")
    suspend fun K(fraction: Float, targetState: T): Unit = TODO()
}
