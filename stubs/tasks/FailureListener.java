package tasks;

/** Stand-in (type only) for Play services OnFailureListener, copied into app.billing.CallbackAdapter; that role is never reached. */
public interface FailureListener {
    void onFetchError(Exception error);
}
