/*
 * Builds a lookup from each Complexity constant's ordinal to 1, 2 or 3 for EASY, MEDIUM and HARD;
 * ordinals of any other constant stay 0.
 */
package app.game.memory;

import com.zenvalor.cognitive.training.memory.data.enums.Complexity;

/**
 * Switch table from Complexity ordinals to case numbers.
 */
public abstract class ComplexityMappings {
    public static final int[] $SwitchMap$com$zenvalor$cognitive$training$memory$data$enums$Complexity;

    static {
        int[] mapping = new int[Complexity.values().length];
        // Each entry has its own try, so a constant missing at runtime raises NoSuchFieldError for
        // that entry alone and leaves it 0 instead of failing class initialization.
        try {
            mapping[Complexity.EASY.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[Complexity.MEDIUM.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[Complexity.HARD.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$zenvalor$cognitive$training$memory$data$enums$Complexity = mapping;
    }
}
