package media;

/** Stand-in (type only) for media3 ListenerSet.Event, copied into app.billing.CallbackAdapter; that role is never reached. */
public interface ListenerEvent {
    void handle(Object listener);
}
