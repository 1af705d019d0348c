package com.google.firebase.crashlytics.internal.common;

import android.view.Surface;

/** Stand-in (type only) for an R8-merged Crashlytics / media3 runnable, copied into app.bridge.MultiRoleHolder; that role is never reached. */
public final class n_2 implements Runnable {
    public n_2(L1.j_2 dispatcher, Surface surface, long time) {
    }

    public n_2(o_2 core, long time, String message, int kind) {
    }

    public void run() {
    }
}
