/*
 * Reads a WorkManagerImpl's application context, database, configuration and schedulers. The last
 * three are the inputs SchedulerHelper.schedule takes.
 */
package work;

import relink.Link;

/** androidx.work.impl.WorkManagerImpl */
@Link("androidx.work.impl.WorkManagerImpl")
public abstract class WorkRuntime {
    @Link("getApplicationContext()")
    public android.content.Context context;
    @Link("getWorkDatabase()")
    public work.WorkStore workDatabase;
    @Link("getConfiguration()")
    public androidx.work.Configuration configuration;
    @Link("getSchedulers()")
    public java.util.List schedulers;
}
