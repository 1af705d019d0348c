package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Play Billing's shaded ImmutableList (copyOf, of()). */
public class B_2 extends ArrayList {
    public static final y_2 A = new y_2();

    public static B_2 s(List list) {
        B_2 copy = new B_2();
        copy.addAll(list);
        return copy;
    }
}
