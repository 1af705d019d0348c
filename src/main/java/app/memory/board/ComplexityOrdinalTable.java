/*
 * Maps each Complexity ordinal to a case number in a static int table: EASY 1, MEDIUM 2, HARD 3.
 * Unlisted constants stay 0, and each store's own try keeps a missing constant from failing the
 * rest.
 */
package app.memory.board;

import com.zenvalor.cognitive.training.memory.data.enums.Complexity;

// Synthetic array-init helper for enum switch tables.
public abstract class ComplexityOrdinalTable {
    public static final int[] $SwitchMap$com$zenvalor$cognitive$training$memory$data$enums$Complexity;

    static {
        int[] table = new int[Complexity.values().length];
        try {
            table[Complexity.EASY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[Complexity.MEDIUM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[Complexity.HARD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenvalor$cognitive$training$memory$data$enums$Complexity = table;
    }
}
