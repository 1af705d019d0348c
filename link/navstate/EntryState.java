/*
 * Reads internals of a live back-stack entry: whether its saved-state registry is attached, its
 * lifecycle registry and, through bridges, its lazy default factory and owning entry.
 */
package navstate;

import relink.Link;

/** androidx.navigation.internal.NavBackStackEntryImpl, as TaskRunner (action 1) reads it. */
@Link("androidx.navigation.internal.NavBackStackEntryImpl")
public final class EntryState {
    @Link("getSavedStateRegistryAttached$navigation_common_release()")
    public boolean added;
    @Link("getLifecycle$navigation_common_release()")
    public androidx.lifecycle.LifecycleRegistry lifecycleRegistry;
    @Link("relink.Bridges.navDefaultFactory")
    public kotlin.Lazy defaultFactory;
    @Link("relink.Bridges.navEntry")
    public androidx.navigation.NavBackStackEntry owner;
}
