/*
 * Builds two ordinal-to-case tables when the class initializes. Complexity EASY, MEDIUM and HARD
 * map to 1, 2 and 3, and ShapeMatchType Circle, Square, Triangle and Rhombus map to 1 through 4.
 * Each table is sized by its enum's values().length, so any ordinal indexes inside it.
 */
package com.zenvalor.cognitive.training.memory.ui.screens.exercises.working;

import com.zenvalor.cognitive.training.memory.data.enums.Complexity;

public abstract class ShapeMatchWhenMappings {
    public static final int[] $SwitchMap$com$zenvalor$cognitive$training$memory$data$enums$Complexity;
    public static final int[] $SwitchMap$com$zenvalor$cognitive$training$memory$ui$screens$exercises$working$ShapeMatchType;

    static {
        // A constant not listed here, or one whose NoSuchFieldError is caught, keeps case 0 in its
        // slot.
        int[] complexityMap = new int[Complexity.values().length];
        try {
            complexityMap[Complexity.EASY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            complexityMap[Complexity.MEDIUM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            complexityMap[Complexity.HARD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenvalor$cognitive$training$memory$data$enums$Complexity = complexityMap;
        // The stored case numbers are fixed for each constant rather than taken from ordinals, so
        // reordering ShapeMatchType moves slots but keeps each constant's case.
        int[] shapeMap = new int[ShapeMatchType.values().length];
        try {
            shapeMap[ShapeMatchType.Circle.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            shapeMap[ShapeMatchType.Square.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            shapeMap[ShapeMatchType.Triangle.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            shapeMap[ShapeMatchType.Rhombus.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenvalor$cognitive$training$memory$ui$screens$exercises$working$ShapeMatchType = shapeMap;
    }
}
