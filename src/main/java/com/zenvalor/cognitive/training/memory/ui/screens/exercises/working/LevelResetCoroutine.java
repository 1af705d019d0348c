/*
 * Calls k(0) on correctCounter and wrongCounter, stores a level of 4, 5 or 6 chosen from
 * complexity in levelState, and then calls ExerciseFlowKt.setupShapeMatchRound with complexity,
 * scope and the eight states from sequenceState through statusState. i makes a copy through m with
 * the given continuation and runs that copy's o, which finishes without suspending.
 */
package com.zenvalor.cognitive.training.memory.ui.screens.exercises.working;

import com.zenvalor.cognitive.training.memory.data.enums.Complexity;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LevelResetCoroutine extends g7.i_2 implements o7.e_2 {
    public final M.c0_2 correctCounter;
    public final M.c0_2 wrongCounter;
    public final M.W_2 levelState;
    public final Complexity complexity;
    public final B7.x_2 scope;

    public final M.W_2 sequenceState;
    public final M.W_2 phaseState;
    public final M.W_2 selectionState;
    public final M.W_2 resultState;
    public final M.W_2 highlightState;
    public final M.c0_2 roundCounter;
    public final M.W_2 tilesState;
    public final M.W_2 statusState;

    /**
     * Arguments are stored in the order they are given, and m passes them back in the same order,
     * so each copy keeps every state in its own field.
     */
    public LevelResetCoroutine(M.c0_2 mutableIntState, M.c0_2 mutableIntState2, M.W_2 mutableState, Complexity complexity, B7.x_2 scope, M.W_2 mutableState2, M.W_2 mutableState3, M.W_2 mutableState4, M.W_2 mutableState5, M.W_2 mutableState6, M.c0_2 mutableIntState3, M.W_2 mutableState7, M.W_2 mutableState8, e7.c_2 continuation) {
        super(2, continuation);
        this.correctCounter = mutableIntState;
        this.wrongCounter = mutableIntState2;
        this.levelState = mutableState;
        this.complexity = complexity;
        this.scope = scope;
        this.sequenceState = mutableState2;
        this.phaseState = mutableState3;
        this.selectionState = mutableState4;
        this.resultState = mutableState5;
        this.highlightState = mutableState6;
        this.roundCounter = mutableIntState3;
        this.tilesState = mutableState7;
        this.statusState = mutableState8;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        B7.x_2 coroutineScope = (B7.x_2) obj;
        return ((LevelResetCoroutine) m((e7.c_2) obj2, coroutineScope)).o(a7.n_2.a);
    }

    @Override
    public final e7.c_2 m(e7.c_2 continuation, Object obj) {
        return new LevelResetCoroutine(this.correctCounter, this.wrongCounter, this.levelState, this.complexity, this.scope, this.sequenceState, this.phaseState, this.selectionState, this.resultState, this.highlightState, this.roundCounter, this.tilesState, this.statusState, continuation);
    }

    @Override
    public final Object o(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        J5.u0_2.F(obj);
        this.correctCounter.k(0);
        this.wrongCounter.k(0);
        // The Complexity ordinal is looked up in ComplexityOrdinalMap, and table values 1, 2 and 3
        // become levels 4, 5 and 6. For MEDIUM the table gives 2, so the first test moves i2 to 5
        // and the second test leaves it there.
        int i = ComplexityOrdinalMap.$SwitchMap$com$zenvalor$cognitive$training$memory$data$enums$Complexity[this.complexity.ordinal()];
        int i2 = 4;
        if (i != 1) {
            i2 = 5;
            if (i != 2) {
                if (i != 3) {
                    // A Complexity constant without a table entry reads 0 and ends here with
                    // NoWhenBranchMatchedException, and no level is stored.
                    throw new NoWhenBranchMatchedException();
                }
                i2 = 6;
            }
        }
        this.levelState.setValue(Integer.valueOf(i2));
        // levelState is set before this call but is not one of its arguments.
        ExerciseFlowKt.setupShapeMatchRound(this.complexity, this.scope, this.sequenceState, this.phaseState, this.selectionState, this.resultState, this.highlightState, this.roundCounter, this.tilesState, this.statusState);
        return a7.n_2.a;
    }
}
