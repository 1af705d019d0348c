package com.google.android.gms.internal.ads;

import android.app.Activity;

/** Stand-in for the Google Mobile Ads InterstitialAd implementation: a placeholder that is shown and dismissed at once. */
public final class I9 extends r4.a_2 {
    public final m4.K_2 c = new m4.K_2();

    @Override
    public void b(Activity activity) {
        f4.q_2 callback = c.callback;
        if (callback != null) {
            callback.e();
            callback.a();
        }
    }
}
