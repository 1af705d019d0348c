package media;

/** Stand-in (type only) for media3 Clock, copied into app.billing.CallbackAdapter; that role is never reached. */
public interface Clock {
}
