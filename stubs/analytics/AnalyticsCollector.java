package analytics;

/** Stand-in (type only) for media3 DefaultAnalyticsCollector, copied into app.billing.CallbackAdapter; that role is never reached. */
public final class AnalyticsCollector {
    public AnalyticsCollector(media.Clock clock) {
    }

    public Object currentEventTime() {
        return null;
    }

    public Object readingEventTime() {
        return null;
    }

    public void sendEvent(Object eventTime, int eventId, media.ListenerEvent event) {
    }
}
