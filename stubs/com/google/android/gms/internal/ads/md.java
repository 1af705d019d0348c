package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

/** Stand-in (type only) for the Google Mobile Ads executors (a: the background executor), copied into app.util.AppUtils; that role is never reached. */
public final class md {
    public static Executor a;
}
