package com.google.android.gms.internal.play_billing;

import java.util.Collections;
import java.util.List;

/** Stand-in for Play Billing's shaded RegularImmutableList.EMPTY. */
public final class Q_2 {
    public static final List D = Collections.emptyList();
}
