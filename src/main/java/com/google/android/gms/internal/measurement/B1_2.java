package com.google.android.gms.internal.measurement;

import androidx.lifecycle.ViewModelStoreOwner;
import org.koin.viewmodel.CreationExtrasExtKt;

public final class B1_2 {
    /** Koin defaultExtras(owner). */
    @SuppressWarnings("unchecked")
    public static <T> T m(ViewModelStoreOwner owner) {
        return (T) CreationExtrasExtKt.defaultExtras(owner);
    }
}
