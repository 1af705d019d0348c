package flow;

/** Stand-in (type only) for a library flow-collect action, copied into app.bridge.MultiRoleHolder; that role is never reached. */
public final class FlowCollectAction {
    public final Object lock = new Object();
    public boolean pending;
}
