package processing;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in (type only) for WorkManager's Processor, whose members are private, copied into
 * app.game.GameStateRunner's default kind; that role is never reached.
 */
public final class WorkProcessor {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("Processor");
    public final Object lock = new Object();
    public final Map pendingWorkers = new HashMap();
    public final Map foregroundWorkers = new HashMap();
    public android.os.PowerManager.WakeLock wakeLock;
    public android.content.Context context;
}
