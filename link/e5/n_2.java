/*
 * Task state checks and completion listeners.
 */
package e5;

import relink.Link;

/** com.google.android.gms.tasks.Task */
@Link("com.google.android.gms.tasks.Task")
public abstract class n_2 extends com.google.android.gms.tasks.Task {
    /**
     * True only for a cancelled task, which is never successful.
     */
    @Link("isCanceled()")
    public boolean d;

    /**
     * Returns a task so that calls can chain.
     */
    @Link("addOnCompleteListener(Lcom/google/android/gms/tasks/OnCompleteListener;)")
    public native n_2 a(c_2 listener);

    /**
     * False when the task failed or was cancelled.
     */
    @Link("isSuccessful")
    public native boolean j();

    /**
     * Null unless the task failed.
     */
    @Link("getException")
    public native Exception g();
}
