package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

/** Stand-in for UMP UserMessagingPlatform: consent is not required, so no form is shown and ads may be requested. */
public final class UserMessagingPlatform {
    public static W4.P_2 getConsentInformation(Context context) {
        return (W4.P_2) W4.b_2.l(context).G.a();
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity, i5.a_2 listener) {
        listener.a();
    }
}
