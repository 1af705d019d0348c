/*
 * Exposes navigation options builder state as writable fields: launching single-top, the pop-up
 * target by id or by route, and the inclusive and save-state flags.
 */
package G2;

import relink.Link;

/** androidx.navigation.NavOptionsBuilder (fields written by an inlined popUpTo(route) { inclusive = true }) */
@Link("androidx.navigation.NavOptionsBuilder")
public final class G_2 {
    @Link("setLaunchSingleTop")
    public boolean b;
    @Link("setPopUpToId$navigation_common_release")
    public int d;
    @Link("relink.Bridges.navPopUpTo")
    public String e;
    @Link("relink.Bridges.navInclusive")
    public boolean f;
    @Link("relink.Bridges.navSaveState")
    public boolean g;
}
