package com.google.android.gms.internal.measurement;

import kotlin.jdk7.AutoCloseableKt;

/** R8-merged app holder (not Firebase). */
public final class t1_2 {
    /** Closes c; a close failure is added to cause as suppressed (AutoCloseable.use). */
    public static void l(AutoCloseable c, Throwable cause) {
        AutoCloseableKt.closeFinally(c, cause);
    }
}
