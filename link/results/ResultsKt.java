package results;

import relink.Link;

/** kotlin.ResultKt. */
@Link("kotlin.ResultKt")
public final class ResultsKt {
    /**
     * This method has no member link, so calls go to ResultKt.throwOnFailure under the same name.
     */
    public static native void throwOnFailure(Object result);
}
