package M3;

/** Stand-in (type only) for a Play library's signing config, copied into app.bridge.MultiRoleHolder; that role is never reached. */
public interface a_2 {
    boolean c();
}
