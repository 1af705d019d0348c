package F5;

/** Stand-in (type only) for Crashlytics BreadcrumbSource, copied into app.bridge.MultiRoleHolder; that role is never reached. */
public interface b_2 {
    void h(com.google.firebase.crashlytics.internal.common.m_2 handler);
}
