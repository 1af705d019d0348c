package components;

/** Stand-in (type only) for Firebase components' Dependency (componentClass, kind, injection), copied into app.util.AppUtils; that role is never reached. */
public final class DependencyEdge {
    public ComponentClass componentClass;
    public int kind;
    public int injection;
}
