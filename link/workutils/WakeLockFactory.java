/*
 * Builds a wake lock for the given tag through WorkManager's WakeLocks helper; acquiring and
 * releasing it are left to the caller.
 */
package workutils;

import relink.Link;

/** androidx.work.impl.utils.WakeLocks */
public final class WakeLockFactory {
    @Link("androidx.work.impl.utils.WakeLocks.newWakeLock")
    public static native android.os.PowerManager.WakeLock create(android.content.Context context, String tag);
}
