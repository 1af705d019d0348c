/*
 * Models a Navigator that navigates to a destination and returns a destination typed as x_2, and
 * exposes its NavigatorState, whose createBackStackEntry builds a back stack entry from a
 * destination and a Bundle.
 */
package G2;

import relink.Link;

/** androidx.navigation.Navigator; S: its NavigatorState */
@Link("androidx.navigation.Navigator")
public abstract class J_2 {
    @Link(value = "navigate(Landroidx/navigation/NavDestination;Landroid/os/Bundle;Landroidx/navigation/NavOptions;Landroidx/navigation/Navigator$Extras;)", args = {0, 1, -1, -1, -1})
    public native x_2 c(x_2 destination);

    @Link("relink.Bridges.navigatorState")
    public native S b();

    @Link("androidx.navigation.NavigatorState")
    public abstract static class S {
        @Link("createBackStackEntry")
        public abstract k b(x_2 destination, android.os.Bundle args);
    }
}
