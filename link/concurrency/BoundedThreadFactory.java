/*
 * Thread factory for WorkManager's default executor; construction is routed through a bridge
 * method rather than the class's own constructor, and isTaskExecutor is passed to it.
 */
package concurrency;

import java.util.concurrent.ThreadFactory;
import relink.Link;

/** WorkManager's default-executor thread factory (ConfigurationKt$createDefaultExecutor$factory$1, package-private constructor). */
@Link("androidx.work.ConfigurationKt$createDefaultExecutor$factory$1")
public final class BoundedThreadFactory implements ThreadFactory {
    @Link("relink.Bridges.workThreadFactory")
    public BoundedThreadFactory(boolean isTaskExecutor) {
    }

    public Thread newThread(Runnable runnable) {
        return null;
    }
}
