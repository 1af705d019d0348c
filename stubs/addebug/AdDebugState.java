package addebug;

/** Stand-in (type only) for the Google Mobile Ads ad-debug-logging state (lock, enabled), copied into app.util.AppUtils; that role is never reached. */
public final class AdDebugState {
    public static final Object lock = new Object();
    public static boolean enabled;
}
