/*
 * Keeps the state of ExerciseFlowKt.runFlashSequence between resumptions. Its fields hold game,
 * phase, correct, selectedTiles, answers and the label. On each resume, o() stores the incoming
 * result and calls runFlashSequence again, passing nulls for the other arguments and itself as the
 * continuation.
 */
package com.zenvalor.cognitive.training.memory.ui.screens.exercises.working;

import L6.ResultViewModel;

public final class RestartableCoroutine extends g7.c_2 {
    public ResultViewModel game;
    public M.W_2 phase;
    public M.c0_2 correct;
    public M.W_2 selectedTiles;
    public Object result;
    public int label;
    public M.W_2 answers;

    public RestartableCoroutine(e7.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return ExerciseFlowKt.runFlashSequence(null, null, null, null, null, this);
    }
}
