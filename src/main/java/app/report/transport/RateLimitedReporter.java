/*
 * Sends crash reports through a transport while tracking a congestion level. Capacity, base and
 * step length come from settings, and the capacity also bounds a single-thread executor's queue.
 * currentLevel moves the level from 0 to 100 by elapsed steps, up while that queue is full and
 * down otherwise. sendReport logs, marks reports sent within two seconds of construction and
 * passes a ReportSendCallback that completes the caller's source.
 */
package app.report.transport;

import android.os.SystemClock;
import android.util.Log;

import com.google.android.datatransport.Priority;

import e5.g_2;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import m4.n_2;

public final class RateLimitedReporter {

    public final double capacity;
    public final double base;
    public final long stepMillis;
    public final n_2 transport;
    public final v3.c_2 timeProvider;
    public final long startTimeMillis;
    public final int capacityInt;
    public final ArrayBlockingQueue sendQueue;
    public final ThreadPoolExecutor sendExecutor;
    public int currentLevel;
    public long lastUpdateMillis;

    public RateLimitedReporter(n_2 transport, com.google.firebase.crashlytics.internal.settings.a_2 settings, v3.c_2 timeProvider) {
        double limit = settings.d;
        // The setting is multiplied by 1000, so 60 becomes 60000 milliseconds per step.
        long step = settings.f * 1000L;
        capacity = limit;
        base = settings.e;
        stepMillis = step;
        this.transport = transport;
        this.timeProvider = timeProvider;
        startTimeMillis = SystemClock.elapsedRealtime();
        // The capacity is truncated, so a limit of 10.7 gives a queue of 10; a value below 1 makes
        // ArrayBlockingQueue throw IllegalArgumentException.
        int size = (int) limit;
        this.capacityInt = size;
        ArrayBlockingQueue arrayBlockingQueue = new ArrayBlockingQueue(size);
        this.sendQueue = arrayBlockingQueue;
        // One worker thread runs tasks while the rest wait in the queue; once it is full, the
        // default policy throws RejectedExecutionException.
        this.sendExecutor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, arrayBlockingQueue);
        currentLevel = 0;
        lastUpdateMillis = 0L;
    }

    public final int currentLevel() {
        // The first call only seeds the timestamp, so it sees zero steps.
        if (lastUpdateMillis == 0L) {
            lastUpdateMillis = System.currentTimeMillis();
        }
        long now = System.currentTimeMillis();
        long last = lastUpdateMillis;
        // Whole steps since the last change, for example 150000 ms elapsed with 60000 ms steps
        // gives 2.
        int steps = (int) ((now - last) / stepMillis);
        int min;
        // Level 3 with 2 steps becomes 5 when the queue is full and 1 when it is not, capped at
        // 100 and floored at 0.
        if (sendQueue.size() == capacityInt) {
            min = Math.min(100, currentLevel + steps);
        } else {
            min = Math.max(0, currentLevel - steps);
        }
        // The timestamp moves only when the level changes, so while it stays put (say at 0 with a
        // non-full queue), steps keep adding up.
        if (currentLevel != min) {
            currentLevel = min;
            lastUpdateMillis = System.currentTimeMillis();
        }
        return min;
    }

    public final void sendReport(com.google.firebase.crashlytics.internal.common.a_2 report, g_2 completeSource) {
        String str = "Sending report through Google DataTransport: " + report.b;

        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", str, null);
        }

        // True within 2000 ms of construction, which makes the callback wait before it completes.
        boolean recentlyStarted = SystemClock.elapsedRealtime() - startTimeMillis < 2000L;

        // Wraps the report's payload with the highest priority for the transport.
        O3.a_2 event = new O3.a_2(report.a, Priority.HIGHEST, null);

        ReportSendCallback callback = new ReportSendCallback(this, completeSource, recentlyStarted, report);

        transport.p(event, callback);
    }
}
