package C1;

import java.util.UUID;

/** Stand-in (type only) for media3 C (UUID_NIL), copied into app.bridge.MultiRoleHolder; that role is never reached. */
public final class h_2 {
    public static final UUID a = new UUID(0L, 0L);
}
