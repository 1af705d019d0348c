package results;

import relink.Link;

/** R8-merged holder: kotlin.ResultKt.createFailure. */
public final class ResultThrower {
    @Link("kotlin.ResultKt.createFailure")
    public static native Object createFailure(Throwable exception);
}
