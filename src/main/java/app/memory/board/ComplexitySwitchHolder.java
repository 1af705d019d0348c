/*
 * Holds a lookup table that is filled once, in a static initializer.
 */
package app.memory.board;

import com.zenvalor.cognitive.training.memory.data.enums.Complexity;

/**
 * Maps each Complexity ordinal to its case number in a switch.
 */
public abstract class ComplexitySwitchHolder {
    public static final int[] SWITCH_MAP;

    static {
        // The array is sized to all constants, so any constant not listed keeps case 0. Each
        // NoSuchFieldError catch lets the table still build if that constant is absent at run
        // time.
        int[] map = new int[Complexity.values().length];
        try {
            map[Complexity.EASY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Complexity.MEDIUM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Complexity.HARD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        SWITCH_MAP = map;
    }
}
