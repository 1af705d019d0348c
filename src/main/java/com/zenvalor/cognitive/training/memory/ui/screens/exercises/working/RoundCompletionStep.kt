package com.zenvalor.cognitive.training.memory.ui.screens.exercises.working

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.exercise.ResultViewModel
import com.zenvalor.cognitive.training.memory.data.enums.Phase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun RoundCompletionStep(
    roundNumber: MutableState<Int>,
    totalRounds: MutableState<Int>,
    onExerciseComplete: (Double) -> Unit,
    currentPhase: MutableState<Phase>,
    coroutineScope: CoroutineScope,
    cards: MutableState<List<Any>>,
    flashProgress: MutableIntState,
    flashSequence: List<Any>,
    selectedCardId: MutableIntState,
    options: MutableState<List<Any>>,
    preloadedOptions: MutableState<List<Any>>,
    preloadedIcons: MutableState<List<Any>>,
    optionsRevealCount: ResultViewModel,
    roundScore: MutableIntState,
    score: MutableIntState
) {
    // A 600 ms pause before advancing or finishing.
    delay(600)
    // This is compared before incrementing, so the final round ends when roundNumber equals
    // totalRounds.
    if (roundNumber.value < totalRounds.value) {
        roundNumber.value++
        currentPhase.value = Phase.Idle
        // A further 200 ms in Idle before prepareOptions runs for the new round.
        delay(200)
        prepareOptions(
            coroutineScope,
            cards,
            flashProgress,
            flashSequence,
            selectedCardId,
            options,
            preloadedOptions,
            preloadedIcons,
            currentPhase,
            optionsRevealCount
        )
    } else {
        // For example, 3 of 6 → 50.0. A zero roundScore gives 0.0, avoiding NaN or Infinity from
        // double division.
        val percentage = if (roundScore.intValue > 0) {
            (score.intValue.toDouble() / roundScore.intValue * 100)
        } else {
            0.0
        }
        onExerciseComplete(percentage)
    }
}
