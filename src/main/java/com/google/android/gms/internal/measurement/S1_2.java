package com.google.android.gms.internal.measurement;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.GetViewModelKt;

public final class S1_2 {
    /** Koin resolveViewModel(vmClass, store, extras, scope) without key, qualifier and parameters. */
    @SuppressWarnings("unchecked")
    public static <T> T J(KClass vmClass, Object store, Object extras, Object scope) {
        return (T) GetViewModelKt.resolveViewModel(vmClass, (ViewModelStore) store, null, (CreationExtras) extras, null, (Scope) scope, null);
    }
}
