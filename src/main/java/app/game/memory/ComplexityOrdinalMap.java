/*
 * Builds a table, indexed by Complexity ordinal, that gives EASY 1, MEDIUM 2 and HARD 3, while
 * slots for any other constant stay 0.
 */
package app.game.memory;

import com.zenvalor.cognitive.training.memory.data.enums.Complexity;

public abstract class ComplexityOrdinalMap {
    public static final int[] $SwitchMap$com$zenvalor$cognitive$training$memory$data$enums$Complexity;

    static {
        int[] ordinals = new int[Complexity.values().length];
        // Each store has its own try, so a constant that is absent at run time raises
        // NoSuchFieldError and only leaves its own slot at 0.
        try {
            ordinals[Complexity.EASY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Complexity.MEDIUM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Complexity.HARD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenvalor$cognitive$training$memory$data$enums$Complexity = ordinals;
    }
}
