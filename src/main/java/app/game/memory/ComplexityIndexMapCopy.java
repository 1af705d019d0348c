/*
 * Holds its own copy of the Complexity ordinal table, filled once at class load with EASY 1,
 * MEDIUM 2 and HARD 3.
 */
package app.game.memory;

import com.zenvalor.cognitive.training.memory.data.enums.Complexity;

public abstract class ComplexityIndexMapCopy {
    public static final int[] $SwitchMap$com$zenvalor$cognitive$training$memory$data$enums$Complexity;

    static {
        int[] is = new int[Complexity.values().length];
        try {
            is[Complexity.EASY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Complexity.MEDIUM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[Complexity.HARD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenvalor$cognitive$training$memory$data$enums$Complexity = is;
    }
}
