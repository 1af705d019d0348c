/*
 * Builds, once at class load, an int array indexed by ActionType ordinal giving Tap 1, LongTap 2,
 * DoubleTap 3 and Swipe 4, so a switch can branch on a stable case number.
 */
package com.zenvalor.cognitive.training.memory.ui.screens.exercises.working;

/**
 * Switch lookup table mapping {@link ActionType} ordinals to case numbers.
 */
public abstract class ActionTypeOrdinals {
    public static final int[] $SwitchMap$com$zenvalor$cognitive$training$memory$ui$screens$exercises$working$ActionType;

    static {
        int[] mapping = new int[ActionType.values().length];
        // Each assignment has its own try, so a NoSuchFieldError for one constant leaves the
        // others set and that slot at 0.
        try {
            mapping[ActionType.Tap.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ActionType.LongTap.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ActionType.DoubleTap.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ActionType.Swipe.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenvalor$cognitive$training$memory$ui$screens$exercises$working$ActionType = mapping;
    }
}
