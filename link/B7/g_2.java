/*
 * Subclasses CancellableContinuationImpl with its constructor arguments in reverse order, adding
 * short-named final methods that each forward to one inherited method. The static F reads the
 * superclass's private state updater by reflection once, when the class initializes. t sets up
 * cancellation, s returns the result or a suspension marker, h resumes, j cancels and v registers
 * a cancellation handler.
 */
package B7;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

/** Kept shim: kotlinx.coroutines.CancellableContinuationImpl as R8 left it (constructor (mode, delegate), short names). */
public class g_2<T> extends CancellableContinuationImpl<T> {
    public static final AtomicReferenceFieldUpdater<Object, Object> F = state();

    public g_2(int resumeMode, Continuation<? super T> delegate) {
        // The superclass takes the delegate first and the mode second, so the two are swapped
        // here.
        super(delegate, resumeMode);
    }

    public final void t() {
        initCancellability();
    }

    public final Object s() {
        return getResult();
    }

    public final void h(Object result) {
        resumeWith(result);
    }

    public final boolean j(Throwable cause) {
        return cancel(cause);
    }

    public final void v(Function1<? super Throwable, Unit> handler) {
        invokeOnCancellation(handler);
    }

    @SuppressWarnings("unchecked")
    private static AtomicReferenceFieldUpdater<Object, Object> state() {
        try {
            // Looks up the private static field holding the atomic updater for the superclass
            // state; setAccessible is needed because it is not public.
            Field f = CancellableContinuationImpl.class.getDeclaredField("_state$volatile$FU");
            f.setAccessible(true);
            return (AtomicReferenceFieldUpdater<Object, Object>) f.get(null);
        } catch (ReflectiveOperationException e) {
            // Any lookup or access failure is rethrown unchecked, so initializing g_2 fails
            // instead of leaving F null.
            throw new IllegalStateException(e);
        }
    }
}
