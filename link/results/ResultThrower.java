/*
 * Holds two unrelated runtime entry points under one class.
 */
package results;

import relink.Link;

/** R8-merged holder: kotlin.ResultKt.createFailure, BoxWithConstraints. */
public final class ResultThrower {
    /**
     * Wraps the throwable in a failure result value and returns it.
     */
    @Link("kotlin.ResultKt.createFailure")
    public static native Object createFailure(Throwable exception);

    /**
     * args {0,1,-1,2,3,4,5} make the call BoxWithConstraints(modifier, alignment, 0, content,
     * composer, changed, defaults): the -1 fills the third real value with 0, and the rest keep
     * their order.
     */
    @Link(value = "androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints", args = {0, 1, -1, 2, 3, 4, 5})
    public static native void constrainedBox(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
