/*
 * Scores a round when invoked as an action, then starts WorkingLevelAdvance. run() stops the view
 * model's timer and adds the round's key count to the running total. It counts the keys whose
 * targetState entry equals their answerState entry, adds that to the correct count and publishes a
 * per-key match map. It then sets the phase to ActiveLocked and launches WorkingLevelAdvance in
 * the stored scope with these same state objects.
 */
package com.zenvalor.cognitive.training.memory.ui.screens.exercises.working;

import base.Unit;

import collections.CollectionSizes;
import collections.MapSizes;

import com.zenvalor.cognitive.training.memory.data.enums.Complexity;
import com.zenvalor.cognitive.training.memory.data.enums.Phase;

import coroutines.CoroutineBuilders;
import coroutines.CoroutineScope;

import functions.ActionHandler;
import functions.GridContentFunction;

import internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.exercise.ResultViewModel;

import runtime.MutableFloatState;
import runtime.MutableIntState;
import runtime.MutableState;

public final class ResetRoundAction implements ActionHandler {
    public final ResultViewModel viewModel;
    public final CoroutineScope coroutineScope;
    public final MutableIntState totalCount;
    /**
     * Holds the List of String keys judged this round; run() reads it three times rather than
     * keeping one snapshot.
     */
    public final MutableState keysState;
    public final MutableIntState correctCount;
    public final MutableState targetState;
    public final MutableState answerState;
    /**
     * Receives the LinkedHashMap from key to Boolean match that run() builds.
     */
    public final MutableState resultsState;
    public final MutableState phaseState;
    public final MutableState firstLevelState;
    public final MutableState secondLevelState;
    public final GridContentFunction contentFunction;
    public final Complexity complexity;
    public final MutableState thirdLevelState;
    public final MutableState fourthLevelState;
    public final MutableIntState indexState;
    public final MutableFloatState opacityState;

    public ResetRoundAction(ResultViewModel viewModel, CoroutineScope coroutineScope, MutableIntState totalCount,
            MutableState keysState, MutableIntState correctCount, MutableState targetState, MutableState answerState,
            MutableState resultsState, MutableState phaseState, MutableState firstLevelState,
            MutableState secondLevelState, GridContentFunction contentFunction, Complexity complexity,
            MutableState thirdLevelState, MutableState fourthLevelState, MutableIntState indexState,
            MutableFloatState opacityState) {
        this.viewModel = viewModel;
        this.coroutineScope = coroutineScope;
        this.totalCount = totalCount;
        this.keysState = keysState;
        this.correctCount = correctCount;
        this.targetState = targetState;
        this.answerState = answerState;
        this.resultsState = resultsState;
        this.phaseState = phaseState;
        this.firstLevelState = firstLevelState;
        this.secondLevelState = secondLevelState;
        this.contentFunction = contentFunction;
        this.complexity = complexity;
        this.thirdLevelState = thirdLevelState;
        this.fourthLevelState = fourthLevelState;
        this.indexState = indexState;
        this.opacityState = opacityState;
    }

    @Override
    public final Object run() {
        this.viewModel.timer.stop();
        MutableIntState totalCount = this.totalCount;
        // Example: a total of 12 and 5 keys makes totalCount 17, whether or not any key matches.
        int total = totalCount.i();
        MutableState keysState = this.keysState;
        totalCount.k(((List) keysState.getValue()).size() + total);
        MutableIntState correctCount = this.correctCount;
        int correct = correctCount.i();
        List keys = (List) keysState.getValue();
        MutableState targetState = this.targetState;
        MutableState answerState = this.answerState;
        // Count keys whose entries agree in both maps
        int matches = 0;
        // An empty key list skips the loop and adds 0 to the correct count.
        if (keys == null || !keys.isEmpty()) {
            for (String key : (List<String>) keys) {
                // ++matches < 0 can only hold once the int wraps past Integer.MAX_VALUE, so an
                // overflow throws ArithmeticException instead of storing a negative count.
                if (Intrinsics.areEqual(((Map) targetState.getValue()).get(key), ((Map) answerState.getValue()).get(key))
                        && ++matches < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
        // Example: 7 correct so far with 3 of 5 keys matching gives 10.
        correctCount.k(correct + matches);
        Iterable keyList = (List) keysState.getValue();
        // The map is sized from the key count, or from the default 10 handed to
        // collectionSizeOrDefault, through MapSizes.mapCapacity, and never below 16; LinkedHashMap
        // keeps the keys in list order.
        int capacity = MapSizes.mapCapacity(CollectionSizes.collectionSizeOrDefault(keyList, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        Map results = new LinkedHashMap<>(initialCapacity);
        for (Object item : keyList) {
            String key = (String) item;
            // Each key is compared again here, so a duplicate key is counted twice in both
            // counters but keeps a single entry in results, holding the last comparison.
            results.put(item, Intrinsics.areEqual(((Map) targetState.getValue()).get(key),
                    ((Map) answerState.getValue()).get(key)));
        }
        MutableState resultsState = this.resultsState;
        resultsState.setValue(results);
        // The phase is set before the launch, so it already reads ActiveLocked whenever
        // WorkingLevelAdvance first runs.
        Phase phase = Phase.ActiveLocked;
        MutableState phaseState = this.phaseState;
        phaseState.setValue(phase);
        // The block receives the state objects themselves, including totalCount and correctCount,
        // not copies of their current values.
        CoroutineBuilders.launch(this.coroutineScope, null, null,
                new WorkingLevelAdvance(this.firstLevelState, this.secondLevelState, this.coroutineScope,
                        this.contentFunction, phaseState, this.complexity, this.thirdLevelState, answerState,
                        targetState, resultsState, keysState, this.fourthLevelState, this.indexState,
                        this.opacityState, totalCount, correctCount, null),
                3);
        return Unit.INSTANCE;
    }
}
