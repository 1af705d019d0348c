/*
 * Called once when the task completes, whether successful, failed or cancelled.
 */
package e5;

import relink.Link;

/** com.google.android.gms.tasks.OnCompleteListener */
@Link("com.google.android.gms.tasks.OnCompleteListener")
public interface c_2 {
    @Link("onComplete")
    void p(n_2 task);
}
