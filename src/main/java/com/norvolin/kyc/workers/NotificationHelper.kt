/*
 * Posts a status notification that opens SplashActivity when tapped. Each call registers the
 * high-importance channel, builds a PendingIntent that starts the splash screen in a fresh task,
 * and then posts under the caller's id.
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

private const val CHANNEL_ID = "VERBOSE_NOTIFICATION"

/** Posts the app's status notifications; its callers reach it as NotificationHelper. */
object NotificationHelper {
/**
 * Reusing an id replaces the notification already shown under it, and autoCancel defaults to true
 * so a tap dismisses it.
 */
fun showNotification(
    id: Int,
    text: String?,
    context: Context,
    autoCancel: Boolean = true
) {
    val name = "Verbose WorkManager Notifications"
    val description = "Shows notifications whenever work starts"
    val channel = NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_HIGH)
    channel.description = description

    // Add the channel
    val notificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    // Running this on every post is harmless, because a channel that already exists keeps its
    // importance and only its name and description are updated.
    notificationManager.createNotificationChannel(channel)

    val openIntent = Intent(context, SplashActivity::class.java)
    // NEW_TASK is needed because the context may not be an Activity. CLEAR_TASK drops the app's
    // existing activities so the tap always restarts at the splash screen.
    openIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

    // Request code 0 and an identical intent make every notification share one PendingIntent, and
    // FLAG_IMMUTABLE is required when targeting Android 12 or later.
    val openActivity = PendingIntent.getActivity(
        context, 0, openIntent,
        PendingIntent.FLAG_IMMUTABLE
    )

    val mBuilder = NotificationCompat.Builder(context, CHANNEL_ID)
        .setSmallIcon(R.drawable.ic_notification_main)
        .setContentTitle(context.getString(R.string.app_name))
        .setContentText(text)
        .setPriority(NotificationCompat.PRIORITY_MIN)
        .setContentIntent(openActivity)
        .setVibrate(longArrayOf())
        .setAutoCancel(autoCancel)

    NotificationManagerCompat.from(context).notify(
        id, mBuilder.build()
    )
}
}
