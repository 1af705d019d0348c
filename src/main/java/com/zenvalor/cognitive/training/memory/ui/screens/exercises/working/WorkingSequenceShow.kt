/*
 * Shows the next item of numbersSequence for a time set by complexity, then hands control to
 * advanceRound with the same shared state.
 */
package com.zenvalor.cognitive.training.memory.ui.screens.exercises.working

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.zenvalor.cognitive.training.memory.data.enums.Complexity
import com.zenvalor.cognitive.training.memory.data.enums.Phase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun workingSequenceShow(
    progress: MutableFloatState,
    numbersSequence: MutableState<List<String>>,
    index: MutableIntState,
    currentDisplay: MutableState<String>,
    phase: MutableState<Phase?>,
    complexity: Complexity,
    scope: CoroutineScope,
) {
    progress.floatValue = 0f
    delay(350)
    // Reads at the current index and then increments it, so index 2 shows the third item and
    // leaves index at 3. Index must be below the list size on entry.
    currentDisplay.value = numbersSequence.value[index.intValue++]
    progress.floatValue = 1f
    // EASY holds the item for 1500 ms, while MEDIUM and HARD hold it for 1300 ms.
    val delayMs = when (complexity) {
        Complexity.EASY -> 1500L
        Complexity.MEDIUM, Complexity.HARD -> 1300L
    }
    delay(delayMs)
    advanceRound(
        scope = scope,
        correctLocal = index,
        numbersSequence = numbersSequence,
        isPreviewGame = phase,
        progress = progress,
        currentDisplay = currentDisplay,
        complexity = complexity,
    )
}
