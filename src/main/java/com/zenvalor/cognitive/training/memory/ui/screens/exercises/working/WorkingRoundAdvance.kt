/*
 * Moves the number exercise to its next step after a short pause by advancing index through
 * numbersSequence. When the sequence is used up, it either starts the next level through
 * initShapePairs or reports the final percentage score. Otherwise it refills progress and returns
 * phase to Active for the next item.
 */
package com.zenvalor.cognitive.training.memory.ui.screens.exercises.working

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.zenvalor.cognitive.training.memory.data.enums.Complexity
import com.zenvalor.cognitive.training.memory.data.enums.Phase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun workingRoundAdvance(
    sessionId: Long,
    activePhase: MutableState<Phase>,
    progress: MutableFloatState,
    index: MutableIntState,
    numbersSequence: MutableState<List<String>>,
    level: MutableState<Int>,
    maxLevel: MutableState<Int>,
    onFinish: (Double) -> Unit,
    phase: MutableState<Phase?>,
    complexity: Complexity,
    scope: CoroutineScope,
    gameScore: MutableState<Int>,
    roundsTotal: MutableIntState,
    correctCount: MutableIntState,
) {
    delay(400)
    setColorValue(sessionId, activePhase)
    // Progress is emptied between the two 400 ms waits, so each step takes at least 800 ms before
    // index moves.
    progress.floatValue = 0f
    delay(400)
    index.intValue += 1
    // For example, with five items, index going from 4 to 5 ends the sequence, while going from 3
    // to 4 stays in the else branch.
    if (index.intValue >= numbersSequence.value.size) {
        if (level.value < maxLevel.value) {
            level.value += 1
            phase.value = Phase.Idle
            initShapePairs(
                sessionId,
                complexity = complexity,
                scope = scope,
                correctLocal = index,
                isEnterNumbers = activePhase,
                gameScore = gameScore,
                numbersSequence = numbersSequence,
                isPreviewGame = phase,
                progress = progress,
            )
        } else {
            val score = if (roundsTotal.intValue > 0) {
                (correctCount.intValue.toDouble() / roundsTotal.intValue) * 100.0
            } else {
                0.0
            }
            onFinish(score)
        }
    } else {
        progress.floatValue = 1f
        phase.value = Phase.Active
    }
}
