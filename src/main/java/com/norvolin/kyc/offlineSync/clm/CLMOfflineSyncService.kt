/*
 * Runs as an Android service that, as soon as it is created, loads the stored CLM offline records
 * and uploads each one: images first, then the record itself if the image step reports true.
 * Total, success and failure counters are updated during the run. Each status change is posted to
 * the main looper, passed to one optional listener, and, if the start intent asked for it, shown
 * as a notification built from four localized strings. Injection in onCreate must come before the
 * processing coroutine starts. The service stops itself when there are no records, after the last
 * record, on session expiry in the image step, or on unbind while idle.
 */
package com.norvolin.kyc.offlineSync.clm

import android.app.Service
import android.content.Intent
import android.content.ServiceConnection
import android.os.Binder
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import app.cache.ClmOfflineSyncData
import app.clm.offline.ClmOfflineSyncStatusLingual
import com.norvolin.kyc.application.KycApplication
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.formIntegration.OperationResult
import com.norvolin.kyc.utils.AppStrings
import com.norvolin.kyc.utils.CrashlyticsLogTracker
import com.norvolin.kyc.workers.NotificationHelper
import logging.Logger2
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class CLMOfflineSyncService : Service() {

    /**
     * Reset at the start of each run; with 3 records where one image upload errors and two records
     * upload, the progress text is "2/3 " and the final status is SYNC_FAILED.
     */
    private var totalCount = 0
    private var successCount = 0
    private var failureCount = 0

    /**
     * Set to true when the first record starts and cleared when the run ends, so unbindService
     * does not stop the service during an upload.
     */
    private var uploading = false

    @Inject
    lateinit var appLingualRepository: AppLingualRepository

    @Inject
    lateinit var clmOfflineSyncManager: CLMOfflineSyncManager

    @Inject
    lateinit var logger: Logger2

    @Inject
    lateinit var appLogTracker: CrashlyticsLogTracker

    enum class OfflineSyncStatus {
        SYNC_STARTING, SYNC_IN_PROGRESS, SYNC_COMPLETED, SYNC_FAILED
    }

    interface OfflineRecordUploadListener {
        fun onProgressChanged(total: Int, success: Int, failure: Int)
        fun onStatusChanged(status: OfflineSyncStatus)
        fun onError(message: String)
    }

    /**
     * Taken from the start intent and read inside dispatchStatus when the posted block runs.
     */
    private var showNotification = false
    /**
     * Assigned in the onCreate coroutine and awaited by dispatchStatus only when notifications are
     * on.
     */
    private lateinit var clmOfflineSyncStatusLingual: Deferred<ClmOfflineSyncStatusLingual>

    val mainScope = CoroutineScope(Dispatchers.Main)
    private val ioScope = CoroutineScope(Dispatchers.IO)
    /**
     * Last posted status, which onStartCommand replays.
     */
    private var syncStatus: OfflineSyncStatus = OfflineSyncStatus.SYNC_STARTING

    private var listener: OfflineRecordUploadListener? = null

    /**
     * Posting to the main looper keeps the state update and listener callbacks on the main thread
     * whatever the caller. The counters are read when the posted block runs, not when this method
     * is called. Notification text is built on the IO scope because building it must wait for the
     * localized strings.
     */
    private fun dispatchStatus(status: OfflineSyncStatus) {
        Handler(Looper.getMainLooper()).post {
            syncStatus = status
            listener?.onStatusChanged(status)
            listener?.onProgressChanged(totalCount, successCount, failureCount)
            val progress = "$successCount/$totalCount "
            if (showNotification) ioScope.launch {
                when (status) {
                    OfflineSyncStatus.SYNC_STARTING -> {
                        val lingual = clmOfflineSyncStatusLingual.await()
                        val msg = progress + lingual.initiated
                        enqueueNotificationWork(msg)
                    }

                    OfflineSyncStatus.SYNC_IN_PROGRESS -> {
                        val lingual = clmOfflineSyncStatusLingual.await()
                        val msg = progress + lingual.inProgress
                        enqueueNotificationWork(msg)
                    }

                    OfflineSyncStatus.SYNC_COMPLETED -> {
                        val lingual = clmOfflineSyncStatusLingual.await()
                        val msg = progress + lingual.completed
                        enqueueNotificationWork(msg)
                    }

                    OfflineSyncStatus.SYNC_FAILED -> {
                        val lingual = clmOfflineSyncStatusLingual.await()
                        val msg = progress + lingual.abort
                        enqueueNotificationWork(msg)
                    }
                }
            }
        }
    }

    /**
     * Starts all four lookups before awaiting any of them, so they run concurrently; a null text
     * becomes an empty string.
     */
    private suspend fun fetchLinguals(): ClmOfflineSyncStatusLingual {
        val initiated = mainScope.async {
            appLingualRepository.getDefaultText("CLM_OFFLINE_SYNC_INITIATED_MSG")
        }
        val inProgress = mainScope.async {
            appLingualRepository.getDefaultText("CLM_OFFLINE_SYNC_IN_PROGRESS_MSG")
        }
        val completed = mainScope.async {
            appLingualRepository.getDefaultText("CLM_OFFLINE_SYNC_IN_COMPLETED_MSG")
        }
        val aborted = mainScope.async {
            appLingualRepository.getDefaultText("CLM_OFFLINE_SYNC_IN_ABORT_MSG")
        }
        return ClmOfflineSyncStatusLingual(
            initiated = initiated.await().orEmpty(),
            inProgress = inProgress.await().orEmpty(),
            completed = completed.await().orEmpty(),
            abort = aborted.await().orEmpty(),
        )
    }


    /**
     * A single failed record is enough to make the whole run SYNC_FAILED.
     */
    private fun notifyFinalStatus() {
        val finalStatus =
            if (failureCount > 0) OfflineSyncStatus.SYNC_FAILED else OfflineSyncStatus.SYNC_COMPLETED
        dispatchStatus(finalStatus)
    }

    private fun enqueueNotificationWork(text: String) {
        val context = applicationContext
        // Every status message is passed with the same id.
        NotificationHelper.showNotification(
            id = 2,
            text = text,
            context = context
        )
    }

    /**
     * A null or empty list stops the service without posting any status.
     */
    private suspend fun startRecordProcessing() {
        val list = clmOfflineSyncManager.getAllCLMOfflineSyncData()
        totalCount = list?.size ?: 0
        if (totalCount == 0) {
            stopSelf()
            return
        }
        successCount = 0
        failureCount = 0
        dispatchStatus(OfflineSyncStatus.SYNC_IN_PROGRESS)

        // Records are handled one at a time, in list order.
        list?.forEach { rec ->
            uploading = true
            dispatchStatus(OfflineSyncStatus.SYNC_IN_PROGRESS)
            logger.d(TAG, "Uploading Images for ${rec.id}")
            when (val response = clmOfflineSyncManager.uploadImages(rec)) {
                is OperationResult.Error -> {
                    failureCount++
                }

                is OperationResult.Success<*> -> {
                    // If the image step reports false, the record is skipped and counted neither
                    // as a success nor as a failure.
                    if (response.successData as Boolean) {
                        uploadRecord(rec)
                        dispatchStatus(OfflineSyncStatus.SYNC_IN_PROGRESS)
                    }
                }

                is OperationResult.MoveToLogin -> {
                    // Session expiry in the image step ends the run at once: later records are not
                    // tried and no final status is posted.
                    listener?.onError(AppStrings.getLingual("session_expire"))
                    uploading = false
                    stopSelf()
                    return
                }
            }
        } ?: run {
            notifyFinalStatus()
            uploading = false
            stopSelf()
            return
        }

        // Reached after every record has been tried; the final status depends only on
        // failureCount.
        notifyFinalStatus()
        uploading = false
        stopSelf()
    }

    /**
     * Updates the shared counters from the record upload result. Session expiry here only reports
     * the error and counts nothing, and the loop goes on with the next record.
     */
    private suspend fun uploadRecord(rec: ClmOfflineSyncData) {
        logger.d(TAG, "Uploading record for ${rec.id}")
        when (val result = clmOfflineSyncManager.uploadRecord(rec)) {
            is OperationResult.Success -> {
                logger.d(TAG, "Record uploaded ${rec.id}")
                successCount++
            }
            is OperationResult.Error -> {
                logger.d(TAG, "Record upload failed ${rec.id}")
                failureCount++
            }
            is OperationResult.MoveToLogin -> {
                logger.d(TAG, "Record upload failed, Session expired.${rec.id}")
                listener?.onError(AppStrings.getLingual("session_expire"))
            }
        }
    }

    /**
     * Gives in-process clients the service instance so they can set or clear the listener.
     */
    inner class LocalBinder : Binder() {
        fun getService(): CLMOfflineSyncService = this@CLMOfflineSyncService
    }

    private val binder = LocalBinder()

    override fun onBind(intent: Intent?): IBinder? = binder

    override fun onCreate() {
        super.onCreate()
        // Must run before the logger and the other injected fields are used.
        KycApplication.coreComponent.injectClmSyncService(this)
        logger.d(TAG, "Service on create")
        // Logs uncaught exceptions from the processing coroutine instead of letting them crash the
        // app.
        val uploadErrorHandler = CoroutineExceptionHandler { _, exception ->
            appLogTracker.log("Offline Sync Exception: $exception")
        }
        mainScope.launch(Dispatchers.Main + uploadErrorHandler) {
            // Starts fetching the strings before processing begins, so they load while the first
            // uploads run.
            clmOfflineSyncStatusLingual = async { fetchLinguals() }
            startRecordProcessing()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        logger.d(TAG, "Service on destroy")
        // Cancelling both scopes stops the processing and drops any pending notification jobs.
        mainScope.cancel()
        ioScope.cancel()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        logger.d(TAG, "Service on start command")
        // A missing intent or extra turns notifications off; when they are on, the current status
        // is posted again so a notification appears at once.
        showNotification = intent?.getBooleanExtra("KEY_SHOW_NOTIFICATION", false) ?: false
        if (showNotification) dispatchStatus(syncStatus)
        return START_STICKY
    }

    fun clearListener() {
        this.listener = null
    }

    override fun unbindService(conn: ServiceConnection) {
        super.unbindService(conn)
        logger.d(TAG, "Service on unbind")
        // Stops the service only when no upload run is active.
        if (!uploading) stopSelf()
    }

    fun setOfflineRecordUploadListener(offlineRecordUploadListener: OfflineRecordUploadListener) {
        listener = offlineRecordUploadListener
    }

    companion object {
        const val TAG = "CLMOfflineSyncService"
    }

}
