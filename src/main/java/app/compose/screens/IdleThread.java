package app.compose.screens;

import android.os.Process;

public final class IdleThread extends Thread {
    public IdleThread(ThreadGroup group, String name) {
        super(group, name);
    }

    @Override
    public final void run() {
        // Lowest priority, so this parked thread yields the CPU to every other thread.
        Process.setThreadPriority(Process.THREAD_PRIORITY_LOWEST);
        synchronized (this) {
            try {
                // Parks on its own monitor until the thread is interrupted.
                while (true) {
                    // The loop absorbs spurious wakeups and notify calls.
                    wait();
                }
            } catch (InterruptedException ignored) {
            }
        }
    }
}
