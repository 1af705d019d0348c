/*
 * Coroutine body that resets and starts a round. invokeSuspend zeroes the total and correct
 * counters, stores a grid size chosen from the complexity, then calls WorkingExercises.startLevel
 * with the level states, scope and opacity state. invoke makes a fresh instance through create and
 * runs invokeSuspend on it with Unit; the body never suspends and returns Unit. Every copy shares
 * the same state objects, so anything reading them sees the reset.
 */
package com.zenvalor.cognitive.training.memory.ui.screens.exercises.working;

import base.Unit;

import com.zenvalor.cognitive.training.memory.data.enums.Complexity;

import continuations.Continuation;

import coroutines.CoroutineScope;

import functions.CoroutineFunction;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lambdas.SuspendBlock;

import outcomes.ResultThrower;

import runtime.MutableFloatState;
import runtime.MutableIntState;
import runtime.MutableState;

public final class RoundStartCoroutine extends SuspendBlock implements CoroutineFunction {
    public final MutableIntState totalCount;
    public final MutableIntState correctCount;
    public final MutableState gridSizeState;
    public final Complexity complexity;
    public final MutableState firstLevelState;
    public final MutableState secondLevelState;
    public final MutableState thirdLevelState;
    public final MutableState fourthLevelState;
    public final MutableState fifthLevelState;
    public final MutableState sixthLevelState;
    public final MutableIntState indexState;
    public final MutableState seventhLevelState;
    public final CoroutineScope coroutineScope;
    public final MutableFloatState opacityState;

    public RoundStartCoroutine(MutableIntState totalCount, MutableIntState correctCount, MutableState gridSizeState,
            Complexity complexity, MutableState firstLevelState, MutableState secondLevelState,
            MutableState thirdLevelState, MutableState fourthLevelState, MutableState fifthLevelState,
            MutableState sixthLevelState, MutableIntState indexState, MutableState seventhLevelState,
            CoroutineScope coroutineScope, MutableFloatState opacityState, Continuation continuation) {
        // The 2 matches the two arguments invoke takes: the scope and the continuation.
        super(2, continuation);
        this.totalCount = totalCount;
        this.correctCount = correctCount;
        this.gridSizeState = gridSizeState;
        this.complexity = complexity;
        this.firstLevelState = firstLevelState;
        this.secondLevelState = secondLevelState;
        this.thirdLevelState = thirdLevelState;
        this.fourthLevelState = fourthLevelState;
        this.fifthLevelState = fifthLevelState;
        this.sixthLevelState = sixthLevelState;
        this.indexState = indexState;
        this.seventhLevelState = seventhLevelState;
        this.coroutineScope = coroutineScope;
        this.opacityState = opacityState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // create ignores the scope passed here, so the copy runs with the scope stored at
        // construction.
        RoundStartCoroutine coroutine = (RoundStartCoroutine) create((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped; Unit is returned either way.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Only the continuation differs between the copy and this instance; the complexity and
        // every state are shared.
        CoroutineScope scope = this.coroutineScope;
        MutableFloatState opacityState = this.opacityState;
        return new RoundStartCoroutine(this.totalCount, this.correctCount, this.gridSizeState, this.complexity,
                this.firstLevelState, this.secondLevelState, this.thirdLevelState, this.fourthLevelState,
                this.fifthLevelState, this.sixthLevelState, this.indexState, this.seventhLevelState, scope,
                opacityState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown before any state changes.
        ResultThrower.throwOnFailure(obj);
        // Resetting before the level starts means a new round begins at 0 of 0.
        this.totalCount.k(0);
        this.correctCount.k(0);
        int[] mapping = RoundComplexityMapping.$SwitchMap$com$zenvalor$cognitive$training$memory$data$enums$Complexity;
        Complexity complexity = this.complexity;
        // Grid size grows with complexity
        int gridSize;
        // The table maps the ordinal to a case: 1 gives a grid size of 4, 2 gives 5 and 3 gives 6.
        // Any other entry throws NoWhenBranchMatchedException after the counters are already
        // zeroed but before the grid size or level changes.
        switch (mapping[complexity.ordinal()]) {
            case 1:
                gridSize = 4;
                break;
            case 2:
                gridSize = 5;
                break;
            case 3:
                gridSize = 6;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        Integer size = gridSize;
        // The size is stored before startLevel runs, so the new level starts with it already in
        // place.
        this.gridSizeState.setValue(size);
        CoroutineScope scope = this.coroutineScope;
        MutableFloatState opacityState = this.opacityState;
        // startLevel gets the complexity and the same state objects; its return value is unused.
        WorkingExercises.startLevel(complexity, this.firstLevelState, this.secondLevelState, this.thirdLevelState,
                this.fourthLevelState, this.fifthLevelState, this.sixthLevelState, this.indexState,
                this.seventhLevelState, scope, opacityState);
        return Unit.INSTANCE;
    }
}
