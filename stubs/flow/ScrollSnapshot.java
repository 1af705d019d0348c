package flow;

/** Stand-in (type only) for a library pending-state holder, copied into app.bridge.MultiRoleHolder; that role is never reached. */
public interface ScrollSnapshot {
    void resetPendingState();
}
