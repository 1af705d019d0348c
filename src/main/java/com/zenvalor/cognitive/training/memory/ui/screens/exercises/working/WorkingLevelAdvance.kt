/*
 * Ends one round of the letter exercise after a one-second pause. It either moves to the next
 * level and schedules a fresh letter round, or, once the last level is done, reports the session
 * score as a percentage through onFinish.
 */
package com.zenvalor.cognitive.training.memory.ui.screens.exercises.working

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.zenvalor.cognitive.training.memory.data.enums.Complexity
import com.zenvalor.cognitive.training.memory.data.enums.Phase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun workingLevelAdvance(
    level: MutableState<Int>,
    maxLevel: MutableState<Int>,
    scope: CoroutineScope,
    onFinish: (Double) -> Unit,
    phase: MutableState<Phase?>,
    complexity: Complexity,
    sequence: MutableState<String>,
    options: MutableState<List<String>>,
    correctAnswer: MutableState<String>,
    selectedAnswer: MutableState<String?>,
    showFeedback: MutableState<Boolean?>,
    isCorrect: MutableState<Boolean?>,
    correctLocal: MutableIntState,
    progress: MutableFloatState,
    roundsTotal: MutableIntState,
    correctCount: MutableIntState,
) {
    delay(1000)
    if (level.value < maxLevel.value) {
        level.value += 1
        phase.value = Phase.Idle
        // The new round is launched on scope after 200 ms, so this function returns before
        // setupLetterRound runs and the Idle phase holds for at least that gap.
        scope.launch {
            delay(200)
            setupLetterRound(
                complexity = complexity,
                sequence = sequence,
                options = options,
                correctAnswer = correctAnswer,
                selectedAnswer = selectedAnswer,
                showFeedback = showFeedback,
                isCorrect = isCorrect,
                correctLocal = correctLocal,
                phase = phase,
                scope = scope,
                progress = progress,
            )
        }
    } else {
        // For example, 7 correct answers out of 10 rounds gives 70.0, and with no rounds counted
        // the score is 0.0 instead of NaN from dividing by zero.
        val score = if (roundsTotal.intValue > 0) {
            (correctCount.intValue.toDouble() / roundsTotal.intValue) * 100.0
        } else {
            0.0
        }
        onFinish(score)
    }
}
