package jobs;

import relink.Link;

/** SystemJobScheduler's static helpers (package-private and private: called through bridges). */
public final class JobHelper {
    @Link("relink.Bridges.pendingJobs")
    public static native java.util.List<android.app.job.JobInfo> pendingJobs(android.content.Context context, android.app.job.JobScheduler scheduler);
    @Link("relink.Bridges.cancelJob")
    public static native void cancelJob(android.app.job.JobScheduler scheduler, int id);
}
