package app.memory.ui;

import com.google.android.gms.internal.measurement.t1_2;

import app.util2.AppUtils;

import o7.e_2;

public final class MemoryExerciseHandler implements e_2 {
    public final int exerciseIndex;
    public final long minValue;
    public final long maxValue;
    public final int branch;

    /**
     * The second argument is never stored. Branch comes before minValue and maxValue in this
     * signature.
     */
    public MemoryExerciseHandler(int exerciseIndex, int unused, int branch, long minValue, long maxValue) {
        this.branch = branch;
        this.exerciseIndex = exerciseIndex;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        // Branch 0 calls AppUtils.ProgressBar, and other branches call t1_2.d with the same
        // arguments. The incoming change value is only type-checked.
        switch (branch) {
            case 0: {
                M.k host = (M.k) composer;
                ((Integer) changed).getClass();
                int flags = M.b_2.y(1);
                AppUtils.ProgressBar(this.exerciseIndex, this.minValue, this.maxValue, host, flags);
                return a7.n_2.a;
            }
            default: {
                M.k host2 = (M.k) composer;
                ((Integer) changed).getClass();
                int flags2 = M.b_2.y(1);
                t1_2.d(this.exerciseIndex, this.minValue, this.maxValue, host2, flags2);
                return a7.n_2.a;
            }
        }
    }
}
