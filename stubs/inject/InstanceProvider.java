package inject;

/** Stand-in (type only) for a library request factory, copied into app.bridge.MultiRoleHolder; that role is never reached. */
public interface InstanceProvider {
    Object createRequest();
}
