package app.nav.lambdas;

import relink.Link;

/** androidx.navigation.NavBackStackEntry, as TaskRunner (action 1) names it. */
@Link("androidx.navigation.NavBackStackEntry")
public final class NavEntry {
    @Link("relink.Bridges.navBackStackEntryImpl")
    public navstate.EntryState entryState;
}
