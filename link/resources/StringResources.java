/*
 * Alias of stringResource that takes the Composer first.
 */
package resources;

import androidx.compose.runtime.Composer;
import relink.Link;

/** stringResource */
public final class StringResources {
    /**
     * args {1,0,-1} turn the call into stringResource(id, composer, 0).
     */
    @Link(value = "androidx.compose.ui.res.StringResources_androidKt.stringResource", args = {1, 0, -1})
    public static native String getString(Composer composer, int id);
}
