/*
 * Gets the WorkManager singleton for a context and cancels all work enqueued under a unique name.
 */
package work;

import android.content.Context;
import androidx.work.WorkManager;
import relink.Link;

/** androidx.work.WorkManager */
@Link("androidx.work.WorkManager")
public abstract class CardState2 extends WorkManager {
    @Link("getInstance(Landroid/content/Context;)")
    public static native CardState2 getInstance(Context context);

    @Link("cancelUniqueWork")
    public final native void cancelWork(String uniqueWorkName);
}
