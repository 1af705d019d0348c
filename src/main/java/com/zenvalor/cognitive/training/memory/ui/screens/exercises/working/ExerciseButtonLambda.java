/*
 * Holds the arguments for one ExerciseFlowKt.ExerciseButton call: i casts its first argument to
 * the composer and forwards the label, icon resource, size and click callback, then returns
 * a7.n_2.a.
 */
package com.zenvalor.cognitive.training.memory.ui.screens.exercises.working;

public final class ExerciseButtonLambda implements o7.e_2 {
    public final String label;
    public final int iconRes;
    public final float size;
    public final o7.c_2 onClick;

    public ExerciseButtonLambda(String label, int iconRes, float size, o7.c_2 onClick, int changed) {
        this.label = label;
        this.iconRes = iconRes;
        this.size = size;
        this.onClick = onClick;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        M.k composer = (M.k) composerArg;
        int changed = M.b_2.y(1);
        ExerciseFlowKt.ExerciseButton(this.label, this.iconRes, this.size, this.onClick, composer, changed);
        return a7.n_2.a;
    }
}
