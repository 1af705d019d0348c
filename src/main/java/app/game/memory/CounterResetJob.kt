package app.game.memory

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Clears the current tile shortly after it was set.
internal suspend fun counterResetJob(currentTile: MutableIntState) {
    // Cancelling this job within the 200 ms leaves the tile set.
    delay(200)
    currentTile.intValue = -1
}

/** The job as Java launches it (`new CounterResetJob(state, null)`). */
class CounterResetJob(private val currentTile: MutableIntState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = counterResetJob(currentTile)
}
