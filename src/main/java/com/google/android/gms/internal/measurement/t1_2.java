package com.google.android.gms.internal.measurement;

import e5.g_2;
import e5.n_2;
import kotlin.jdk7.AutoCloseableKt;

/** R8-merged app holder (not Firebase): app screens, AutoCloseable.use, Play services Tasks.forException (n) / forResult (o). */
public final class t1_2 {
    /** Closes c; a close failure is added to cause as suppressed (AutoCloseable.use). */
    public static void l(AutoCloseable c, Throwable cause) {
        AutoCloseableKt.closeFinally(c, cause);
    }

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

    /** Modifier.horizontalScroll(state). */
    public static Y.m_2 r(v.e0_2 state) {
        return (Y.m_2) androidx.compose.foundation.ScrollKt.horizontalScroll(androidx.compose.ui.Modifier.Companion,
                (androidx.compose.foundation.ScrollState) (Object) state, true, null, false);
    }
}
