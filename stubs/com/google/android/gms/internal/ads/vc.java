package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

/**
 * Stand-in for the Google Mobile Ads RewardedAd implementation: load (a) hands over a placeholder ad; show (b)
 * grants the reward, then runs the full-screen callbacks held in c.z.
 */
public final class vc {
    public final Callbacks c = new Callbacks();

    public static final class Callbacks {
        public f4.q_2 z;
    }

    public static void a(Context context, String adUnitId, f4.d_2 request, r4.b_2 callback) {
        callback.d(new vc());
    }

    public void b(Activity activity, OnUserEarnedRewardListener listener) {
        f4.q_2 callback = c.z;
        if (callback != null) callback.e();
        listener.onUserEarnedReward(new RewardItem());
        if (callback != null) callback.a();
    }
}
