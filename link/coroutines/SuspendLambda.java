/*
 * Base for suspend lambdas, which run their body as a resumable continuation.
 */
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import relink.Link;

/** kotlin.coroutines.jvm.internal.SuspendLambda (standalone: compile-time stub bodies) */
@Link("kotlin.coroutines.jvm.internal.SuspendLambda")
public abstract class SuspendLambda implements continuations.Continuation {
    /**
     * arity is the lambda's parameter count; completion is resumed when the body finishes.
     */
    public SuspendLambda(int arity, Continuation completion) {
    }

    /**
     * Takes completion first, and the link swaps it behind value to match create(value,
     * completion).
     */
    @Link(value = "create(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)", args = {0, 2, 1})
    public abstract continuations.Continuation create(continuations.Continuation completion, Object value);

    /**
     * Runs the body with the last resumption's result and returns the suspension marker while
     * suspended.
     */
    public abstract Object invokeSuspend(Object result);

    public CoroutineContext getContext() {
        return null;
    }

    public void resumeWith(Object result) {
    }
}
