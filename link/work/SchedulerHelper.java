/*
 * Hands eligible work specs from the database to the given schedulers, under the configuration's
 * limits.
 */
package work;

import relink.Link;

/** androidx.work.impl.Schedulers */
public final class SchedulerHelper {
    @Link("androidx.work.impl.Schedulers.schedule")
    public static native void schedule(androidx.work.Configuration configuration, androidx.work.impl.WorkDatabase database, java.util.List schedulers);
}
