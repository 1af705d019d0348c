/*
 * Exposes AnimatedContentTransitionScope's target state as c and its initial state as a.
 */
package t;

import relink.Link;

/** androidx.compose.animation.AnimatedContentTransitionScope */
@Link("androidx.compose.animation.AnimatedContentTransitionScope")
public interface o_2 extends androidx.compose.animation.AnimatedContentTransitionScope {
    @Link("getTargetState")
    Object c();

    @Link("getInitialState")
    Object a();
}
