/*
 * Holds two shared U.d_2 instances built once in the static initializer: tileLambda wraps
 * SpacerComposable.INSTANCE and wheelItemLambda wraps WheelItemLambda.INSTANCE, each with its own
 * fixed int key and false.
 */
package com.zenvalor.cognitive.training.memory.ui.screens.exercises.working;

public abstract class ExerciseComposables {
    public static final U.d_2 tileLambda;
    public static final U.d_2 wheelItemLambda;

    static {
        SpacerComposable spacerComposable = SpacerComposable.INSTANCE;
        tileLambda = new U.d_2(-434748652, spacerComposable, false);
        WheelItemLambda wheelItem = WheelItemLambda.INSTANCE;
        wheelItemLambda = new U.d_2(-186990976, wheelItem, false);
    }
}
