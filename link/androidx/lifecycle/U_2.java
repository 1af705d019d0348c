/*
 * Gathers linked lifecycle helpers: a bridged lock object, a LifecycleOwner's coroutine scope, and
 * a ViewModelStoreOwner's saved-state-handles ViewModel.
 */
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;
import relink.Link;

/** R8-merged lifecycle statics: viewModelScope lock, lifecycleScope, savedStateHandlesVM */
public final class U_2 {
    @Link("relink.Bridges.viewModelScopeLock()")
    public static Object d;

    @Link("androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope")
    public static native CoroutineScope f(LifecycleOwner owner);

    @Link("androidx.lifecycle.SavedStateHandleSupport.getSavedStateHandlesVM")
    public static native Object g(ViewModelStoreOwner owner);
}
