/*
 * Table from each Complexity ordinal to a case number (EASY 1, MEDIUM 2, HARD 3), built once when
 * the class loads; any other ordinal keeps 0.
 */
package app.memory.board;

import com.zenvalor.cognitive.training.memory.data.enums.Complexity;

public abstract class ComplexityMapping {
    public static final int[] $SwitchMap$com$zenvalor$cognitive$training$memory$data$enums$Complexity;

    static {
        int[] mapping = new int[Complexity.values().length];
        // Each store is guarded on its own, so a constant missing at run time leaves only its own
        // entry at 0 instead of failing the whole table.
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
