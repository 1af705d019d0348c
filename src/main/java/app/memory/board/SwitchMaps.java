/*
 * Maps enum ordinals to small case numbers for switch statements: Phase Flashing, Active and
 * ActiveLocked become 1, 2 and 3, and Complexity EASY, MEDIUM and HARD become 1, 2 and 3.
 */
package app.memory.board;

import com.zenvalor.cognitive.training.memory.data.enums.Complexity;
import com.zenvalor.cognitive.training.memory.data.enums.Phase;

public abstract class SwitchMaps {

    public static final int[] $SwitchMap$com$zenvalor$cognitive$training$memory$data$enums$Complexity;

    public static final int[] $SwitchMap$com$zenvalor$cognitive$training$memory$data$enums$Phase;

    static {
        int[] phaseMap = new int[Phase.values().length];
        // Each entry is set separately. A NoSuchFieldError for a constant missing at run time is
        // ignored, leaving its slot at 0, which BoardCellContent's switch sends to its default
        // branch.
        try {
            phaseMap[Phase.Flashing.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            phaseMap[Phase.Active.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            phaseMap[Phase.ActiveLocked.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$zenvalor$cognitive$training$memory$data$enums$Phase = phaseMap;
        int[] complexityMap = new int[Complexity.values().length];
        try {
            complexityMap[Complexity.EASY.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            complexityMap[Complexity.MEDIUM.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            complexityMap[Complexity.HARD.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$zenvalor$cognitive$training$memory$data$enums$Complexity = complexityMap;
    }
}
