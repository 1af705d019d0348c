package N3;

import android.util.Log;
import java.util.Locale;

/** Stand-in for the Play Core logger: f logs, h formats, A is its tag. */
public final class a_2 {
    public final String A;

    public a_2(String tag) {
        this.A = tag;
    }

    public void f(String format, Object[] args) {
        Log.i("PlayCore", h(A, format, args));
    }

    public static String h(String tag, String format, Object[] args) {
        return tag + " : " + String.format(Locale.US, format, args);
    }
}
