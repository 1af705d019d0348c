/*
 * Builds a table indexed by Complexity ordinal that holds 1, 2 and 3 for EASY, MEDIUM and HARD and
 * 0 for any other constant, so switches can branch on fixed case numbers.
 */
package com.zenvalor.cognitive.training.memory.ui.screens.exercises.working;

import com.zenvalor.cognitive.training.memory.data.enums.Complexity;

public abstract class ComplexityMapping {
    // Ordinal lookup table used by switches over Complexity
    public static final int[] $SwitchMap$com$zenvalor$cognitive$training$memory$data$enums$Complexity;

    static {
        int[] mapping = new int[Complexity.values().length];
        // If a constant is missing at run time, NoSuchFieldError is caught here and that slot
        // stays 0.
        try {
            mapping[Complexity.EASY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Complexity.MEDIUM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Complexity.HARD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenvalor$cognitive$training$memory$data$enums$Complexity = mapping;
    }
}
