package flow;

/** Stand-in (type only) for a library request copy, copied into app.bridge.MultiRoleHolder; that role is never reached. */
public final class RequestCopy {
    public RequestCopy(RequestNode origin) {
    }
}
