package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in (type only) for the Google Mobile Ads ad-debug-logging updater (B: update the enablement), copied into app.util.AppUtils; that role is never reached. */
public final class ed {
    public ed(Context context) {
    }

    public com.google.common.util.concurrent.f B() {
        return null;
    }
}
