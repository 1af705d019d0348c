/*
 * Lets an activity-result callback be written by implementing e, because the default
 * onActivityResult hands each result straight to e.
 */
package g;

import androidx.activity.result.ActivityResultCallback;
import relink.Link;

/** androidx.activity.result.ActivityResultCallback */
@Link("androidx.activity.result.ActivityResultCallback")
public interface b_2 extends ActivityResultCallback {
    @Link("onActivityResult")
    void e(Object result);

    default void onActivityResult(Object result) {
        e(result);
    }
}
