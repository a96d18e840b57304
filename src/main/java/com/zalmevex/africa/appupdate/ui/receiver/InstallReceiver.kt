/*
 * Handles a broadcast that carries an APK file path. It closes the notification shade, cancels a
 * notification by its id and starts installing that file. Intents without a "file_path" extra are
 * ignored.
 */
package com.zalmevex.africa.appupdate.ui.receiver

import android.annotation.SuppressLint
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.appupdate.api.AppUpdateChecker
import com.zalmevex.africa.appupdate.di.UpdateModuleInitializer
import com.zalmevex.africa.appupdate.utils.installApk
import javax.inject.Inject

class InstallReceiver : BroadcastReceiver() {

    @Inject
    lateinit var appConfigProvider: AppUpdateChecker

    @SuppressLint("UnsafeProtectedBroadcastReceiver")
    override fun onReceive(context: Context, intent: Intent?) {
        // Injection happens here, on each broadcast, before the provider is read below.
        UpdateModuleInitializer.daggerLibComponent.injectInstallReceiver(this)
        val filePath = intent?.getStringExtra("file_path")
        if (filePath != null) {
            // 1. Dismiss the Notification Shade
            context.sendBroadcast(Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS))
            
            // 2. Dismiss the Notification itself
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
            // Cancel by id alone uses a null tag, so it only removes a notification that was
            // posted with this id and no tag.
            notificationManager?.cancel(22)
            
            // 3. Trigger Installation; fails if the provider was not injected
            appConfigProvider
            context.installApk(filePath, "com.norvolin.retailer")
        }
    }
}
