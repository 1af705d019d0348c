/*
 * Fills a static int table indexed by AnimationState ordinal, holding 1 for AnimatingOut and 2 for
 * AnimatingIn; every other slot stays 0.
 */
package app.memory.board;

import com.zenvalor.cognitive.training.memory.ui.screens.exercises.sequence.AnimationState;

// Synthetic array-init helper for enum switch tables.
public abstract class AnimationStateOrdinalTable {
    public static final int[] $SwitchMap$com$zenvalor$cognitive$training$memory$ui$screens$exercises$sequence$AnimationState;

    static {
        int[] table = new int[AnimationState.values().length];
        // Each store sits in its own try, so a constant absent at run time only leaves its slot at
        // 0.
        try {
            table[AnimationState.AnimatingOut.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[AnimationState.AnimatingIn.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenvalor$cognitive$training$memory$ui$screens$exercises$sequence$AnimationState = table;
    }
}
