package com.google.android.gms.measurement.internal;

/** Stand-in for UMP ConsentRequestParameters. */
public final class A_2 {
}
