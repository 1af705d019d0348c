package I4;

/** Stand-in (type only) for Play services BaseGmsClient (t = getService), copied into app.bridge.MultiRoleHolder; that role is never reached. */
public abstract class e_2 {
    public abstract Object t();
}
