/*
 * Destination whose c merges its default arguments into the given Bundle and returns the result.
 */
package G2;

import android.os.Bundle;
import relink.Link;

/** androidx.navigation.NavDestination */
@Link("androidx.navigation.NavDestination")
public abstract class x_2 {
    @Link("addInDefaultArgs")
    public final native Bundle c(Bundle args);
}
