package g5;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the Play Core service connection manager (a: its Handler). */
public final class i_2 {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Handler a() {
        return handler;
    }
}
