package H4;

/** Stand-in (type only) for Play services RemoteCall, copied into app.bridge.MultiRoleHolder; that role is never reached. */
public interface g_2 {
    void accept(Object client, Object taskSource);
}
