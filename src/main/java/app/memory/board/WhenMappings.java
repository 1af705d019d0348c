/*
 * Builds a lookup table once, at class initialisation, that LevelSetupJob indexes by a Complexity
 * ordinal to choose its moves and level.
 */
package app.memory.board;

import com.zenvalor.cognitive.training.memory.data.enums.Complexity;

// Maps each Complexity ordinal to its case number (1 = EASY, 2 = MEDIUM, 3 = HARD).
public abstract class WhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized to the number of Complexity constants, so any constant not assigned below keeps 0.
        int[] mapping = new int[Complexity.values().length];
        // Each store has its own try, so a constant absent at run time raises NoSuchFieldError and
        // leaves only its own entry at 0.
        try {
            mapping[Complexity.EASY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Complexity.MEDIUM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Complexity.HARD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
