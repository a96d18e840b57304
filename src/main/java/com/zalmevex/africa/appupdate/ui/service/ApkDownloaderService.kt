/*
 * Runs one download for each start command and reports it in three ways: a saved DownloadProgress
 * record, a local broadcast and, only after a verified download, a notification. onCreate has to
 * inject prefManager first, since onStartCommand saves a record before anything else. Each start
 * stops itself by its own startId once the listener has handled the result. The companion's status
 * and errorType follow the latest state for code outside the service.
 */
package com.zalmevex.africa.appupdate.ui.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import androidx.core.app.NotificationCompat
import android.os.IBinder
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.downloader.DownloadListener
import com.downloader.Downloader
import com.downloader.DownloadResult
import com.zalmevex.africa.appupdate.data.model.UpdateDataModel
import com.zalmevex.africa.appupdate.di.UpdateModuleInitializer
import com.zalmevex.africa.appupdate.ui.receiver.InstallReceiver
import com.zalmevex.africa.appupdate.utils.AppUpdateConstants
import com.zalmevex.africa.appupdate.utils.ApplicationUpdateType
import com.zalmevex.africa.appupdate.utils.ErrorType
import com.zalmevex.africa.appupdate.utils.FileDownloadStatus
import com.zalmevex.africa.appupdate.utils.ModeOfUpdate
import com.zalmevex.africa.appupdate.utils.getAppName
import com.zalmevex.africa.appupdate.utils.getFileHash
import com.zalmevex.africa.appupdate.utils.getFileName
import com.zalmevex.africa.appupdate.utils.getRootDirPath
import cymezo.download.DownloadProgress
import cymezo.storage.PreferenceCache
import javax.inject.Inject

/**
 * Downloads the APK that the update data names into the update folder, checks it against the
 * data's checksum, keeps the state in the "app-update" preferences under the package name, and
 * tells the update screen through ACTION_APK_DOWNLOAD_PROCESS broadcasts. A verified download is
 * also announced in notification 22, whose tap hands the file to InstallReceiver.
 */
class ApkDownloaderService : Service() {

    /**
     * Set by the injection in onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var prefManager: PreferenceCache

    /**
     * Returns no binder, so the service can only be started, not bound.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        UpdateModuleInitializer.daggerLibComponent.injectApkDownloaderService(this)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val data = intent?.getParcelableExtra<UpdateDataModel>(AppUpdateConstants.EXTRA_UPDATE_API_DATA)
        // Without update data there is nothing to fetch. stopSelf(startId) stops the service only
        // if no later start came in, and START_NOT_STICKY keeps the system from restarting it
        // after it is killed.
        if (data == null) {
            stopSelf(startId)
            return START_NOT_STICKY
        }
        // An unmatched or absent mode name falls back to MANUAL, and matching ignores case:
        // "Default" gives DEFAULT, "auto" gives MANUAL.
        val mode = ModeOfUpdate.values().firstOrNull { it.mode.equals(data.updateMode, true) } ?: ModeOfUpdate.MANUAL
        val type = ApplicationUpdateType.fromUpdatePriority(data.updateType)
        val dirPath = getRootDirPath() ?: filesDir.absolutePath
        val fileName = data.apkUrl.getFileName()
        // One path serves the download target, the hash check, the saved record and the
        // notification's extra, so all of them name the same file.
        val filePath = "$dirPath/$fileName"
        // Set before the request starts so readers see DOWNLOADING at once, with any earlier run's
        // error cleared.
        status = FileDownloadStatus.DOWNLOADING
        errorType = null
        saveProgress(filePath, data, FileDownloadStatus.DOWNLOADING, 0)
        sendState(FileDownloadStatus.DOWNLOADING, mode, type, AppUpdateConstants.PROGRESS_PERCENT_ZERO, null)
        Downloader.createRequest(data.apkUrl, dirPath, fileName).start(object : DownloadListener {
            override fun onStart() {}

            override fun onResult(bytes: DownloadResult) {
                val error = when {
                    // A failed result with response code 500 gives SERVERERROR; one with code 0
                    // gives CONNECTIONERROR.
                    !bytes.isSuccessful -> if (bytes.responseCode > 0) ErrorType.SERVERERROR else ErrorType.CONNECTIONERROR
                    // Reached only after a successful transfer, so a checksum mismatch marks bytes
                    // that did arrive as corrupt.
                    getFileHash(filePath) != data.checksum -> ErrorType.FILECORRUPTIONERROR
                    else -> null
                }
                val result = if (error == null) FileDownloadStatus.COMPLETED else FileDownloadStatus.FAILED
                status = result
                errorType = error
                saveProgress(filePath, data, result, bytes.bytes)
                // The percent is the complete value for failures too; the status and error tell
                // the cases apart.
                sendState(result, mode, type, AppUpdateConstants.PROGRESS_PERCENT_COMPLETE, error)
                if (error == null) notifyDownloaded(filePath, data)
                // This start stops itself only after its result has been saved and sent.
                stopSelf(startId)
            }
        })
        return START_NOT_STICKY
    }

    private fun notifyDownloaded(filePath: String, data: UpdateDataModel) {
        val manager = getSystemService(NotificationManager::class.java)
        manager.createNotificationChannel(NotificationChannel("app_update", getAppName(), NotificationManager.IMPORTANCE_DEFAULT))
        // Request code 0 with FLAG_UPDATE_CURRENT makes a later success refresh the file_path
        // extra of the same pending intent rather than add another.
        val install = PendingIntent.getBroadcast(
            this, 0, Intent(this, InstallReceiver::class.java).putExtra("file_path", filePath),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val notification = NotificationCompat.Builder(this, "app_update")
            .setSmallIcon(android.R.drawable.stat_sys_download_done)
            .setContentTitle(getAppName())
            .setContentText(data.displayInfo.completeUpdateMsg)
            .setContentIntent(install)
            .setAutoCancel(true)
            .build()
        // The fixed id 22 lets each new completion notice replace the previous one.
        manager.notify(22, notification)
    }

    private fun saveProgress(filePath: String, data: UpdateDataModel, state: FileDownloadStatus, totalBytes: Long) {
        prefManager.put(DownloadProgress(filePath, data.checksum, state.status, totalBytes, data.sizeUnit), packageName)
    }

    private fun sendState(
        state: FileDownloadStatus,
        mode: ModeOfUpdate,
        type: ApplicationUpdateType,
        progress: Long,
        error: ErrorType?
    ) {
        // UNKNOWNERROR is also sent when there is no error, so a DOWNLOADING or COMPLETED
        // broadcast carries it too; receivers must check the status first.
        val intent = Intent(AppUpdateConstants.ACTION_APK_DOWNLOAD_PROCESS)
            .putExtra(AppUpdateConstants.EXTRA_APK_DOWNLOAD_STATUS, state)
            .putExtra(AppUpdateConstants.EXTRA_MODE_OF_UPDATE, mode)
            .putExtra(AppUpdateConstants.EXTRA_UPDATE_TYPE, type)
            .putExtra(AppUpdateConstants.EXTRA_DOWNLOAD_PROGRESS_PERCENT, progress)
            .putExtra(AppUpdateConstants.EXTRA_ERROR_TYPE, error ?: ErrorType.UNKNOWNERROR)
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }

    companion object {
        /** The state of the last download, read by the update screen's view model. */
        var status: FileDownloadStatus? = null
        /**
         * Null while downloading or after success; otherwise the kind of the failure.
         */
        var errorType: ErrorType? = null
    }
}
