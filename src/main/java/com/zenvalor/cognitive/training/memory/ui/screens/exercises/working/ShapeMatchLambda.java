/*
 * Draws one shape by passing shapeType, the composer from the first argument and M.b_2.y(1) to
 * ExerciseFlowKt.ShapeIcon.
 */
package com.zenvalor.cognitive.training.memory.ui.screens.exercises.working;

public final class ShapeMatchLambda implements o7.e_2 {
    public final ShapeMatchType shapeType;

    public ShapeMatchLambda(ShapeMatchType shapeMatchType, int i) {
        this.shapeType = shapeMatchType;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        M.k composerHost = (M.k) obj;
        int changedFlags = M.b_2.y(1);
        ExerciseFlowKt.ShapeIcon(this.shapeType, composerHost, changedFlags);
        return a7.n_2.a;
    }
}
