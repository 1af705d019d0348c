/*
 * Back stack entry exposing its destination as A and its state, through a bridge, as G.
 */
package G2;

import relink.Link;

/** androidx.navigation.NavBackStackEntry */
@Link("androidx.navigation.NavBackStackEntry")
public final class k {
    @Link("getDestination()")
    public x_2 A;
    @Link("relink.Bridges.navEntryState")
    public J2.c_2 G;
}
