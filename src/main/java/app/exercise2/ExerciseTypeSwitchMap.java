/*
 * Static table that maps ExerciseType constants to case numbers. Indexing it with a constant's
 * ordinal gives 1 to 19 in the listed order, so VISUAL_GRID_FLASH gives 1 and
 * WORKING_LETTER_MEMORY gives 19. Any constant not listed gives 0. The table is filled once during
 * class initialization and this class never changes it afterwards.
 */
package app.exercise2;

import com.zenvalor.cognitive.training.memory.data.enums.ExerciseType;

public abstract class ExerciseTypeSwitchMap {
    public static final int[] $SwitchMap$com$zenvalor$cognitive$training$memory$data$enums$ExerciseType;

    static {
        // Sized from values().length so every ordinal indexes in range; slots not assigned below
        // stay 0.
        int[] arr = new int[ExerciseType.values().length];
        try {
            // Catching NoSuchFieldError means a constant absent from the ExerciseType loaded at
            // run time leaves its slot 0 instead of failing class initialization, and the
            // remaining entries still fill.
            arr[ExerciseType.VISUAL_GRID_FLASH.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}

        try {
            arr[ExerciseType.VISUAL_SHAPE_SERIES.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}

        try {
            arr[ExerciseType.VISUAL_PATTERN_TAP.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}

        try {
            arr[ExerciseType.VISUAL_MEMORY_SWIPE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}

        try {
            arr[ExerciseType.SEQUENCE_SWIPE_TRACK.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}

        try {
            arr[ExerciseType.SEQUENCE_NUMBER_PATH.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}

        try {
            arr[ExerciseType.SEQUENCE_ROTATION_MEMORY.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}

        try {
            arr[ExerciseType.SEQUENCE_REVERSE_ROUTE.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}

        try {
            arr[ExerciseType.SEQUENCE_DIRECTION_TRACK.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {}

        try {
            arr[ExerciseType.SEQUENCE_NUMBER_RECALL.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {}

        try {
            arr[ExerciseType.WORKING_MATH_CHAIN.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {}

        try {
            arr[ExerciseType.WORKING_SYMBOL_MATCH.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {}

        try {
            arr[ExerciseType.WORKING_EMOJI_HUNT.ordinal()] = 13;
        } catch (NoSuchFieldError ignored) {}

        try {
            arr[ExerciseType.WORKING_IMPULSE_SHIFT.ordinal()] = 14;
        } catch (NoSuchFieldError ignored) {}

        try {
            // Numbering follows position in this list, not name prefix: VISUAL_GRID_EVOLUTION gets
            // 15, after the WORKING entries.
            arr[ExerciseType.VISUAL_GRID_EVOLUTION.ordinal()] = 15;
        } catch (NoSuchFieldError ignored) {}

        try {
            arr[ExerciseType.VISUAL_ROTATION_RECALL.ordinal()] = 16;
        } catch (NoSuchFieldError ignored) {}

        try {
            arr[ExerciseType.WORKING_EMOJI_SEARCH.ordinal()] = 17;
        } catch (NoSuchFieldError ignored) {}

        try {
            arr[ExerciseType.WORKING_HIDDEN_EQUATION.ordinal()] = 18;
        } catch (NoSuchFieldError ignored) {}

        try {
            arr[ExerciseType.WORKING_LETTER_MEMORY.ordinal()] = 19;
        } catch (NoSuchFieldError ignored) {}

        // Published only after every slot has been filled.
        $SwitchMap$com$zenvalor$cognitive$training$memory$data$enums$ExerciseType = arr;
    }
}
