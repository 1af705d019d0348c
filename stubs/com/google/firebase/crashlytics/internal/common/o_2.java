package com.google.firebase.crashlytics.internal.common;

/** Stand-in (type only) for CrashlyticsCore (d = start time, o = workers), copied into app.bridge.MultiRoleHolder; that role is never reached. */
public final class o_2 {
    public long d;
    public Workers o;

    public static final class Workers {
        public Worker a;
    }

    public interface Worker {
        void a(Runnable task);
    }
}
