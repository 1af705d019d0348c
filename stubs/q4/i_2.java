package q4;

import android.util.Log;

/** Stand-in for the Google Mobile Ads internal logger. */
public final class i_2 {
    public static void d(String message) {
        Log.d("Ads", message);
    }

    public static void k(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
