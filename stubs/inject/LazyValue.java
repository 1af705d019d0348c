package inject;

import java.util.List;

/** Stand-in (type only) for a library list source, copied into app.bridge.MultiRoleHolder; that role is never reached. */
public interface LazyValue {
    List r();
}
