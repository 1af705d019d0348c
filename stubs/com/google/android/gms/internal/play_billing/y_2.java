package com.google.android.gms.internal.play_billing;

/** Stand-in for Play Billing's shaded empty ImmutableList. */
public final class y_2 extends B_2 {
}
