package F1;

import android.util.Log;

/** Stand-in (type only) for media3 Log (k = e), copied into app.bridge.MultiRoleHolder; that role is never reached. */
public final class l_2 {
    public static void k(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
