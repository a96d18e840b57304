package com.zalmevex.africa.appupdate.utils

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.graphics.Typeface
import android.util.Log
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.zalmevex.africa.appupdate.R
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.tasks.OnFailureListener
import com.google.android.play.core.tasks.OnSuccessListener
import com.zalmevex.africa.appupdate.data.model.AppUpgradeDetailModel as DetailModel
import updatecallback.AppUpdateCallback as AppUpgradeListener
import java.lang.ref.WeakReference

/**
 * AppUpgradeChecker
 * -----------------------
 * It provide all operation related to app update like checkForUpdate, requestUpdate, etc.
 * Perform the following features
 * 1. Check Update
 * 2. Request update
 * 3. Show message to user about progress
 * 4. Complete update flow
 */
class AppUpgradeChecker(private val appContext: Context) : OnSuccessListener<AppUpdateInfo>, OnFailureListener, InstallStateUpdatedListener {
    companion object {
        /**
         * These codes let the host tell the result of the flexible flow from the immediate one.
         */
        const val REQUEST_CODE_FLEXIBLE_UPDATE = 12353
        const val REQUEST_CODE_IMMEDIATE_UPDATE = 12354
    }

    // One of [AppUpdateType]: FLEXIBLE = 0, IMMEDIATE = 1.
    // Defaults to [AppUpdateType.IMMEDIATE].
    @get:AppUpdateType
    @AppUpdateType
    var updateType = 1

    /**
     * appUpdateManager -----------------------
     * It is primary interface for communicating with the in-app update API.
     * It Provide methods to request updates, check the status of any update requests, and to start update flows
     */
    // Manager responsible for triggering, tracking, and managing in-app updates.
    private val appUpdateManager: AppUpdateManager by lazy {
        // The manager is created on first use, from the context given to the constructor.
        AppUpdateManagerFactory.create(appContext)
    }
    /**
     * The weak reference keeps this checker from holding the activity alive after it is destroyed.
     */
    private var activity: WeakReference<Activity>? = null
    private var detailModel: DetailModel? = null
    private var appUpgradeListener: AppUpgradeListener? = null

    /**
     * getRequestCode -----------------------
     * It return request code as per update flow type
     * 1. When Flexible update flow use REQUEST_CODE_FLEXIBLE_UPDATE
     * 2. When Immediate update flow use REQUEST_CODE_IMMEDIATE_UPDATE
     */
    private fun getRequestCode(): Int {
        return when (updateType) {
            // Any value other than FLEXIBLE maps to the immediate request code.
            AppUpdateType.FLEXIBLE -> REQUEST_CODE_FLEXIBLE_UPDATE
            else -> REQUEST_CODE_IMMEDIATE_UPDATE
        }
    }

    /**
     * handleDownloadedUpdate -----------------------
     * It handles the completion of a downloaded app update based on the current update type
     * 1. Completes the update if it's an immediate update.
     * 2. Notifies listeners and marks download as complete for flexible updates.
     */
    private fun handleDownloadedUpdate() {
        if (updateType == AppUpdateType.IMMEDIATE) {
            // The update is downloaded but not installed yet,
            // so complete the update.
            appUpgradeListener?.onUpdateMessage("App has been downloaded with Immediate effect")
            // In the immediate flow, completeUpdate installs the downloaded update at once.
            appUpdateManager.completeUpdate()
        } else {
            appUpgradeListener?.onUpdateMessage("App has been downloaded with Flexible effect")
            signalUpdateDownloaded()
        }
    }

    /**
     * handleInProgressUpdate -----------------------
     * It processes an in-progress app update based on the update type.
     * 1. For immediate updates, it resumes the update flow from where it left off.
     * 2. For flexible updates, it checks if the download is complete (DOWNLOADED)
     */
    private fun handleInProgressUpdate(appUpdateInfo: AppUpdateInfo) {
        if (updateType == AppUpdateType.IMMEDIATE) {
            // Resuming uses the defaults, so no install listener is registered and
            // REQUEST_CODE_IMMEDIATE_UPDATE is the request code.
            appUpgradeListener?.onUpdateMessage("Immediate App Update is in progress")
            // If an in-app update is already running, resume the update.
            startUpdateFlow(appUpdateInfo)
        } else {
            // Handling progressive or background update flow
            appUpgradeListener?.onUpdateMessage("Flexible App Update is in progress")
            // A flexible download that already finished is signalled as downloaded; any other
            // status is reported as still in progress.
            if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                signalUpdateDownloaded()
            } else {
                appUpgradeListener?.onSoftUpdateInProgress()
            }
        }
    }
    private fun hideProgress() {
        appUpgradeListener?.onLoadingHidden()
    }
    private fun showConnectionError() {
        appUpgradeListener?.onConnectionFailed()
    }
    /**
     * signalUpdateDownloaded -----------------------
     * It sends a signal to indicate that the app update has been downloaded
     */
    private fun signalUpdateDownloaded() {
        // setValue must run on the main thread.
        SizeAndNetworkUtils.downloadedCompleteLiveData.value = true
    }

    /**
     * startUpdateFlow -----------------------
     * It initiates the app update flow and provides relevant logging and configuration.
     * 1. Logs that an update has been requested.
     * 2. Registers an install state listener for flexible updates to handle background updates.
     * 3. Starts the update flow for the configured update type.
     */
    private fun startUpdateFlow(appUpdateInfo: AppUpdateInfo, @AppUpdateType appUpdateType: Int = AppUpdateType.IMMEDIATE, requestCode: Int = REQUEST_CODE_IMMEDIATE_UPDATE) {
        appUpgradeListener?.onUpdateMessage("Request for Update")

        if (appUpdateType == AppUpdateType.FLEXIBLE) {
            // The listener stays registered until resumeUpdate unregisters it.
            appUpdateManager.registerListener(this)
        }
        // If the activity has been collected, no flow starts and the listener gets no callback.
        activity?.get()?.let { act ->
            try {
                // The flow type passed here is always the updateType field; the appUpdateType
                // parameter only decides whether the install listener is registered.
                @Suppress("DEPRECATION") appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo, updateType, act, requestCode
                )
            } catch (e: Exception) {
                appUpgradeListener?.onUpdateMessage("Exception $e")
                appUpgradeListener?.onFailure(e)
            }
        }
    }

    /**
     * notifyCheckStarted -----------------------
     * It tells the listener that an update check is starting
     */
    private fun notifyCheckStarted() {
        appUpgradeListener?.onLoadingShown()
    }

    /**
     * checkForUpdate -----------------------
     * It initiates the app update check process and provides relevant logging.
     * 1. Notifies the listener that the check has started.
     * 2. Without a network connection, hides the progress and reports the connection error.
     * 3. Otherwise fetches app update information from the update manager.
     * 4. Success and failure are delivered to [onSuccess] and [onFailure].
     */
    fun checkForUpdate() {
        // Without a configured or still-live activity this returns silently, and onCheckStarted is
        // not called.
        val act = activity?.get() ?: return
        val applicationContext = act.applicationContext ?: return
        notifyCheckStarted()
        if (SizeAndNetworkUtils.isNetworkAvailable(applicationContext)) {
            appUpgradeListener?.onUpdateMessage("Checking for updates")
            appUpdateManager.appUpdateInfo.addOnSuccessListener(this).addOnFailureListener(this)
        } else {
            hideProgress()
            showConnectionError() // Handle no network connection
        }
    }

    /**
     * resumeUpdate -----------------------
     * It completes a downloaded update and stops listening for install state changes.
     */
    fun resumeUpdate() {
        appUpdateManager.completeUpdate()
        // Unregister only after completeUpdate, so the final install states are still delivered
        // until then.
        appUpdateManager.unregisterListener(this)
    }

    override fun onFailure(e: Exception?) {
        hideProgress()
        appUpgradeListener?.onFailure(e)
    }

    /**
     * onStateUpdate -----------------------
     * Chnaged in install state
     */
    override fun onStateUpdate(state: InstallState) {
        when (state.installStatus()) {
            // When status updated to downloaded,
            // you can notify user to complete update
            InstallStatus.DOWNLOADED -> {
                signalUpdateDownloaded()
            }
            InstallStatus.DOWNLOADING -> {
                val totalBytesToDownload: Long = state.totalBytesToDownload()
                val bytesDownloaded: Long = state.bytesDownloaded()
                // Progress is bytesDownloaded / totalBytesToDownload. For example, 5,000,000 of
                // 20,000,000 bytes is 25%. It is only logged here.
                Log.e("AppUpdate>>", "Bytes downloaded $bytesDownloaded & Remaining Bytes $totalBytesToDownload")
            }
            // Other states are ignored
            else -> {
            }
        }
    }

    /**
     * onSuccess -----------------------
     * This callback method used to make sure that the task has successfully completed.
     * If the update is downloaded but not installed,
     * it handles the completion of the update.
     * If an in-app update is already running, asks user to continue it
     */
    override fun onSuccess(result: AppUpdateInfo) {
        hideProgress()
        // Order matters: an update already running is handled before a DOWNLOADED status, and both
        // before plain availability, so a resumed or finished download never starts a new flow.
        if (result.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
            // If an in-app update is already running, asks user to continue it.
            handleInProgressUpdate(result)
        } else if (result.installStatus() == InstallStatus.DOWNLOADED) {// If the update is downloaded but not installed,
            // handle the completion of the update.
            handleDownloadedUpdate()
        } else if(result.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
            appUpgradeListener?.onUpdateMessage("Update is available")

            // Start the update flow for the configured update type
            startUpdateFlow(result, appUpdateType = updateType, getRequestCode())
        } else if (result.updateAvailability() == UpdateAvailability.UPDATE_NOT_AVAILABLE) {
            appUpgradeListener?.onUpdateMessage("Update not available")
            appUpgradeListener?.onUpdateNotAvailable(updateType)
        } else if(result.updateAvailability() == UpdateAvailability.UNKNOWN){
            appUpgradeListener?.onUpdateMessage("Update Unknown")
            appUpgradeListener?.onUnknownError()
        }
    }

    fun configure(activity: WeakReference<Activity>?, appUpgradeListener: AppUpgradeListener, detailModel: DetailModel){
        this.activity = activity
        this.appUpgradeListener = appUpgradeListener
        this.detailModel = detailModel
        // A non-optional update is forced through the IMMEDIATE flow; an optional one uses
        // FLEXIBLE. Call this before checking, or updateType keeps its IMMEDIATE default.
        this.updateType = if(!detailModel.isDismissAllowed) AppUpdateType.IMMEDIATE else AppUpdateType.FLEXIBLE
    }

    fun showUpdateDialog(showPopUp: Boolean){
        // Without a pop-up the check starts at once, with no dialog.
        if (!showPopUp) {
            checkForUpdate()
            return
        }
        val act = activity?.get() ?: return
        val updateDialog = AlertDialog.Builder(act)

        // A missing title gives an empty message rather than failing.
        updateDialog.setMessage(HtmlCompat.fromHtml( detailModel?.popUpInfo ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY) )

        val upgradeBtnText = detailModel?.upgradeButtonLabel ?: appContext.getString(R.string.btn_upgrade)
        updateDialog.setPositiveButton(upgradeBtnText, DialogInterface.OnClickListener { dialog, _ ->
            dialog.dismiss()
            appUpgradeListener?.onLoadingHidden()
            checkForUpdate()
        })

        // Only optional updates get a "Dismiss" button; forced upgrades have none
        if(detailModel == null || detailModel?.isDismissAllowed == true){
            val dismissBtnText = detailModel?.dismissButtonLabel ?: appContext.getString(R.string.btn_dismiss)
            updateDialog.setNegativeButton(dismissBtnText, DialogInterface.OnClickListener { dialog, _ ->
                if(act is AppUpgradeListener) {
                    // Only reached when the host activity itself implements AppUpgradeListener;
                    // the configured listener is not told of the dismissal.
                    act.onUpdateDismissed()
                }
                dialog.dismiss()
                appUpgradeListener?.onLoadingHidden()
            })
        }
        // Back press and outside taps cannot close the dialog, so a forced update can only be left
        // through Upgrade.
        updateDialog.setCancelable(false)
        val alertDialog = updateDialog.create()

        // style the buttons once the dialog is shown
        alertDialog.setOnShowListener {
            val upgradeButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
            val dismissButton = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
            // The colour values are resource IDs resolved through ContextCompat, not ARGB ints.
            val colorUpgrade = detailModel?.upgradeButtonTextColor ?: android.R.color.holo_green_dark
            upgradeButton.setTextColor(ContextCompat.getColor(appContext, colorUpgrade))
            upgradeButton.setTypeface(upgradeButton.typeface, Typeface.BOLD)
            val colorDismiss = detailModel?.dismissButtonTextColor ?: android.R.color.holo_red_dark
            dismissButton.setTextColor(ContextCompat.getColor(appContext, colorDismiss))
        }
        alertDialog.show()
        // Progress is shown while the dialog is up, and each button turns it off again.
        appUpgradeListener?.onLoadingShown()
    }
}
