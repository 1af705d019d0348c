/*
 * A MemoryViewModel whose constructor creates a synchronized lazy from a LazyInitializer given
 * this instance and 2. It then passes the repository's current value to ValueHolders.create.
 */
package app.onboarding.ui;

import flow.ValueHolders;

import app.memory2.MemoryViewModel;

import app.util2.AppUtils;

import kotlin.LazyThreadSafetyMode;

public final class SetupViewModel extends MemoryViewModel {
    public SetupViewModel() {
        AppUtils.createLazy(LazyThreadSafetyMode.SYNCHRONIZED, new initializers.LazyInitializer(this, 2));
        ValueHolders.create(getRepository().getValue());
    }
}
