/*
 * Maps each MemoryType ordinal to a switch case number: VISUAL 1, WORKING 2, SEQUENCE 3. Ordinals
 * not set here stay 0.
 */
package app.memory2;

import com.zenvalor.cognitive.training.memory.data.enums.MemoryType;

public abstract class MemoryTypeSwitchMap {
    public static final int[] $SwitchMap$com$zenvalor$cognitive$training$memory$data$enums$MemoryType;

    static {
        int[] is = new int[MemoryType.values().length];
        // Each assignment is guarded on its own, so a constant missing at run time leaves only its
        // slot at 0.
        try {
            is[MemoryType.VISUAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[MemoryType.WORKING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[MemoryType.SEQUENCE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenvalor$cognitive$training$memory$data$enums$MemoryType = is;
    }
}
