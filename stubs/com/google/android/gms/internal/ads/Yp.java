package com.google.android.gms.internal.ads;

/** Stand-in (type only) for a Google Mobile Ads request info (r: a flag, d: the request data), copied into app.util.AppUtils; that role is never reached. */
public final class Yp {
    public boolean r;
    public adrequest.AdRequestData d;
}
