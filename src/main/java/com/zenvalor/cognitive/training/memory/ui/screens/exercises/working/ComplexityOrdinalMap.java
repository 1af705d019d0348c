/*
 * Builds an int table indexed by Complexity ordinal in which EASY gives 1, MEDIUM gives 2 and HARD
 * gives 3, and any other constant's slot stays 0. LevelResetCoroutine and LevelSetupCoroutine
 * branch on its values.
 */
package com.zenvalor.cognitive.training.memory.ui.screens.exercises.working;

import com.zenvalor.cognitive.training.memory.data.enums.Complexity;

public abstract class ComplexityOrdinalMap {
    public static final int[] $SwitchMap$com$zenvalor$cognitive$training$memory$data$enums$Complexity;

    static {
        int[] iArr = new int[Complexity.values().length];
        $SwitchMap$com$zenvalor$cognitive$training$memory$data$enums$Complexity = iArr;
        // A constant that is absent at run time throws NoSuchFieldError, and that skips only its
        // own entry.
        try {
            iArr[Complexity.EASY.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }

        try {
            iArr[Complexity.MEDIUM.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }

        try {
            iArr[Complexity.HARD.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
    }
}
