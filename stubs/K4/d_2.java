package K4;

/** Stand-in (type only) for a Play services client, copied into app.bridge.MultiRoleHolder; that role is never reached. */
public abstract class d_2 extends I4.e_2 {
}
