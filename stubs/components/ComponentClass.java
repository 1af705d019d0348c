package components;

/** Stand-in (type only) for Firebase components' Qualified (the class a component provides), copied into app.util.AppUtils; that role is never reached. */
public final class ComponentClass {
}
