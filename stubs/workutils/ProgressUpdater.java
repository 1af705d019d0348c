package workutils;

/**
 * Stand-in (type only) for WorkManager's WorkProgressUpdater, whose members are package-private, copied into
 * app.game.GameActionRunner's default kind; that role is never reached.
 */
public final class ProgressUpdater {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("WorkProgressUpdater");
    public androidx.work.impl.WorkDatabase workDatabase;
}
