package metadata;

/** Stand-in (type only) for a library metadata entry, copied into app.billing.CallbackAdapter; that role is never reached. */
public final class Entry {
    public String key;
    public Object value;
}
