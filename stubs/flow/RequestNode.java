package flow;

/** Stand-in (type only) for a library request, copied into app.bridge.MultiRoleHolder; that role is never reached. */
public final class RequestNode {
    public Object origin;
}
