/*
 * Base for suspend lambdas implementing e7.c_2, with two overloads of m bound to create, one for
 * each continuation type, and an abstract o bound to invokeSuspend for the body.
 */
package g7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import relink.Link;

/** kotlin.coroutines.jvm.internal.SuspendLambda (standalone: compile-time stub bodies) */
@Link("kotlin.coroutines.jvm.internal.SuspendLambda")
public abstract class i_2 implements e7.c_2 {
    public i_2(int arity, Continuation completion) {
    }

    /**
     * Both overloads take the completion first while create takes the value first; these base
     * bodies only throw, so a subclass overrides whichever overload its callers use.
     */
    @Link(value = "create(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)", args = {0, 2, 1})
    public e7.c_2 m(e7.c_2 completion, Object value) {
        throw null;
    }

    @Link(value = "create(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)", args = {0, 2, 1})
    public Continuation m(Continuation completion, Object value) {
        throw null;
    }

    @Link("invokeSuspend")
    public abstract Object o(Object result);

    public CoroutineContext getContext() {
        return null;
    }

    public void resumeWith(Object result) {
    }
}
