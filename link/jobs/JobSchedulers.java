/*
 * Gets WorkManager's own JobScheduler for a Context, the one its system job scheduling uses.
 */
package jobs;

import relink.Link;

/** WorkManager's own JobScheduler namespace (JobSchedulerExtKt.getWmJobScheduler). */
public final class JobSchedulers {
    @Link("androidx.work.impl.background.systemjob.JobSchedulerExtKt.getWmJobScheduler")
    public static native android.app.job.JobScheduler get(android.content.Context context);
}
