package com.google.android.gms.internal.ads;

/** Stand-in (type only) for a Google Mobile Ads flag holder (a: the ad-debug-logging flag, p: its value), copied into app.util.AppUtils; that role is never reached. */
public final class J7_2 {
    public static Flag a;

    public interface Flag {
        Object p();
    }
}
