/*
 * Attaches gesture detection to a Compose pointer input scope and routes each recognized gesture
 * into ExerciseFlowKt.onShapeChoice. invoke builds either three ActionHandler callbacks for
 * tap-style gestures (variant 0) or one SwipeActionHandler for drags (any other variant). All
 * callbacks receive the same seventeen captured values, so taps and swipes work on the same state
 * objects. When the suspending detector suspends, its marker is returned unchanged; otherwise
 * invoke returns n_2.a.
 */
package com.zenvalor.cognitive.training.memory.ui.screens.exercises.working;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.drag.Y0;
import app.drag.d1_2;

import B7.x_2;

import L6.i_2;

import M.W_2;
import M.b0_2;
import M.c0_2;

import o7.c_2;

import a7.n_2;

import com.zenvalor.cognitive.training.memory.data.enums.Complexity;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Pointer input handler: variant 0 listens for tap gestures, any other variant for drag (swipe) gestures.
 */
public final class GestureInputHandler implements PointerInputEventHandler {
    /**
     * Only two modes exist: 0 selects tap detection and every other value, negatives included,
     * selects drag detection.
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
     * Same argument order as ActionHandler's constructor, so fields pass straight through; variant
     * is stored here but never handed on, since the created callbacks get literal variants.
     */
    public GestureInputHandler(i_2 resultViewModel, long firstLong, x_2 coroutineScope, long secondLong, W_2 firstState, W_2 secondState, W_2 thirdState, c0_2 firstIntState, c0_2 secondIntState, c0_2 thirdIntState, W_2 fourthState, long thirdLong, b0_2 floatState, W_2 fifthState, W_2 sixthState, c_2 gridContentFunction, Complexity complexity, int variant) {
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
     * The continuation goes to the detector so that waiting for gestures suspends this coroutine
     * rather than blocking the thread.
     */
    @Override
    public final Object invoke(PointerInputScope scope, e7.c_2 continuation) {
        switch (variant) {
            // ActionHandler variants 1, 0 and 2 yield LongTap, DoubleTap and Tap, matching the
            // callback order below; swapping the literals would report the wrong gesture.
            case 0:
                // Callbacks passed in order: long tap, double tap, tap.
                Object tapResult = B7.A_2.i(new Y0(scope, d1_2.a, new ActionHandler(this.resultViewModel, this.firstLong, this.coroutineScope, this.secondLong, this.firstState, this.secondState, this.thirdState, this.firstIntState, this.secondIntState, this.thirdIntState, this.fourthState, this.thirdLong, this.floatState, this.fifthState, this.sixthState, this.gridContentFunction, this.complexity, 1), new ActionHandler(this.resultViewModel, this.firstLong, this.coroutineScope, this.secondLong, this.firstState, this.secondState, this.thirdState, this.firstIntState, this.secondIntState, this.thirdIntState, this.fourthState, this.thirdLong, this.floatState, this.fifthState, this.sixthState, this.gridContentFunction, this.complexity, 0), new ActionHandler(this.resultViewModel, this.firstLong, this.coroutineScope, this.secondLong, this.firstState, this.secondState, this.thirdState, this.firstIntState, this.secondIntState, this.thirdIntState, this.fourthState, this.thirdLong, this.floatState, this.fifthState, this.sixthState, this.gridContentFunction, this.complexity, 2), null), continuation);
                // The COROUTINE_SUSPENDED marker must be returned as is so the coroutine resumes
                // later; any other result means detection finished, reported as n_2.a.
                return tapResult == CoroutineSingletons.COROUTINE_SUSPENDED ? tapResult : n_2.a;
            default:
                // SwipeActionHandler takes the longs first and the states in another order than
                // ActionHandler. Its callback ignores the drag data, so every drag counts as Swipe
                // whatever its direction or distance.
                Object dragResult = w.x_2.a(scope, w.d_2.C, w.v_2.B, w.v_2.C, new SwipeActionHandler(this.firstLong, this.secondLong, this.thirdLong, this.coroutineScope, this.resultViewModel, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.floatState, this.firstIntState, this.secondIntState, this.thirdIntState, this.complexity, this.gridContentFunction), continuation);
                // Same suspension pass-through as the tap branch.
                return dragResult == CoroutineSingletons.COROUTINE_SUSPENDED ? dragResult : n_2.a;
        }
    }
}
