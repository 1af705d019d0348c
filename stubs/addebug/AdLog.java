package addebug;

/** Stand-in (type only) for the Google Mobile Ads logger, copied into app.util.AppUtils; that role is never reached. */
public final class AdLog {
    public static void warn(String message, Throwable error) {
    }

    public static void info(String message) {
    }
}
