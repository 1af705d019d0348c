package com.google.android.gms.internal.measurement;

import e5.g_2;
import e5.n_2;

/** R8-merged holder: app screens and Play services Tasks.forException (n) / forResult (o). */
public final class t1_2 {
    public static n_2 n(Exception error) {
        g_2 source = new g_2();
        source.b(error);
        return source.a;
    }

    public static n_2 o(Object result) {
        g_2 source = new g_2();
        source.a(result);
        return source.a;
    }
}
