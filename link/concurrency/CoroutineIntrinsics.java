/*
 * Starts a coroutine by hand in three steps: create it, intercept it, then resume it.
 */
package concurrency;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import relink.Link;

/** kotlin.coroutines.intrinsics.IntrinsicsKt */
public final class CoroutineIntrinsics {
    /**
     * Creates a coroutine for block with receiver that neither starts nor is dispatched until
     * resumed.
     */
    @Link("kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted")
    public static native Continuation createCoroutine(Function2 block, Object receiver, Continuation completion);

    /**
     * Wraps the continuation so resuming runs on the context's dispatcher, and returns it
     * unchanged if there is none.
     */
    @Link("kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted")
    public static native Continuation intercepted(Continuation continuation);
}
