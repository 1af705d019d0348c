/*
 * Holds a second, separately built table of the same shape: it is indexed by Complexity ordinal,
 * with EASY 1, MEDIUM 2, HARD 3 and 0 for any other constant.
 */
package com.zenvalor.cognitive.training.memory.ui.screens.exercises.working;

import com.zenvalor.cognitive.training.memory.data.enums.Complexity;

public abstract class ComplexityOrdinalMapHolder {
    public static final int[] $SwitchMap$com$zenvalor$cognitive$training$memory$data$enums$Complexity;

    static {
        int[] iArr = new int[Complexity.values().length];
        $SwitchMap$com$zenvalor$cognitive$training$memory$data$enums$Complexity = iArr;
        // Each entry has its own catch, so a NoSuchFieldError for one missing constant leaves the
        // other entries set.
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
