/*
 * Reads the fields a saved navigation back-stack entry keeps: its id, destination id, arguments
 * and saved state, each through an internal getter.
 */
package navigation.state;

import relink.Link;

/** androidx.navigation.internal.NavBackStackEntryStateImpl. */
@Link("androidx.navigation.internal.NavBackStackEntryStateImpl")
public final class EntryStateData {
    @Link("getId$navigation_runtime_release()") public Object id;
    @Link("getDestinationId$navigation_runtime_release()") public int destinationId;
    @Link("getArgs$navigation_runtime_release()") public Object args;
    @Link("getSavedState$navigation_runtime_release()") public Object savedState;
}
