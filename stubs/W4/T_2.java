package W4;

import android.app.Activity;

/** Stand-in for the UMP consent-info update task (nothing to update here). */
public final class T_2 implements Runnable {
    public T_2(b_2 container, Activity activity, com.google.android.gms.measurement.internal.A_2 params, K_2 success, Object failure, int kind) {
    }

    @Override
    public void run() {
    }
}
