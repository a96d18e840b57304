/*
 * Posts a silent, auto-cancelling status notification for background work, and tapping it reopens
 * the app at the splash screen in a fresh task. The channel is registered on every call before
 * notifying, so callers need no setup step, and reusing an id replaces the earlier notification.
 */
package com.norvolin.kyc.workers

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.norvolin.kyc.R
import com.norvolin.kyc.splash.views.SplashActivity

/**
 * Method for sending system notifications from Workers
 */
fun showVerboseNotification(context: Context, id: Int, msg: String) {
    val CHANNEL_ID = "VERBOSE_NOTIFICATION"
    val name: CharSequence = "Verbose WorkManager Notifications"
    val description = "Shows notifications whenever work starts"
    val importance = NotificationManager.IMPORTANCE_HIGH

    // Registering an existing channel ID again creates no duplicate, so calling this each time
    // ensures the channel exists before notify.
    val mChannel = NotificationChannel(CHANNEL_ID, name, importance)
    mChannel.description = description

    val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    notificationManager.createNotificationChannel(mChannel)

    //create an intent to return to splash activity from worker
    val myIntent: Intent = Intent(context, SplashActivity::class.java)
    // NEW_TASK is needed to start an activity from a non-activity context such as a worker, and
    // CLEAR_TASK drops any existing task stack.
    myIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    val pendingIntent = PendingIntent.getActivity(context, 0, myIntent, PendingIntent.FLAG_IMMUTABLE)

    val builder = NotificationCompat.Builder(context, CHANNEL_ID)
        .setSmallIcon(R.drawable.ic_notification_main)
        .setContentTitle(context.getString(R.string.app_name))
        .setContentText(msg)
        .setPriority(NotificationCompat.PRIORITY_MIN)
        .setContentIntent(pendingIntent)
        .setVibrate(LongArray(0))
        .setSilent(true)
        .setAutoCancel(true)

    val notificationManagerCompat = NotificationManagerCompat.from(context)
    notificationManagerCompat.notify(id, builder.build())
}
