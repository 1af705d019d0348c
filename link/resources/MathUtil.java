/*
 * Java-callable aliases of stringResource that put their arguments into the real parameter order
 * and pass 0 for the trailing int.
 */
package resources;

import androidx.compose.runtime.Composer;
import relink.Link;

/** stringResource */
public final class MathUtil {
    /**
     * args {1,0,-1} turn getString(composer, id) into stringResource(id, composer, 0).
     */
    @Link(value = "androidx.compose.ui.res.StringResources_androidKt.stringResource", args = {1, 0, -1})
    public static native String getString(Composer composer, int id);

    /**
     * args {0,1,2,-1} keep the order and append 0, giving stringResource(id, args, composer, 0).
     */
    @Link(value = "androidx.compose.ui.res.StringResources_androidKt.stringResource", args = {0, 1, 2, -1})
    public static native String getFormattedString(int id, Object[] args, Composer composer);
}
