/*
 * Callback with two roles whose fields are typed Object and cast per role. As the send result of
 * RateLimitedReporter, a fails the completion source on error; otherwise it may wait up to two
 * seconds and then completes it with the report. As a k, g builds an immutable list with one d_2
 * per group entry from the same four fields.
 */
package app.report.transport;

import C1.M_2;

import C5.i_2;

import O3.f;

import S1.d_2;
import S1.h_2;
import S1.k;
import S1.n_2;

import com.google.common.collect.o0_2;
import com.google.common.collect.v_2;
import com.google.common.collect.y_2;
import com.google.firebase.crashlytics.internal.common.u_2;

import e5.g_2;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class ReportSendCallback implements f, k {
    /**
     * Cast to RateLimitedReporter in a and to n_2 in g, so the type depends on which role the
     * object was built for.
     */
    public final Object limiter;
    public final Object callback;
    public final boolean shouldWait;
    public final Object report;

    public ReportSendCallback(Object limiter,
            Object callback,
            boolean shouldWait,
            Object report) {
        this.limiter = limiter;
        this.callback = callback;
        this.shouldWait = shouldWait;
        this.report = report;
    }

    @Override
    public void a(Exception e) {
        RateLimitedReporter limiter = (RateLimitedReporter) this.limiter;
        final g_2 callback = (g_2) this.callback;
        if (e != null) {
            callback.b(e);
            return;
        }
        // Set only for reports sent within two seconds of reporter creation.
        if (shouldWait) {
            final CountDownLatch countDownLatch = new CountDownLatch(1);
            // The latch goes to the new thread; the wait below ends when it reaches zero or after
            // two seconds.
            new Thread(new i_2(7, limiter, countDownLatch)).start();
            final TimeUnit seconds = TimeUnit.SECONDS;
            final ExecutorService executor = u_2.a;
            // Wait up to two seconds even if interrupted, then restore the interrupt flag.
            boolean interrupted = false;
            try {
                long remainingNanos = seconds.toNanos(2L);
                final long deadline = System.nanoTime() + remainingNanos;
                while (true) {
                    try {
                        countDownLatch.await(remainingNanos, TimeUnit.NANOSECONDS);
                        break;
                    } catch (InterruptedException ignored) {
                        interrupted = true;
                        // The remaining time is taken from a fixed deadline, so an interrupt never
                        // lengthens the total wait; a negative remainder makes await return at
                        // once.
                        remainingNanos = deadline - System.nanoTime();
                    }
                }
            } finally {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        }
        // Completes with the report whether the wait finished or timed out.
        callback.c((com.google.firebase.crashlytics.internal.common.a_2) report);
    }

    @Override
    public o0_2 g(final int index, final M_2 group, final int[] supports) {
        final n_2 selector = (n_2) limiter;
        final S1.c_2 obj = new S1.c_2(selector);
        // Here report is an int array; index must lie within it and within the range group and
        // supports expect.
        final int flags = ((int[]) report)[index];
        final v_2 builder = y_2.q();
        final int count = group.a;
        // One element per group.a entry, with supports read at i, so supports needs at least
        // group.a values.
        for (int i = 0; i < count; ++i) {
            builder.a(new d_2(index, group, i, (h_2) callback, supports[i], shouldWait, obj, flags));
        }
        return builder.n();
    }
}
