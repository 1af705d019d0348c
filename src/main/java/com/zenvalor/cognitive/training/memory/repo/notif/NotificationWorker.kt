/*
 * Posts one reminder notification each time WorkManager runs this worker. It registers a
 * high-importance channel, picks a random title and a random body from two fixed lists of string
 * resources, and attaches a tap action that opens ContentActivity. The id read from the input data
 * decides whether a new reminder replaces an earlier one, and doWork reports success once notify
 * returns.
 */
package com.zenvalor.cognitive.training.memory.repo.notif

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.work.ListenableWorker.Result
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.zenvalor.cognitive.training.memory.R
import com.zenvalor.cognitive.training.memory.ui.activity.ContentActivity
import org.koin.core.component.KoinComponent

class NotificationWorker(
    context: Context,
    workerParams: WorkerParameters,
) : Worker(context, workerParams),
    KoinComponent {

    override fun doWork(): Result {
        // A missing key falls back to 0, and notifying with an id already on screen replaces that
        // notification rather than adding another.
        val id = inputData.getInt("notification_id", 0)

        val ctx = applicationContext
        val title = ctx.getString(R.string.notification_title)
        val text = ctx.getString(R.string.notification_text)

        // Re-creating a channel that already exists under the same id does not make a duplicate,
        // so registering it on every run is allowed.
        val channelId = "Memory training"
        val channel = NotificationChannel(channelId, title, NotificationManager.IMPORTANCE_HIGH).apply {
            description = text
        }
        val notificationManager = ctx.getSystemService(NotificationManager::class.java)!!
        notificationManager.createNotificationChannel(channel)

        val middleTextIds = listOf(
            R.string.notification_text_first,
            R.string.notification_text_second,
            R.string.notification_text_third,
            R.string.notification_text_fourth,
            R.string.notification_text_fifth,
            R.string.notification_text_sixth,
            R.string.notification_text_seventh,
        )
        // randomOrNull gives null only for an empty list, and orEmpty turns that null into an
        // empty string for the builder.
        val middleText = middleTextIds.randomOrNull()?.let { ctx.getString(it) }.orEmpty()

        val titleTextIds = listOf(
            R.string.notification_title_first,
            R.string.notification_title_second,
            R.string.notification_title_third,
            R.string.notification_title_fourth,
            R.string.notification_title_fifth,
            R.string.notification_title_sixth,
            R.string.notification_title_seventh,
        )
        val titleText = titleTextIds.randomOrNull()?.let { ctx.getString(it) }.orEmpty()

        val notification = NotificationCompat.Builder(ctx, channelId)
            .setSmallIcon(R.drawable.ic_logo_neuroforge)
            .setColor(ctx.getColor(R.color.defaultAccent))
            .setContentTitle(titleText)
            .setContentText(middleText)
            .setStyle(NotificationCompat.BigTextStyle().bigText(middleText))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .build()


        val resultIntent = Intent(ctx, ContentActivity::class.java)

        // Request code 0 with an equal intent yields the same PendingIntent on each run, and
        // FLAG_IMMUTABLE keeps its intent from being altered.
        val resultPendingIntent = PendingIntent.getActivity(
            ctx,
            0,
            resultIntent,
            PendingIntent.FLAG_IMMUTABLE
        )
        // The tap action is set on the built Notification's field, so this has to happen before
        // notify to take effect.
        notification.contentIntent = resultPendingIntent

        (ctx.getSystemService(NotificationManager::class.java) as NotificationManager).notify(id, notification)
        return Result.success()
    }
}
