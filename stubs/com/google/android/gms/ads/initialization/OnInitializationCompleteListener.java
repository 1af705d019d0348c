package com.google.android.gms.ads.initialization;

/** Stand-in for Google Mobile Ads OnInitializationCompleteListener (a = onInitializationComplete). */
public interface OnInitializationCompleteListener {
    void a(k4.a_2 status);
}
