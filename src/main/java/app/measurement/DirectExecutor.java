package app.measurement;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public final int mode;

    public DirectExecutor(int mode) {
        this.mode = mode;
    }

    private final void postRunnable(Runnable runnable) {
    }

    @Override
    public final void execute(Runnable runnable) {
        // Mode is fixed at construction; mode 0 runs the task on the calling thread before execute
        // returns.
        int currentMode = this.mode;
        if (currentMode == 0) {
            runnable.run();
        } else if (currentMode != 1) {
            // Mode 1 ignores the task; every other mode hands it to the shared task executor
            o.a_2.N().a.b.execute(runnable);
        }
    }
}
