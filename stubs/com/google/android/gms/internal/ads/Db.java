package com.google.android.gms.internal.ads;

/** Stand-in for the Google Mobile Ads mediation interstitial listener bridge (A: the ad listener binder). */
public final class Db implements s4.j_2 {
    public Object A;
}
