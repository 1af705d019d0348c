package com.google.android.gms.internal.play_billing;

import android.util.Log;

/** Stand-in for Play Billing's internal logger. */
public final class n0_2 {
    public static void h(String tag, String message) {
        Log.w(tag, message);
    }
}
