/*
 * A WorkManager job that posts one reminder notification. Tapping the notification opens
 * NotesActivity. It reads "title" and "id" from its input data: the title goes into the heading
 * and the id becomes the notification id. On API 26 and later it first creates a channel, and it
 * uses one string resource as the channel id, the channel name and the builder's channel. Because
 * of that shared id, the notification is posted on that channel. doWork always reports success.
 */
package com.lorvinix.clean.room.navigation.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.lorvinix.clean.room.navigation.R
import com.lorvinix.clean.room.navigation.presentation.NotesActivity

class NotificationWorker(private val context: Context, params: WorkerParameters) : Worker(context, params){

    override fun doWork(): Result {

        val notificationManager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Set the notification channel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel is created on every run. If a channel with this id already exists, the
            // system keeps that one.
            val notificationChannel = NotificationChannel(context.getString(R.string.simply_note_notif_channel), context.getString(R.string.simply_note_notif_channel), NotificationManager.IMPORTANCE_HIGH)
            notificationManager.createNotificationChannel(notificationChannel)
        }

        val notificationIntent = Intent(context, NotesActivity::class.java)
        // Tapping the notification starts NotesActivity in a new task and clears any activities
        // already in that task.
        notificationIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        val notifyPendingIntent = PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        val builder = NotificationCompat.Builder(
            applicationContext, context.getString(
                R.string.simply_note_notif_channel))
        // If no "title" was supplied this is null, and the string template below then prints "null
        // Reminder!".
        val title = inputData.getString("title")

        builder.setContentTitle("$title Reminder!")
        builder.setSmallIcon(android.R.drawable.ic_popup_reminder)
        builder.color = context.resources.getColor(R.color.design_default_color_primary_dark)
        builder.setAutoCancel(true)
        builder.setContentIntent(notifyPendingIntent)

        // Post a notification
        val notificationId = inputData.getInt("id", 0)
        notificationManager.notify(notificationId, builder.build())
        return Result.success()
    }
}
