package G3;

/** Stand-in (type only) for a Play library's signing-config source, copied into app.bridge.MultiRoleHolder; that role is never reached. */
public interface e_2 {
    B3.e_2 o();

    boolean s();
}
