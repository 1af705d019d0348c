/*
 * Maps each Complexity constant's ordinal to a fixed case number (EASY 1, MEDIUM 2, HARD 3), which
 * ShowSequenceCoroutine reads to pick per-level values.
 */
package com.zenvalor.cognitive.training.memory.ui.screens.exercises.working;

import com.zenvalor.cognitive.training.memory.data.enums.Complexity;

public abstract class SequenceWhenMappings {
    public static final int[] $SwitchMap$com$zenvalor$cognitive$training$memory$data$enums$Complexity;

    static {
        int[] complexityMap = new int[Complexity.values().length];
        // Each try catches NoSuchFieldError, so a missing constant leaves its slot at 0 instead of
        // failing initialization; a 0 case falls into the NoWhenBranchMatchedException branches of
        // ShowSequenceCoroutine.
        try {
            complexityMap[Complexity.EASY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            complexityMap[Complexity.MEDIUM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            complexityMap[Complexity.HARD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenvalor$cognitive$training$memory$data$enums$Complexity = complexityMap;
    }
}
