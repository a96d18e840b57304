/*
 * Helpers for the update flow: they turn a downloaded APK path into an install Intent exposed
 * through a FileProvider and start it, cancel a notification, compute a file's MD5 hex digest,
 * read the app label and pick a storage directory. The install path runs launchInstaller, which
 * gets its Intent from getInstallApkIntent, and getFileHash returns null when the file cannot be
 * opened or read.
 */
package com.zalmevex.africa.appupdate.utils

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import android.os.Environment
import java.io.File
import java.io.FileInputStream
import java.math.BigInteger
import java.security.MessageDigest

internal fun Context.launchInstaller(filePath: String, appId: String) {
    val installerIntent = getInstallApkIntent(filePath, appId)
    // NEW_TASK is required because the receiver may be a non-Activity Context, such as a Service
    // or the application.
    installerIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(installerIntent)
}

internal fun Context.getInstallApkIntent(filePath: String, appId: String): Intent {
    val file = File(filePath)
    val intent = Intent(Intent.ACTION_VIEW)
    // The authority must match a FileProvider declared under appId whose paths cover this file, or
    // getUriForFile throws.
    val data = FileProvider.getUriForFile(this, "$appId.provider.apk_updater", file)

    // Lets the installer read the content URI without holding file permissions of its own.
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    intent.putExtra(Intent.EXTRA_NOT_UNKNOWN_SOURCE, true)

    intent.data = data
    return intent
}

internal fun Context.clearNotification(notificationId: Int) {
    val mNotificationManager =
        this.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
    mNotificationManager?.cancel(notificationId)
}

internal fun Context.getFileHash(filePath: String): String? {
    val file = File(filePath)
    try {
        FileInputStream(file).use { fis ->
            val digest = MessageDigest.getInstance("MD5")

            val buffer = ByteArray(1024)
            var numOfBytesRead: Int
            while (fis.read(buffer).also { numOfBytesRead = it } != -1) {
                digest.update(buffer, 0, numOfBytesRead)
            }
            val md5Bytes = digest.digest()

            // Signum 1 keeps the value positive; toString drops leading zeros, so a digest
            // starting 0x0A gives 31 hex chars and padStart restores 32.
            var bigInt = BigInteger(1, md5Bytes)
            var result = bigInt.toString(16)
            // fill to 32 chars
            result = result.padStart(32, '0')
            return result
        }
    } catch (e: Exception) {
    }

    return null
}

internal fun Context.getAppName(): String {
    return applicationInfo.loadLabel(packageManager).toString()
}

/**
 * Get the root directory path for APK Updater functionality.
 * Uses the app-specific external files directory when external storage is mounted,
 * otherwise the internal files directory.
 */
internal fun Context.getRootDirPath(): String? {
    return if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
        // getExternalFilesDirs returns app-specific external files directory
        ContextCompat.getExternalFilesDirs(this, null)[0].absolutePath
    } else {
        // Fallback to internal storage
        filesDir.absolutePath
    }
}
