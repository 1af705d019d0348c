/*
 * Schedules a daily reminder through WorkManager, handing the worker a fixed notification id as
 * input data.
 */
package work;

import android.content.Context;
import androidx.work.Data;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import com.zenvalor.cognitive.training.memory.repo.notif.NotificationWorker;
import java.util.concurrent.TimeUnit;

/** Schedules the daily reminder as the unique periodic work "MemoryNotificationWorker". */
public final class NotificationScheduler {
    public static void schedule(Context context) {
        // The first run waits one full day, then repeats about every day. The worker receives
        // notification_id 1.
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(NotificationWorker.class, 1, TimeUnit.DAYS)
                .setInitialDelay(1, TimeUnit.DAYS)
                .setInputData(new Data.Builder().putInt("notification_id", 1).build())
                .build();
        // KEEP leaves an already scheduled request in place, so calling this on every start does
        // not reset the one-day delay.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork("MemoryNotificationWorker", ExistingPeriodicWorkPolicy.KEEP, request);
    }
}
