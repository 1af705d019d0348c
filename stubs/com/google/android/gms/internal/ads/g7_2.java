package com.google.android.gms.internal.ads;

/** Stand-in (type only) for a Google Mobile Ads config flag, copied into app.util.AppUtils; that role is never reached. */
public final class g7_2 {
}
