package adevents;

import android.util.Pair;

/** Stand-in (type only) for the Google Mobile Ads event-logging runnable, copied into app.util.AppUtils; that role is never reached. */
public final class AdEventTask implements Runnable {
    public AdEventTask(com.google.android.gms.internal.ads.Mk sink, String eventCode, Pair[] params, int kind) {
    }

    @Override
    public void run() {
    }
}
