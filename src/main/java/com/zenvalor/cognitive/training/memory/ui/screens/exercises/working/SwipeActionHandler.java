/*
 * Reports a drag as a shape choice: i ignores both arguments and calls
 * ExerciseFlowKt.onShapeChoice with the seventeen captured values and ActionType.Swipe, returning
 * n_2.a. GestureInputHandler creates one on each invoke in drag mode, passing the same state
 * objects its tap callbacks get, so swipes and taps feed one flow.
 */
package com.zenvalor.cognitive.training.memory.ui.screens.exercises.working;

import B7.x_2;

import L6.i_2;

import M.W_2;
import M.b0_2;
import M.c0_2;

import o7.c_2;
import o7.e_2;

import a7.n_2;

import com.zenvalor.cognitive.training.memory.data.enums.Complexity;

/**
 * Drag callback that reports a swipe action.
 */
public final class SwipeActionHandler implements e_2 {
    public final i_2 resultViewModel;
    public final long firstLong;
    public final x_2 coroutineScope;
    public final long secondLong;
    public final W_2 firstState;
    public final W_2 secondState;
    public final W_2 thirdState;
    public final c0_2 firstIntState;
    public final c0_2 secondIntState;
    public final c0_2 thirdIntState;
    public final W_2 fourthState;
    public final long thirdLong;
    public final b0_2 floatState;
    public final W_2 fifthState;
    public final W_2 sixthState;
    public final c_2 gridContentFunction;
    public final Complexity complexity;

    /**
     * Parameters are grouped by type (three longs, scope, view model, six W_2 states, float state,
     * three int states, complexity, grid function), unlike ActionHandler; the body stores each by
     * name, so the order matters only to callers.
     */
    public SwipeActionHandler(long firstLong, long secondLong, long thirdLong, x_2 coroutineScope, i_2 resultViewModel, W_2 firstState, W_2 secondState, W_2 thirdState, W_2 fourthState, W_2 fifthState, W_2 sixthState, b0_2 floatState, c0_2 firstIntState, c0_2 secondIntState, c0_2 thirdIntState, Complexity complexity, c_2 gridContentFunction) {
        this.resultViewModel = resultViewModel;
        this.firstLong = firstLong;
        this.coroutineScope = coroutineScope;
        this.secondLong = secondLong;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.firstIntState = firstIntState;
        this.secondIntState = secondIntState;
        this.thirdIntState = thirdIntState;
        this.fourthState = fourthState;
        this.thirdLong = thirdLong;
        this.floatState = floatState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.gridContentFunction = gridContentFunction;
        this.complexity = complexity;
    }

    /**
     * Both arguments come from the drag detector and are unused, so drag distance and direction
     * never reach onShapeChoice.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        ExerciseFlowKt.onShapeChoice(this.resultViewModel, this.firstLong, this.coroutineScope, this.secondLong, this.firstState, this.secondState, this.thirdState, this.firstIntState, this.secondIntState, this.thirdIntState, this.fourthState, this.thirdLong, this.floatState, this.fifthState, this.sixthState, this.gridContentFunction, this.complexity, ActionType.Swipe);
        return n_2.a;
    }
}
