package deferred;

/** Stand-in (type only) for Firebase Deferred.DeferredHandler, copied into app.billing.CallbackAdapter; that role is never reached. */
public interface DeferredHandler {
    void accept(Provider provider);
}
