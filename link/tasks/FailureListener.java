/*
 * A failed task's exception arrives through onFetchError, which is linked to onFailure.
 */
package tasks;

import relink.Link;

/** com.google.android.gms.tasks.OnFailureListener */
@Link("com.google.android.gms.tasks.OnFailureListener")
public interface FailureListener {
    @Link("onFailure")
    void onFetchError(Exception error);
}
