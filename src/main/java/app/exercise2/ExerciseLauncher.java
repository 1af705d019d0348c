/*
 * Two-argument function that uses its Integer only for a null check. It forwards the composer
 * received as obj to t1_2.e, together with the captured activity, memory and exercise types,
 * duration and three callbacks, and the value of M.b_2.y(196609).
 */
package app.exercise2;

import M.k;

import a7.n_2;

import com.google.android.gms.internal.measurement.t1_2;
import com.zenvalor.cognitive.training.memory.data.enums.ExerciseType;
import com.zenvalor.cognitive.training.memory.data.enums.MemoryType;

public final class ExerciseLauncher implements o7.e_2 {
    public final MemoryActivity activity;
    public final MemoryType memoryType;
    public final ExerciseType exerciseType;
    public final double duration;
    public final o7.a_2 onComplete;
    public final o7.a_2 onCancel;
    public final o7.a_2 onError;

    public ExerciseLauncher(MemoryActivity memoryActivity, MemoryType memoryType, ExerciseType exerciseType, double duration, o7.a_2 onComplete, o7.a_2 onCancel, o7.a_2 onError, int flags) {
        this.activity = memoryActivity;
        this.memoryType = memoryType;
        this.exerciseType = exerciseType;
        this.duration = duration;
        this.onComplete = onComplete;
        this.onCancel = onCancel;
        this.onError = onError;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // obj must be a k; any other type throws ClassCastException.
        k composer = (k) obj;
        ((Integer) obj2).getClass();
        t1_2.e(this.activity, this.memoryType, this.exerciseType, this.duration, this.onComplete, this.onCancel, this.onError, composer, M.b_2.y(196609));
        return n_2.a;
    }
}
