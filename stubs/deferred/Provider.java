package deferred;

/** Stand-in (type only) for Firebase Provider, copied into app.billing.CallbackAdapter; that role is never reached. */
public interface Provider {
    Object get();
}
