package B3;

/** Stand-in (type only) for a Play library's signing-config check result, copied into app.bridge.MultiRoleHolder; that role is never reached. */
public class e_2 {
}
