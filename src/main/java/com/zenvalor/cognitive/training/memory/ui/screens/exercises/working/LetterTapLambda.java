/*
 * Turns a tapped letter index into a call of ExerciseFlowKt.onLetterTapped. It bundles the view
 * model, scope, complexity, finish callback and every letter-round state holder, so the caller
 * supplies only the index. Apart from these references and lambdaId, the instance holds no state
 * of its own. Every change happens through the shared holders that onLetterTapped receives.
 */
package com.zenvalor.cognitive.training.memory.ui.screens.exercises.working;

import com.zenvalor.cognitive.training.memory.data.enums.Complexity;

import app.exercise.ResultViewModel;

public final class LetterTapLambda implements o7.c_2 {
    public final int lambdaId;
    public final ResultViewModel viewModel;
    public final B7.x_2 scope;
    public final M.W_2 lettersState;
    public final M.W_2 selectedState;
    public final M.c0_2 tapCountState;
    public final M.W_2 targetState;
    public final M.c0_2 correctCountState;
    public final M.W_2 foundState;
    public final M.c0_2 wrongIndexState;
    public final M.W_2 roundState;
    public final M.W_2 levelState;
    public final M.W_2 timeState;
    public final o7.c_2 onFinish;
    public final Complexity complexity;
    public final M.W_2 attemptState;

    /**
     * lambdaId comes last in the parameter list but is assigned first, and its only use is to pick
     * a switch branch in c.
     */
    public LetterTapLambda(ResultViewModel viewModel, B7.x_2 scope, M.W_2 lettersState, M.W_2 selectedState, M.c0_2 tapCountState, M.W_2 targetState, M.c0_2 correctCountState, M.W_2 foundState, M.c0_2 wrongIndexState, M.W_2 roundState, M.W_2 levelState, M.W_2 timeState, o7.c_2 onFinish, Complexity complexity, M.W_2 attemptState, int lambdaId) {
        this.lambdaId = lambdaId;
        this.viewModel = viewModel;
        this.scope = scope;
        this.lettersState = lettersState;
        this.selectedState = selectedState;
        this.tapCountState = tapCountState;
        this.targetState = targetState;
        this.correctCountState = correctCountState;
        this.foundState = foundState;
        this.wrongIndexState = wrongIndexState;
        this.roundState = roundState;
        this.levelState = levelState;
        this.timeState = timeState;
        this.onFinish = onFinish;
        this.complexity = complexity;
        this.attemptState = attemptState;
    }

    @Override
    public final Object c(Object value) {
        // Both branches make the same onLetterTapped call with the same arguments, so any lambdaId
        // value gives the same behaviour.
        switch (this.lambdaId) {
            case 0: {
                // value must be an Integer: null fails with NullPointerException when unboxed, and
                // any other type fails with ClassCastException.
                int letterIndex = (Integer) value;
                ExerciseFlowKt.onLetterTapped(this.viewModel, this.scope, this.lettersState, this.selectedState, this.tapCountState, this.targetState, this.correctCountState, this.foundState, this.wrongIndexState, this.roundState, this.levelState, this.timeState, this.onFinish, this.complexity, this.attemptState, letterIndex);
                return a7.n_2.a;
            }
            default: {
                int letterIndex = (Integer) value;
                ExerciseFlowKt.onLetterTapped(this.viewModel, this.scope, this.lettersState, this.selectedState, this.tapCountState, this.targetState, this.correctCountState, this.foundState, this.wrongIndexState, this.roundState, this.levelState, this.timeState, this.onFinish, this.complexity, this.attemptState, letterIndex);
                return a7.n_2.a;
            }
        }
    }
}
