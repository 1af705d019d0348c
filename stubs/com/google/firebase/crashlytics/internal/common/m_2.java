package com.google.firebase.crashlytics.internal.common;

/** Stand-in (type only) for a Crashlytics breadcrumb handler, copied into app.bridge.MultiRoleHolder; that role is never reached. */
public final class m_2 {
    public o_2 a;
}
