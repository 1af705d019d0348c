/*
 * Clears a Boolean state after 200 ms, and wraps that step as a suspend lambda over a
 * CoroutineScope so it can be launched.
 */
package app.memory.board

import androidx.compose.runtime.MutableState

// Delayed flag reset
suspend fun DelayedFlagReset(flag: MutableState<Boolean>) {
    kotlinx.coroutines.delay(200)
    flag.value = false
}

/** DelayedFlagReset as DragGestureHandler launches it. */
class DelayedFlagReset(private val flag: MutableState<Boolean>, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = DelayedFlagReset(flag)
}
