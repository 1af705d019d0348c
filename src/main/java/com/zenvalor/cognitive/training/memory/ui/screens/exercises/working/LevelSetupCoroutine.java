/*
 * Calls k(0) on correctCount and wrongCount, stores a level of 4, 5 or 6 chosen from complexity in
 * levelState, and then passes complexity, scope and the ten states from sequence through
 * attemptCounter to ExerciseFlowKt.setupFlashSequence. i builds a fresh copy through m with the
 * supplied continuation and runs its o at once, and o finishes without suspending.
 */
package com.zenvalor.cognitive.training.memory.ui.screens.exercises.working;

import com.zenvalor.cognitive.training.memory.data.enums.Complexity;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LevelSetupCoroutine extends g7.i_2 implements o7.e_2 {
    public final M.c0_2 attemptCounter;
    public final M.W_2 levelState;
    public final M.c0_2 correctCount;
    public final Complexity complexity;
    public final B7.x_2 scope;
    public final M.b0_2 sequence;
    public final M.c0_2 roundCounter;
    public final M.W_2 phaseState;
    public final M.W_2 tilesState;
    public final M.W_2 selectedState;
    public final M.W_2 answerState;
    public final M.c0_2 indexCounter;
    public final M.W_2 activeState;
    public final M.W_2 lockState;

    public final M.c0_2 wrongCount;

    /**
     * Parameter order differs from field declaration order. The first two parameters go to
     * correctCount and wrongCount, and the fifteenth, mutableIntState5, goes to attemptCounter,
     * which is declared first. m repeats this parameter order, so reordering only the constructor
     * or only m would swap states between fields.
     */
    public LevelSetupCoroutine(M.c0_2 mutableIntState, M.c0_2 mutableIntState2, M.W_2 mutableState, Complexity complexity, B7.x_2 scope, M.b0_2 mutableFloatState, M.c0_2 mutableIntState3, M.W_2 mutableState2, M.W_2 mutableState3, M.W_2 mutableState4, M.W_2 mutableState5, M.c0_2 mutableIntState4, M.W_2 mutableState6, M.W_2 mutableState7, M.c0_2 mutableIntState5, e7.c_2 continuation) {
        super(2, continuation);
        this.correctCount = mutableIntState;
        this.wrongCount = mutableIntState2;
        this.levelState = mutableState;
        this.complexity = complexity;
        this.scope = scope;
        this.sequence = mutableFloatState;
        this.roundCounter = mutableIntState3;
        this.phaseState = mutableState2;
        this.tilesState = mutableState3;
        this.selectedState = mutableState4;
        this.answerState = mutableState5;
        this.indexCounter = mutableIntState4;
        this.activeState = mutableState6;
        this.lockState = mutableState7;
        this.attemptCounter = mutableIntState5;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        B7.x_2 coroutineScope = (B7.x_2) obj;
        return ((LevelSetupCoroutine) m((e7.c_2) obj2, coroutineScope)).o(a7.n_2.a);
    }

    @Override
    public final e7.c_2 m(e7.c_2 continuation, Object obj) {
        return new LevelSetupCoroutine(this.correctCount, this.wrongCount, this.levelState, this.complexity, this.scope, this.sequence, this.roundCounter, this.phaseState, this.tilesState, this.selectedState, this.answerState, this.indexCounter, this.activeState, this.lockState, this.attemptCounter, continuation);
    }

    @Override
    public final Object o(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        J5.u0_2.F(obj);
        this.correctCount.k(0);
        this.wrongCount.k(0);
        // This uses the same mapping as LevelResetCoroutine: table values 1, 2 and 3 give levels
        // 4, 5 and 6. HARD reads 3, fails the first two tests and sets 6.
        int i = ComplexityOrdinalMap.$SwitchMap$com$zenvalor$cognitive$training$memory$data$enums$Complexity[this.complexity.ordinal()];
        int i2 = 4;
        if (i != 1) {
            i2 = 5;
            if (i != 2) {
                if (i != 3) {
                    // Reached only when the table slot for complexity holds 0.
                    throw new NoWhenBranchMatchedException();
                }
                i2 = 6;
            }
        }
        this.levelState.setValue(Integer.valueOf(i2));
        // levelState and the two count fields are left out of this call, and the remaining states
        // are passed in constructor parameter order.
        ExerciseFlowKt.setupFlashSequence(this.complexity, this.scope, this.sequence, this.roundCounter, this.phaseState, this.tilesState, this.selectedState, this.answerState, this.indexCounter, this.activeState, this.lockState, this.attemptCounter);
        return a7.n_2.a;
    }
}
