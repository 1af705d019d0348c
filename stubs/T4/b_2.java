package T4;

/** Stand-in (type only) for Play services Codecs, copied into app.bridge.MultiRoleHolder; that role is never reached. */
public final class b_2 {
    public static int a;
}
