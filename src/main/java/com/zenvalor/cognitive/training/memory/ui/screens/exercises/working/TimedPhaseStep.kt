/*
 * Holds the current display for a time set by complexity, then passes the state to
 * checkRoundCompletion, with numbers going to digits and displayText to feedbackText. Unlike
 * FeedbackSequenceStep, it neither advances currentIndex nor changes the text.
 */
package com.zenvalor.cognitive.training.memory.ui.screens.exercises.working

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.zenvalor.cognitive.training.memory.data.enums.Complexity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun TimedPhaseStep(
    complexity: Complexity,
    coroutineScope: CoroutineScope,
    currentIndex: MutableIntState,
    displayText: MutableState<String>,
    numbers: MutableState<List<Int>>,
    flashProgress: MutableFloatState,
    score: MutableIntState,
    totalScore: MutableIntState,
    showFeedback: MutableState<Boolean>,
    isCorrect: MutableState<Boolean?>
) {
    // The delay can be cancelled: cancelling the caller's coroutine during this wait means
    // checkRoundCompletion never runs.
    delay(getFlashDurationMillis(complexity))
    checkRoundCompletion(
        coroutineScope = coroutineScope,
        currentIndex = currentIndex,
        digits = numbers,
        feedbackText = displayText,
        flashProgress = flashProgress,
        score = score,
        totalScore = totalScore,
        showFeedback = showFeedback,
        isCorrect = isCorrect,
        complexity = complexity
    )
}
