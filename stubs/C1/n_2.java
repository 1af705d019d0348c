package C1;

/** Stand-in (type only) for media3 FlagSet.Builder, copied into app.bridge.MultiRoleHolder; that role is never reached. */
public final class n_2 {
    public n_2(int unused) {
    }

    public void a(int flag) {
    }
}
