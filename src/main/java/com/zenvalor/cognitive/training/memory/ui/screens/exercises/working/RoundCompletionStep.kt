/*
 * Ends a round of the card-option exercise. After 600 ms it either increments roundNumber, sets
 * the phase to Idle, waits another 200 ms and calls prepareOptions, or reports score over
 * roundScore as a percentage. SetFoundCoroutine holds the same arguments in an object that is
 * itself a suspend lambda, so a launcher can run this step later with the state it captured at
 * construction.
 */
package com.zenvalor.cognitive.training.memory.ui.screens.exercises.working

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.exercise.ResultViewModel
import com.zenvalor.cognitive.training.memory.data.enums.Phase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

internal suspend fun RoundCompletionStep(
    roundNumber: MutableState<Int>,
    totalRounds: MutableState<Int>,
    onExerciseComplete: (Double) -> Unit,
    currentPhase: MutableState<Phase>,
    coroutineScope: CoroutineScope,
    cards: MutableState<Set<Int>>,
    flashProgress: MutableIntState,
    flashSequence: List<Int>,
    selectedCardId: MutableIntState,
    options: MutableState<List<Int>>,
    preloadedOptions: MutableState<List<Int>>,
    preloadedIcons: MutableState<Int>,
    optionsRevealCount: ResultViewModel,
    roundScore: MutableIntState,
    score: MutableIntState
) {
    delay(600)
    // Both values are read after the 600 ms delay, so any change made to them during the pause
    // counts.
    if (roundNumber.value < totalRounds.value) {
        roundNumber.value++
        currentPhase.value = Phase.Idle
        // The Idle phase stays in place for 200 ms before prepareOptions runs.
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
        // For example, score 9 and roundScore 12 give 75.0. A roundScore of 0 or less returns 0.0
        // instead of a division.
        val percentage = if (roundScore.intValue > 0) {
            (score.intValue.toDouble() / roundScore.intValue * 100)
        } else {
            0.0
        }
        onExerciseComplete(percentage)
    }
}

/** The round end as AnswerTapAction launches it once every answer is found. */
class SetFoundCoroutine(
    private val roundNumber: MutableState<Int>, private val totalRounds: MutableState<Int>,
    private val onExerciseComplete: (Double) -> Unit, private val currentPhase: MutableState<Phase>,
    private val coroutineScope: CoroutineScope, private val cards: MutableState<Set<Int>>,
    private val flashProgress: MutableIntState, private val flashSequence: List<Int>,
    private val selectedCardId: MutableIntState, private val options: MutableState<List<Int>>,
    private val preloadedOptions: MutableState<List<Int>>, private val preloadedIcons: MutableState<Int>,
    private val optionsRevealCount: ResultViewModel, private val roundScore: MutableIntState,
    private val score: MutableIntState, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Forwards the captured fields in RoundCompletionStep's parameter order. The next round's
     * setup uses the coroutineScope given to the constructor.
     */
    override suspend fun invoke(p1: CoroutineScope) = RoundCompletionStep(
        roundNumber, totalRounds, onExerciseComplete, currentPhase, coroutineScope, cards, flashProgress, flashSequence,
        selectedCardId, options, preloadedOptions, preloadedIcons, optionsRevealCount, roundScore, score,
    )
}
