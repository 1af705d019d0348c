/*
 * Fills a static int table indexed by Complexity ordinal with 1 for EASY, 2 for MEDIUM and 3 for
 * HARD; any other constant keeps 0, and a constant missing at run time is skipped through its
 * caught NoSuchFieldError.
 */
package app.memory.board;

import com.zenvalor.cognitive.training.memory.data.enums.Complexity;

// Synthetic array-init helper for enum switch tables.
public abstract class ComplexityOrdinalMap {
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
