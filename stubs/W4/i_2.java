package W4;

import android.app.Activity;

/** Stand-in for UMP ConsentForm: show (a) dismisses at once. */
public final class i_2 {
    public void a(Activity activity, i5.a_2 listener) {
        listener.a();
    }
}
