/*
 * Runs the setup at the start of a round of the expression exercise. i asks m for a fresh copy
 * bound to the given completion and runs that copy's o. o passes 0 to k on both progress holders,
 * writes a count chosen by complexity into maxCount, and then calls
 * ExerciseFlowKt.generateExpression with the expression, operand, answer, option, selection and
 * result holders. All state lives in the captured holders, so every copy made by m shares them
 * with the original.
 */
package com.zenvalor.cognitive.training.memory.ui.screens.exercises.working;

import J5.u0_2;

import com.zenvalor.cognitive.training.memory.data.enums.Complexity;

import kotlin.NoWhenBranchMatchedException;

public final class ComplexityStartLambda extends g7.i_2 implements o7.e_2 {
    public final M.c0_2 firstProgress;
    public final M.c0_2 secondProgress;
    public final M.W_2 maxCount;
    public final Complexity complexity;
    public final B7.x_2 scope;
    public final M.W_2 expressionState;
    public final M.W_2 operandA;
    public final M.W_2 operandB;
    public final M.c0_2 resultValueState;
    public final M.W_2 answerState;
    public final M.W_2 optionsState;
    public final M.W_2 selectedState;

    public ComplexityStartLambda(B7.x_2 scope, M.W_2 maxCount, M.W_2 expressionState, M.W_2 operandA, M.W_2 operandB, M.W_2 answerState, M.W_2 optionsState, M.W_2 selectedState, M.c0_2 firstProgress, M.c0_2 secondProgress, M.c0_2 resultValueState, Complexity complexity, e7.c_2 completion) {
        super(2, completion);
        this.firstProgress = firstProgress;
        this.secondProgress = secondProgress;
        this.maxCount = maxCount;
        this.complexity = complexity;
        this.scope = scope;
        this.expressionState = expressionState;
        this.operandA = operandA;
        this.operandB = operandB;
        this.resultValueState = resultValueState;
        this.answerState = answerState;
        this.optionsState = optionsState;
        this.selectedState = selectedState;
    }

    /**
     * The body runs on the copy built by m, not on this instance. The coroutineScope argument
     * reaches m only as its value parameter, which m does not read.
     */
    @Override
    public final Object i(Object coroutineScope, Object completion) {
        ComplexityStartLambda lambda = (ComplexityStartLambda) m((e7.c_2) completion, coroutineScope);
        a7.n_2 unit = a7.n_2.a;
        lambda.o(unit);
        return unit;
    }

    /**
     * The copy has the same captured holders, scope and complexity as this instance and differs
     * only in its completion.
     */
    @Override
    public final e7.c_2 m(e7.c_2 completion, Object value) {
        return new ComplexityStartLambda(this.scope, this.maxCount, this.expressionState, this.operandA, this.operandB, this.answerState, this.optionsState, this.selectedState, this.firstProgress, this.secondProgress, this.resultValueState, this.complexity, completion);
    }

    @Override
    public final Object o(Object result) {
        u0_2.F(result);
        this.firstProgress.k(0);
        this.secondProgress.k(0);
        int count;
        // EASY maps to 4, MEDIUM to 5 and HARD to 6. A null complexity fails with
        // NullPointerException at the switch, and any other constant reaches the default throw.
        switch (this.complexity) {
            case EASY:
                count = 4;
                break;
            case MEDIUM:
                count = 5;
                break;
            case HARD:
                count = 6;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // maxCount is written before generateExpression runs. generateExpression is not given
        // maxCount; it receives the complexity itself instead.
        this.maxCount.setValue(Integer.valueOf(count));
        ExerciseFlowKt.generateExpression(this.scope, this.expressionState, this.operandA, this.operandB, this.answerState, this.optionsState, this.selectedState, this.resultValueState, this.complexity);
        return a7.n_2.a;
    }
}
