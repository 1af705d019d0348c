/*
 * Resets and starts an exercise round from the complexity stored in the view model's repository. o
 * passes 0 to k on two progress holders, derives a row count and an item count from the
 * complexity, and stores them in rowCount and maxCount. It then calls ExerciseFlowKt.startRound
 * with the words, answers, hints, selection and result holders. i runs a copy made by m and bound
 * to the given completion; every copy shares the same captured holders, options list and view
 * model.
 */
package com.zenvalor.cognitive.training.memory.ui.screens.exercises.working;

import J5.u0_2;

import app.exercise.ResultViewModel;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class ExerciseStartLambda extends g7.i_2 implements o7.e_2 {
    public final M.c0_2 firstProgress;
    public final M.c0_2 progressState;
    public final ResultViewModel viewModel;
    public final M.c0_2 rowCount;
    public final M.W_2 maxCount;
    public final M.W_2 wordsState;
    public final B7.x_2 scope;
    public final M.W_2 onSubmit;
    public final List options;
    public final M.W_2 answersState;
    public final M.W_2 hasResultState;
    public final M.c0_2 resultValueState;
    public final M.W_2 selectedState;
    public final M.c0_2 hintState;
    public final M.W_2 onAnswer;
    public final M.c0_2 cellIndex;
    public final M.W_2 extra;

    public ExerciseStartLambda(M.c0_2 firstProgress, M.c0_2 progressState, ResultViewModel viewModel, M.c0_2 rowCount, M.W_2 maxCount, M.W_2 wordsState, B7.x_2 scope, M.W_2 onSubmit, List options, M.W_2 answersState, M.W_2 hasResultState, M.c0_2 resultValueState, M.W_2 selectedState, M.c0_2 hintState, M.W_2 onAnswer, M.c0_2 cellIndex, M.W_2 extra, e7.c_2 completion) {
        super(2, completion);
        this.firstProgress = firstProgress;
        this.progressState = progressState;
        this.viewModel = viewModel;
        this.rowCount = rowCount;
        this.maxCount = maxCount;
        this.wordsState = wordsState;
        this.scope = scope;
        this.onSubmit = onSubmit;
        this.options = options;
        this.answersState = answersState;
        this.hasResultState = hasResultState;
        this.resultValueState = resultValueState;
        this.selectedState = selectedState;
        this.hintState = hintState;
        this.onAnswer = onAnswer;
        this.cellIndex = cellIndex;
        this.extra = extra;
    }

    @Override
    public final Object i(Object coroutineScope, Object completion) {
        // Runs the copy built by m. The coroutineScope argument is passed to m as its value
        // parameter, which m does not read.
        ExerciseStartLambda lambda = (ExerciseStartLambda) m((e7.c_2) completion, coroutineScope);
        a7.n_2 unit = a7.n_2.a;
        lambda.o(unit);
        return unit;
    }

    @Override
    public final e7.c_2 m(e7.c_2 completion, Object value) {
        return new ExerciseStartLambda(this.firstProgress, this.progressState, this.viewModel, this.rowCount, this.maxCount, this.wordsState, this.scope, this.onSubmit, this.options, this.answersState, this.hasResultState, this.resultValueState, this.selectedState, this.hintState, this.onAnswer, this.cellIndex, this.extra, completion);
    }

    @Override
    public final Object o(Object result) {
        u0_2.F(result);
        this.firstProgress.k(0);
        this.progressState.k(0);
        // Row count and item count both grow with the chosen complexity
        int rows;
        // The complexity is read here and read again for the count below, so each switch sees
        // whatever the repository holds at that read. MEDIUM gives 3 rows here and 5 items at the
        // second switch. A null complexity throws NullPointerException at the switch.
        switch (this.viewModel.getRepository().getComplexity()) {
            case EASY:
                rows = 2;
                break;
            case MEDIUM:
                rows = 3;
                break;
            case HARD:
                rows = 4;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // rowCount is written before startRound runs, and startRound receives this same holder.
        this.rowCount.k(rows);
        int count;
        // Uses the same 4/5/6 mapping as ComplexityStartLambda.
        switch (this.viewModel.getRepository().getComplexity()) {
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
        // maxCount is not passed to startRound; this write is the only use of it in this method.
        this.maxCount.setValue(Integer.valueOf(count));
        // options is the list captured at construction, and every copy from m hands the same list
        // to startRound.
        ExerciseFlowKt.startRound(this.wordsState, this.scope, this.onSubmit, this.options, this.rowCount, this.answersState, this.viewModel, this.hasResultState, this.resultValueState, this.selectedState, this.hintState, this.onAnswer, this.cellIndex, this.extra);
        return a7.n_2.a;
    }
}
