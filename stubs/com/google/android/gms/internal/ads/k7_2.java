package com.google.android.gms.internal.ads;

/** Stand-in (type only) for the Google Mobile Ads flag registry (R6: the ad-event flag), copied into app.util.AppUtils; that role is never reached. */
public final class k7_2 {
    public static g7_2 R6;
}
