/*
 * Turns a gesture callback into a shape choice: c ignores its argument and calls
 * ExerciseFlowKt.onShapeChoice with the seventeen values captured at construction plus an
 * ActionType picked by variant. GestureInputHandler builds three instances with variants 1, 0 and
 * 2, so one class serves long tap, double tap and tap. Every field is final, so an instance always
 * forwards the same references it was built with.
 */
package com.zenvalor.cognitive.training.memory.ui.screens.exercises.working;

import B7.x_2;

import L6.i_2;

import M.W_2;
import M.b0_2;
import M.c0_2;

import o7.c_2;

import a7.n_2;

import com.zenvalor.cognitive.training.memory.data.enums.Complexity;

/**
 * Gesture callback reporting a double tap (variant 0), long tap (variant 1) or tap (any other variant).
 */
public final class ActionHandler implements c_2 {
    /**
     * No value is rejected: anything other than 0 or 1 falls to the default branch, so 2 (as
     * GestureInputHandler passes) and also -5 or 7 all report Tap.
     */
    public final int variant;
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
     * Arguments follow onShapeChoice's parameter order with variant appended last;
     * SwipeActionHandler's constructor orders the same values differently, so each call site must
     * match its own signature.
     */
    public ActionHandler(i_2 resultViewModel, long firstLong, x_2 coroutineScope, long secondLong, W_2 firstState, W_2 secondState, W_2 thirdState, c0_2 firstIntState, c0_2 secondIntState, c0_2 thirdIntState, W_2 fourthState, long thirdLong, b0_2 floatState, W_2 fifthState, W_2 sixthState, c_2 gridContentFunction, Complexity complexity, int variant) {
        this.variant = variant;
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
     * The gesture detector's argument is never read; only variant decides the action, and every
     * branch returns n_2.a as the callback's result.
     */
    @Override
    public final Object c(Object obj) {
        // Each branch differs only in the final ActionType argument; the other seventeen values
        // are passed identically.
        switch (variant) {
            case 0:
                ExerciseFlowKt.onShapeChoice(this.resultViewModel, this.firstLong, this.coroutineScope, this.secondLong, this.firstState, this.secondState, this.thirdState, this.firstIntState, this.secondIntState, this.thirdIntState, this.fourthState, this.thirdLong, this.floatState, this.fifthState, this.sixthState, this.gridContentFunction, this.complexity, ActionType.DoubleTap);
                return n_2.a;
            case 1:
                ExerciseFlowKt.onShapeChoice(this.resultViewModel, this.firstLong, this.coroutineScope, this.secondLong, this.firstState, this.secondState, this.thirdState, this.firstIntState, this.secondIntState, this.thirdIntState, this.fourthState, this.thirdLong, this.floatState, this.fifthState, this.sixthState, this.gridContentFunction, this.complexity, ActionType.LongTap);
                return n_2.a;
            default:
                ExerciseFlowKt.onShapeChoice(this.resultViewModel, this.firstLong, this.coroutineScope, this.secondLong, this.firstState, this.secondState, this.thirdState, this.firstIntState, this.secondIntState, this.thirdIntState, this.fourthState, this.thirdLong, this.floatState, this.fifthState, this.sixthState, this.gridContentFunction, this.complexity, ActionType.Tap);
                return n_2.a;
        }
    }
}
