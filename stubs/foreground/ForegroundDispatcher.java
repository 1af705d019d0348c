package foreground;

/**
 * Stand-in for WorkManager's SystemForegroundDispatcher statics that app.game.GameStateRunner's default kind reads (its tag
 * is package-private); that role is never reached. The start intent comes from the library.
 */
public final class ForegroundDispatcher {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("SystemFgDispatcher");

    public static android.content.Intent createStartForegroundIntent(android.content.Context context, model.GenerationalId id,
            shared.ForegroundDetails details) {
        return androidx.work.impl.foreground.SystemForegroundDispatcher.createStartForegroundIntent(context,
                (androidx.work.impl.model.WorkGenerationalId) (Object) id, (androidx.work.ForegroundInfo) (Object) details);
    }
}
