/*
 * Links d to relink.Bridges.rememberComposableLambda, which returns a ComposableLambda for the
 * given key and block within the given composer.
 */
package U;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import relink.Link;

/** androidx.compose.runtime.internal.ComposableLambdaKt */
public final class i_2 {
    @Link("relink.Bridges.rememberComposableLambda")
    public static native ComposableLambda d(int key, Object block, Composer composer);
}
