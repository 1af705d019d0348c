package components;

import java.util.Set;

/** Stand-in (type only) for Firebase components' Component (provides, kind 0 = value, dependencies), copied into app.util.AppUtils; that role is never reached. */
public final class ComponentDescriptor {
    public Set provides;
    public int kind;
    public Set dependencies;
}
