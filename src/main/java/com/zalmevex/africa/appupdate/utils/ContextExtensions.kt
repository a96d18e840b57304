/*
 * Context helpers for updates. They compute a file's MD5 in hex, choose a storage directory that
 * prefers external app storage, and start an APK install through a FileProvider URI.
 */
package com.zalmevex.africa.appupdate.utils

import android.content.Context
import android.content.Intent
import android.os.Environment
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileInputStream
import java.math.BigInteger
import java.security.MessageDigest

val Context.COMMON_BUFFER_BLOCK_SIZE: Int
    get() = 1024

fun Context.getFileMd5(filePath: String): String? {
    var null_md5: String? = null
    try {
        FileInputStream(File(filePath)).use { fis ->
            val messageDigest = MessageDigest.getInstance("MD5")
            val buffer = ByteArray(COMMON_BUFFER_BLOCK_SIZE)
            var read: Int
            while (fis.read(buffer).also { read = it } != -1) {
                messageDigest.update(buffer, 0, read)
            }
            // Signum 1 keeps the digest positive, and toString(16) drops leading zeros, so
            // padStart restores 32 digits. For example, a digest whose first byte is 0x0a gives 31
            // digits before padding.
            null_md5 = BigInteger(1, messageDigest.digest()).toString(16)
                .padStart(32, '0')
        }
    } catch (e: Exception) {
        // an unreadable file has no checksum
    }
    return null_md5
}

fun Context.getStorageDirectory(): String {
    val DownLoadPath: String
    val state = Environment.getExternalStorageState()
    DownLoadPath = if (Environment.MEDIA_MOUNTED == state) {
        // The first entry of getExternalFilesDirs is the primary external app directory. If
        // storage is not mounted, internal files are used.
        ContextCompat.getExternalFilesDirs(this, null)[0].absolutePath
    } else {
        filesDir.absolutePath
    }
    return DownLoadPath
}

fun Context.installApk(filePath: String, appId: String) {
    val toInstallFile = File(filePath)
    with(Intent(Intent.ACTION_VIEW)) {
        // getUriForFile throws unless a provider with this exact authority is declared and covers
        // the file's path.
        val contentUri = FileProvider.getUriForFile(
            this@installApk,
            appId + ".provider.apk_updater",
            toInstallFile
        )
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        putExtra(Intent.EXTRA_NOT_UNKNOWN_SOURCE, true)
        setData(contentUri)
        // NEW_TASK lets a non-activity context start the viewer.
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(this)
    }
}
