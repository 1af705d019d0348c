/*
 * Completes a task by hand through its getTask field a.
 */
package e5;

import relink.Link;

/** com.google.android.gms.tasks.TaskCompletionSource */
@Link("com.google.android.gms.tasks.TaskCompletionSource")
public final class g_2 {
    @Link("getTask()")
    public n_2 a;

    public g_2() {
    }

    /**
     * A task completes only once; a second setResult or setException throws.
     */
    @Link("setResult")
    public native void a(Object result);

    @Link("setException")
    public native void b(Exception error);
}
