package app.game.memory

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

// Clears the current tile shortly after it was set.
internal suspend fun counterResetJob(currentTile: MutableIntState) {
    // Cancelling this job within the 200 ms leaves the tile set.
    delay(200)
    currentTile.intValue = -1
}
