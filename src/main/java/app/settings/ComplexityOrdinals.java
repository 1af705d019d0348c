/*
 * Holds a table indexed by Complexity ordinal, filled once in the static initializer; a slot that
 * is never set stays 0, which matches no case.
 */
package app.settings;

import com.zenvalor.cognitive.training.memory.data.enums.Complexity;

public abstract class ComplexityOrdinals {
    public static final int[] $SwitchMap$com$zenvalor$cognitive$training$memory$data$enums$Complexity;

    // Maps each Complexity constant to its case index in switch statements.
    static {
        int[] ordinals = new int[Complexity.values().length];
        // Each store has its own catch, so a constant missing from Complexity at runtime leaves
        // its slot at 0 instead of failing class initialization.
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
