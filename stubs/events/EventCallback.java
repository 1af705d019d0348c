package events;

/** Stand-in (type only) for a library event callback, copied into app.billing.CallbackAdapter; that role is never reached. */
public interface EventCallback {
    void onEvent();
}
