/*
 * Suspends for 300 ms, then switches the shared animation state to AnimatingOut, which every
 * observer of that state sees.
 */
package app.memory.board

import androidx.compose.runtime.MutableState
import com.zenvalor.cognitive.training.memory.ui.screens.exercises.sequence.AnimationState

// Delayed animation state change
suspend fun AnimatingOutDelay(animationState: MutableState<AnimationState>) {
    kotlinx.coroutines.delay(300)
    animationState.value = AnimationState.AnimatingOut
}
