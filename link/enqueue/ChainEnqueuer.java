/*
 * Enqueues a WorkManager continuation chain, including parent chains that are not yet enqueued.
 */
package enqueue;

import relink.Link;

/** androidx.work.impl.utils.EnqueueRunnable */
public final class ChainEnqueuer {
    @Link("androidx.work.impl.utils.EnqueueRunnable.enqueue")
    public static native void enqueue(androidx.work.impl.WorkContinuationImpl chain);
}
