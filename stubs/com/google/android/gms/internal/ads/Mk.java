package com.google.android.gms.internal.ads;

/** Stand-in (type only) for a Google Mobile Ads event sink, copied into app.util.AppUtils; that role is never reached. */
public interface Mk {
}
