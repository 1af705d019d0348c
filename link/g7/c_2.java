/*
 * Base for continuation classes implementing e7.c_2; a subclass supplies o, bound to
 * invokeSuspend, which resumes the suspended body with the result passed in.
 */
package g7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import relink.Link;

/** kotlin.coroutines.jvm.internal.ContinuationImpl (standalone: compile-time stub bodies) */
@Link("kotlin.coroutines.jvm.internal.ContinuationImpl")
public abstract class c_2 implements e7.c_2 {
    public c_2(Continuation completion) {
    }

    @Link("invokeSuspend")
    public abstract Object o(Object result);

    public CoroutineContext getContext() {
        return null;
    }

    public void resumeWith(Object result) {
    }
}
