/*
 * Exposes rememberComposableLambda through a bridge.
 */
package app.persistent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import relink.Link;

/** androidx.compose.runtime.internal.ComposableLambdaKt */
public final class ComposableLambdas {
    /**
     * Returns the same lambda at this composition position across recompositions while updating
     * its block, so key should be unique per call site.
     */
    @Link("relink.Bridges.rememberComposableLambda")
    public static native ComposableLambda rememberComposableLambda(int key, Object block, Composer composer);
}
