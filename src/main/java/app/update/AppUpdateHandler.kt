/*
 * Checks Google Play for an app update and drives the in-app update flow for an activity supplied
 * by the caller. attach should run before checkForUpdate so the activity, listener and update type
 * are set; otherwise the type stays FLEXIBLE and callbacks reach no one. The Play task calls back
 * onSuccess or onFailure on this same object, and onSuccess routes the info to resuming,
 * completing, starting a flow or reporting that no update exists. Flexible flows register this
 * object for install states, and a finished download is announced by a local broadcast;
 * completeUpdate then installs it and unregisters the listener.
 */
package app.update

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zalmevex.africa.appupdate.utils.ApplicationUpdateType
import com.zalmevex.africa.appupdate.utils.FileDownloadStatus
import com.zalmevex.africa.appupdate.utils.ModeOfUpdate
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.tasks.OnFailureListener
import com.google.android.play.core.tasks.OnSuccessListener
import java.lang.ref.WeakReference

class AppUpdateHandler(
    @javax.inject.Named("AppContext") private val appContext: Context
) : OnSuccessListener<AppUpdateInfo>, OnFailureListener, InstallStateUpdatedListener {

    /**
     * Built from the injected context, so the manager does not depend on which activity is
     * attached.
     */
    private val appUpdateManager: AppUpdateManager = AppUpdateManagerFactory.create(appContext)
    private var updateListener: UpdateListener? = null
    /**
     * Stays FLEXIBLE until attach maps the priority string.
     */
    private var updateType: ApplicationUpdateType = ApplicationUpdateType.FLEXIBLE
    /**
     * Held weakly, so a collected activity reads as null and startUpdate then skips the flow.
     */
    private var activityRef: WeakReference<Activity>? = null

    interface UpdateListener {
        fun onUpdateNotAvailable()
        fun onUpdateInProgress()
        fun onFailure(e: Exception?)
    }

    /**
     * Overwrites the earlier activity, listener and type; later callbacks read these fields when
     * they run, so a second attach changes how pending results are handled.
     */
    fun attach(
        activity: WeakReference<Activity>?,
        updateAvailabilityListener: UpdateListener?,
        updatePriority: String
    ) {
        this.activityRef = activity
        this.updateListener = updateAvailabilityListener
        updateType = ApplicationUpdateType.fromUpdatePriority(updatePriority)
    }

    fun checkForUpdate() {
        appUpdateManager.appUpdateInfo
            .addOnSuccessListener(this) // Success listener
            .addOnFailureListener(this) // Failure listener
    }

    fun completeUpdate() {
        appUpdateManager.completeUpdate()
        unregisterInstallListener()
    }

    // PlayCore callbacks
    override fun onSuccess(result: AppUpdateInfo) {
        // Branch order matters: the in-progress check comes before the downloaded check, so a
        // downloaded flexible update that is still in progress goes through
        // resumeInProgressUpdate, which also broadcasts. Any availability value not listed falls
        // through with no callback.
        when {
            // Update already in progress (UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS)
            result.updateAvailability() == 3 -> {
                resumeInProgressUpdate(result)
            }
            // Update already downloaded (InstallStatus.DOWNLOADED)
            result.installStatus() == 11 -> {
                handleDownloaded(result)
            }
            // Start update flow if an update is available (UpdateAvailability.UPDATE_AVAILABLE)
            result.updateAvailability() == 2 -> {
                startUpdateFlow(result)
            }
            // No update available, notify listener (UpdateAvailability.UPDATE_NOT_AVAILABLE)
            result.updateAvailability() == 1 -> {
                updateListener?.onUpdateNotAvailable()
            }
            // UpdateAvailability.UNKNOWN
            result.updateAvailability() == 0 -> {
                updateListener?.onUpdateNotAvailable()
            }
        }
    }

    override fun onFailure(e: Exception?) {
        updateListener?.onFailure(e)
    }

    override fun onStateUpdate(state: InstallState) {
        // Handle install state changes
        when (state.installStatus()) {
            2 -> { // InstallStatus.DOWNLOADING
                state.bytesDownloaded()
                state.totalBytesToDownload()
            }
            // Reached only after a flexible flow has registered this listener, and it sends the
            // same intent as handleDownloaded.
            11 -> { // InstallStatus.DOWNLOADED
                sendDownloadedBroadcast()
            }
        }
    }

    private fun startUpdateFlow(appUpdateInfo: AppUpdateInfo) {
        // 1 = AppUpdateType.IMMEDIATE, 0 = AppUpdateType.FLEXIBLE
        val updateFlowType = if (updateType == ApplicationUpdateType.IMMEDIATE) {
            1
        } else {
            0
        }
        // A priority that maps to IMMEDIATE gives flow type 1 and request code 17363; any other
        // type gives 0 and 17362.
        val requestCode = if (updateType == ApplicationUpdateType.IMMEDIATE) {
            17363
        } else {
            17362
        }

        startUpdate(appUpdateInfo, updateFlowType, requestCode)
    }

    /**
     * This Int parameter shadows the updateType field and holds the Play flow type, not the
     * ApplicationUpdateType.
     */
    private fun startUpdate(appUpdateInfo: AppUpdateInfo, updateType: Int, requestCode: Int) {
        // Flexible updates report their progress through the install state listener
        if (updateType == 0) {
            // Registered before the flow starts, so install states that arrive soon after the
            // start are not missed.
            registerInstallListener()
        }

        try {
            // With no activity, or one already collected, nothing starts and the listener is not
            // told.
            activityRef?.get()?.let { activity ->
                appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo, updateType, activity, requestCode
                )
            }
        } catch (e: Exception) {
            // The update flow could not be started; report it to the listener
            updateListener?.onFailure(e)
        }
    }

    /**
     * Immediate updates install at once, while flexible ones only announce the finished download
     * and leave installation to a later completeUpdate call.
     */
    private fun handleDownloaded(appUpdateInfo: AppUpdateInfo) {
        if (updateType == ApplicationUpdateType.IMMEDIATE) {
            appUpdateManager.completeUpdate()
        } else {
            // For flexible updates, notify that the download has completed
            sendDownloadedBroadcast()
        }
    }

    private fun resumeInProgressUpdate(appUpdateInfo: AppUpdateInfo) {
        if (updateType == ApplicationUpdateType.IMMEDIATE) {
            // Resume immediate update
            startUpdate(appUpdateInfo, 1, 17363)
        } else {
            // For flexible updates, check if download is complete (InstallStatus.DOWNLOADED)
            if (appUpdateInfo.installStatus() == 11) {
                sendDownloadedBroadcast()
            } else {
                updateListener?.onUpdateInProgress()
            }
        }
    }

    /**
     * Progress is fixed at 100 because this intent is sent only for a completed download, and the
     * type extra carries the ApplicationUpdateType enum, not the Int flow type.
     */
    private fun sendDownloadedBroadcast() {
        val intent = Intent().apply {
            action = "action_apk_download_process"
            putExtra("apk_download_status", FileDownloadStatus.COMPLETED)
            putExtra("download_mode", ModeOfUpdate.DEFAULT)
            putExtra("download_progress_percent", 100L)
            putExtra("app_update_type", updateType)
        }
        // A local broadcast reaches only receivers registered inside this app's process.
        LocalBroadcastManager.getInstance(appContext).sendBroadcast(intent)
    }

    private fun registerInstallListener() {
        appUpdateManager.registerListener(this)
    }

    private fun unregisterInstallListener() {
        appUpdateManager.unregisterListener(this)
    }
}
