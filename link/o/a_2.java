package o;

import relink.Link;

/** androidx.arch.core ArchTaskExecutor: getInstance(), its delegate and the delegate's disk-IO executor. */
@Link("androidx.arch.core.executor.ArchTaskExecutor")
public abstract class a_2 {
    @Link("getInstance")
    public static native a_2 N();

    @Link("relink.Bridges.archTaskDelegate")
    public Delegate a;

    /** androidx.arch.core DefaultTaskExecutor. */
    @Link("androidx.arch.core.executor.DefaultTaskExecutor")
    public abstract static class Delegate {
        @Link("relink.Bridges.diskIO")
        public java.util.concurrent.ExecutorService b;
    }
}
