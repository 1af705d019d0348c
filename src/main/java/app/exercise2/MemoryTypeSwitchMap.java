/*
 * Maps MemoryType ordinals to case numbers: VISUAL 1, WORKING 2, SEQUENCE 3. Any other constant
 * leaves its slot 0, and so does one missing at run time, because the NoSuchFieldError catches
 * skip it.
 */
package app.exercise2;

import com.zenvalor.cognitive.training.memory.data.enums.MemoryType;

public abstract class MemoryTypeSwitchMap {
    public static final int[] $SwitchMap$com$zenvalor$cognitive$training$memory$data$enums$MemoryType;

    static {
        int[] arr = new int[MemoryType.values().length];
        try {
            arr[MemoryType.VISUAL.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}

        try {
            arr[MemoryType.WORKING.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}

        try {
            arr[MemoryType.SEQUENCE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}

        $SwitchMap$com$zenvalor$cognitive$training$memory$data$enums$MemoryType = arr;
    }
}
