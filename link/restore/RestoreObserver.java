/*
 * Stands in for Recreator so Java code can build it and register it as a lifecycle observer.
 */
package restore;

import relink.Link;

/** androidx.savedstate.Recreator */
@Link("androidx.savedstate.Recreator")
public final class RestoreObserver implements androidx.lifecycle.LifecycleEventObserver {
    /**
     * Construction goes to Recreator's own constructor, with RestoreOwner as
     * SavedStateRegistryOwner.
     */
    public RestoreObserver(RestoreOwner owner) {
    }

    /**
     * Present only to satisfy the interface.
     */
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
    }
}
