/*
 * Wraps a Runnable with a fixed integer mode that decides both how run() executes the delegate and
 * how toString() describes the wrapper. The mode and delegate are set once in the constructor and
 * never change.
 */
package app.executor;

import app.util.AppUtils;

public final class ThreadTaskRunnable implements Runnable {
    public final int mode;
    public final Runnable delegate;

    public ThreadTaskRunnable(Runnable runnable, int priority) {
        this.mode = priority;
        delegate = runnable;
    }

    // Mode 0 runs at the default thread priority, mode 1 logs failures instead of throwing, others run directly.
    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // Changes the priority of the calling thread itself, and it stays changed after
                // the delegate returns.
                android.os.Process.setThreadPriority(0);
                delegate.run();
                return;
            case 1:
                try {
                    delegate.run();
                } catch (Exception e) {
                    AppUtils.errorLog("Executor", "Background execution failure.", e);
                }
                return;
            default:
                delegate.run();
        }
    }

    @Override
    public String toString() {
        switch (this.mode) {
            // Only mode 2 reports the delegate's own text; modes 0, 1 and any other value give the
            // default Object string.
            case 2:
                return delegate.toString();
            default:
                return super.toString();
        }
    }
}
