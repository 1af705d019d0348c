package analytics;

/** Stand-in (type only) for media3 AnalyticsListener, copied into app.billing.CallbackAdapter; that role is never reached. */
public interface EventListener {
}
