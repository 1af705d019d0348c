package restore;

import relink.Link;

/** androidx.savedstate.SavedStateRegistryOwner */
@Link("androidx.savedstate.SavedStateRegistryOwner")
public interface RestoreOwner {
    /**
     * Calls to lifecycle() become getLifecycle() on the real owner.
     */
    @Link("getLifecycle")
    androidx.lifecycle.Lifecycle lifecycle();
}
