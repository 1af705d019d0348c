package setup;

/** Stand-in (type only) for a Play library completion listener, copied into app.bridge.MultiRoleHolder; that role is never reached. */
public interface SetupListener {
    void flushPending(N3.a_2 result);
}
