package analytics;

/** Stand-in (type only) for a media3 analytics listener event, copied into app.billing.CallbackAdapter; that role is never reached. */
public final class EventAction implements media.ListenerEvent {
    public EventAction(int kind) {
    }

    public void handle(Object listener) {
    }
}
