package sync;

/** A lock object (Room's SynchronizedObject, a plain object on Android); kind is R8's merged-class tag. */
public final class Monitor {
    public Monitor(int kind) {
    }
}
