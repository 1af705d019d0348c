package errors;

/** Shim for org.koin.android.error.MissingAndroidContextException (final; no (String, int) constructor to link). */
public final class ResolutionException extends Throwable {
    public ResolutionException(String message, int unused) {
        super(message);
    }
}
