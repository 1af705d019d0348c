/*
 * Opens the private preferences file named com.google.firebase.messaging on each call.
 */
package preferences;

import android.content.Context;
import android.content.SharedPreferences;

/** Stand-in for Firebase Messaging's preferences accessor. */
public final class SharedPrefs {
    public static SharedPreferences get(Context context) {
        return context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
    }
}
