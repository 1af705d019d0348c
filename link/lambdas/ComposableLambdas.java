/*
 * Wraps a lambda block as a remembered composable lambda under key, through the
 * rememberComposableLambda bridge and the current Composer.
 */
package lambdas;

import androidx.compose.runtime.Composer;
import relink.Link;

/** androidx.compose.runtime.internal.ComposableLambdaKt */
public final class ComposableLambdas {
    @Link("relink.Bridges.rememberComposableLambda")
    public static native ContentSlot composableLambda(int key, Object block, Composer composer);
}
