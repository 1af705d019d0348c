package W4;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the UMP main-thread helpers: a() checks the thread, a is the main Handler. */
public final class x_2 {
    public static final Handler a = new Handler(Looper.getMainLooper());

    public static void a() {
    }
}
