/*
 * Resumes a continuation through its dispatcher.
 */
package dispatch;

import kotlin.coroutines.Continuation;
import relink.Link;

/** kotlinx.coroutines.internal.DispatchedContinuationKt */
public final class DispatchedContinuations {
    /**
     * Resumes with result, dispatching when the continuation is a dispatched one and honouring
     * cancellation.
     */
    @Link("kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith")
    public static native void resumeCancellable(Continuation continuation, Object result);
}
