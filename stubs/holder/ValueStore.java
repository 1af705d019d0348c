package holder;

/** Stand-in (type only) for a library value store, copied into app.bridge.MultiRoleHolder; that role is never reached. */
public final class ValueStore {
    public ValueStore(int capacity) {
    }
}
