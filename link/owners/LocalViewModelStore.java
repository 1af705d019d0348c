/*
 * Declares one native static, current, which takes only the composer and returns the current store
 * owner as a g0_2.
 */
package owners;

import androidx.lifecycle.g0_2;
import relink.Link;

/** androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current */
public final class LocalViewModelStore {
    @Link(value = "androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.getCurrent", args = {-1, 0, -1})
    public static native g0_2 current(runtime.ComposerImpl composer);
}
