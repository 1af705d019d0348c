package com.google.android.gms.internal.play_billing;

import android.content.Intent;
import android.util.Log;
import billingapi.BillingResult;

/** Stand-in for Play Billing's internal logger (h) and result reader (d: the intent's RESPONSE_CODE, 6 = error). */
public final class n0_2 {
    public static void h(String tag, String message) {
        Log.w(tag, message);
    }

    public static N3.d_2 d(Intent intent, String tag) {
        return (N3.d_2) (Object) new BillingResult(intent == null ? 6 : intent.getIntExtra("RESPONSE_CODE", 6), "");
    }
}
