package com.google.android.gms.internal.measurement;

import androidx.lifecycle.ViewModelStoreOwner;
import org.koin.viewmodel.CreationExtrasExtKt;

public final class B1_2 {
    /** Koin defaultExtras(owner). */
    @SuppressWarnings("unchecked")
    public static <T> T m(ViewModelStoreOwner owner) {
        return (T) CreationExtrasExtKt.defaultExtras(owner);
    }

    /** WorkManager's WorkSpec.generationalId(). */
    public static model.GenerationalId q(model.SpecRecord spec) {
        return (model.GenerationalId) (Object) androidx.work.impl.model.WorkSpecKt.generationalId((androidx.work.impl.model.WorkSpec) (Object) spec);
    }
}
