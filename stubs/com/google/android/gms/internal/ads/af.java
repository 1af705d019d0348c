package com.google.android.gms.internal.ads;

/** Stand-in (type only) for the Google Mobile Ads future-logging helper (e: log the future's failure under a name), copied into app.util.AppUtils; that role is never reached. */
public final class af {
    public static void e(com.google.common.util.concurrent.f future, String name) {
    }
}
