package com.google.android.gms.ads;

import android.content.Context;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Stand-in for Google Mobile Ads MobileAds: initialize (a) completes at once. */
public final class MobileAds {
    public static void a(Context context, OnInitializationCompleteListener listener) {
        listener.a(new k4.a_2());
    }
}
