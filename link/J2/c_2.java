package J2;

import android.os.Bundle;
import relink.Link;

/** androidx.navigation.NavBackStackEntry, as the entry state G2.k.G whose arguments are read */
@Link("androidx.navigation.NavBackStackEntry")
public final class c_2 {
    @Link("getArguments")
    public native Bundle a();
}
