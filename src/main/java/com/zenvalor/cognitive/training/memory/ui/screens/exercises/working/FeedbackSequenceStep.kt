/*
 * Shows the next entry of the digit list as a signed flash, holds it for a time set by complexity,
 * then passes all shared state to checkRoundCompletion. currentIndex is advanced here, so each
 * call uses up exactly one entry.
 */
package com.zenvalor.cognitive.training.memory.ui.screens.exercises.working

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.zenvalor.cognitive.training.memory.data.enums.Complexity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun FeedbackSequenceStep(
    coroutineScope: CoroutineScope,
    digits: MutableState<List<Int>>,
    currentIndex: MutableIntState,
    feedbackText: MutableState<String>,
    complexity: Complexity,
    flashProgress: MutableFloatState,
    score: MutableIntState,
    totalScore: MutableIntState,
    showFeedback: MutableState<Boolean>,
    isCorrect: MutableState<Boolean?>,
) {
    // Progress goes to 0, then to 1 after 250 ms, so the flash has a visible off-to-on change.
    flashProgress.floatValue = 0f
    delay(250)
    // Reads at the old index and then increments it; if the index already equals the list size,
    // this throws IndexOutOfBoundsException.
    val value = digits.value[currentIndex.intValue++]
    // Positive values get a plus sign, so 3 shows as "+3"; zero shows "0" and -2 shows "-2".
    feedbackText.value = if (value > 0) "+$value" else value.toString()
    flashProgress.floatValue = 1f
    delay(getFlashDurationMillis(complexity))
    checkRoundCompletion(
        coroutineScope = coroutineScope,
        currentIndex = currentIndex,
        digits = digits,
        feedbackText = feedbackText,
        flashProgress = flashProgress,
        score = score,
        totalScore = totalScore,
        showFeedback = showFeedback,
        isCorrect = isCorrect,
        complexity = complexity
    )
}
