/*
 * Declares one native static, throwOnFailure, which takes a result typed as plain Object.
 */
package outcomes;

import relink.Link;

/** kotlin.ResultKt. */
@Link("kotlin.ResultKt")
public final class ResultThrower {
    public static native void throwOnFailure(Object result);
}
