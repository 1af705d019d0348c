/*
 * Builds, once at class load, a table from each ExerciseType ordinal to a fixed case number from 1
 * to 19. A switch can index the table with a constant's ordinal and branch on numbers that stay
 * the same if the enum is reordered. Any constant not listed keeps 0.
 */
package app.exercise;

import com.zenvalor.cognitive.training.memory.data.enums.ExerciseType;

public abstract class ExerciseTypeOrdinals {
    public static final int[] $SwitchMap$com$zenvalor$cognitive$training$memory$data$enums$ExerciseType;

    static {
        // Sized from values() at load time, so every ordinal present at runtime has a slot; for
        // example, if VISUAL_GRID_FLASH had ordinal 4, slot 4 would hold 1.
        int[] ordinals = new int[ExerciseType.values().length];
        // Each assignment sits in its own try, so a constant missing at runtime throws
        // NoSuchFieldError only for that entry; its slot stays 0 and the rest of the table is
        // still filled.
        try {
            ordinals[ExerciseType.VISUAL_GRID_FLASH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ExerciseType.VISUAL_GRID_EVOLUTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ExerciseType.VISUAL_SHAPE_SERIES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ExerciseType.VISUAL_MEMORY_SWIPE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ExerciseType.VISUAL_PATTERN_TAP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ExerciseType.VISUAL_ROTATION_RECALL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ExerciseType.SEQUENCE_SWIPE_TRACK.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ExerciseType.SEQUENCE_NUMBER_PATH.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ExerciseType.SEQUENCE_ROTATION_MEMORY.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ExerciseType.SEQUENCE_REVERSE_ROUTE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ExerciseType.SEQUENCE_DIRECTION_TRACK.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ExerciseType.SEQUENCE_NUMBER_RECALL.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ExerciseType.WORKING_MATH_CHAIN.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ExerciseType.WORKING_SYMBOL_MATCH.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ExerciseType.WORKING_EMOJI_SEARCH.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ExerciseType.WORKING_EMOJI_HUNT.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ExerciseType.WORKING_IMPULSE_SHIFT.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ExerciseType.WORKING_HIDDEN_EQUATION.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ExerciseType.WORKING_LETTER_MEMORY.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        // Assigned only after every entry is set, within the static initializer, so readers never
        // see a partly filled table.
        $SwitchMap$com$zenvalor$cognitive$training$memory$data$enums$ExerciseType = ordinals;
    }
}
