package com.google.ads.mediation;

/** Stand-in for the Google Mobile Ads mediation AbstractAdViewAdapter (type only). */
public abstract class AbstractAdViewAdapter {
}
