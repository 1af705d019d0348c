/*
 * Static bridges: each method is a single call that forwards its arguments unchanged. The targets
 * are Koin's defaultExtras, the rotation-memory screen and round starter, and WorkManager's
 * generationalId.
 */
package com.google.android.gms.internal.measurement;

import androidx.lifecycle.ViewModelStoreOwner;
import org.koin.viewmodel.CreationExtrasExtKt;

public final class B1_2 {
    /** Koin defaultExtras(owner). */
    @SuppressWarnings("unchecked")
    public static <T> T m(ViewModelStoreOwner owner) {
        // The result type is whatever the caller's T is; a wrong T fails with ClassCastException
        // where the caller uses the result, not here.
        return (T) CreationExtrasExtKt.defaultExtras(owner);
    }

    /** SEQUENCE_ROTATION_MEMORY screen. */
    public static void d(app.exercise.ResultViewModel viewModel, androidx.compose.runtime.MutableState currentRound,
            androidx.compose.runtime.MutableState totalRounds, kotlin.jvm.functions.Function1 onFinish,
            androidx.compose.runtime.Composer composer, int changed) {
        // Composer and change flags pass through untouched.
        app.memory.board.RotationMemoryKt.RotationMemoryScreen(viewModel, currentRound, totalRounds, onFinish, composer, changed);
    }

    /** SEQUENCE_ROTATION_MEMORY round builder. */
    public static void e(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState found,
            androidx.compose.runtime.MutableState wrong, androidx.compose.runtime.MutableFloatState firstBadge,
            androidx.compose.runtime.MutableFloatState secondBadge,
            com.zenvalor.cognitive.training.memory.data.enums.Complexity complexity,
            androidx.compose.runtime.MutableIntState side, androidx.compose.runtime.MutableState targets,
            u.c_2 rotation, u.c_2 scale,
            androidx.compose.runtime.MutableState phase) {
        app.memory.board.RotationMemoryKt.startRotationRound(scope, found, wrong, firstBadge, secondBadge, complexity, side, targets, rotation, scale, phase);
    }

    /** WorkManager's WorkSpec.generationalId(). */
    public static model.GenerationalId q(model.SpecRecord spec) {
        // Casting through Object lets the types differ at compile time; at runtime spec must be a
        // WorkSpec, or the cast throws ClassCastException.
        return (model.GenerationalId) (Object) androidx.work.impl.model.WorkSpecKt.generationalId((androidx.work.impl.model.WorkSpec) (Object) spec);
    }
}
