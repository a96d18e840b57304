/*
 * Handles Play Core in-app updates. onSuccess receives an AppUpdateInfo and weighs updateType
 * against the reported availability and install status. It then starts an immediate or flexible
 * update flow, completes an update that has already downloaded, or tells
 * updateAvailabilityListener that no update exists. Flexible downloads are watched by registering
 * this handler as an install-state listener; on DOWNLOADED it unregisters and sends a local
 * completion broadcast. activityRef must point to a live Activity first, or no flow is launched.
 */
package com.zalmevex.africa.appupdate.arch

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.zalmevex.africa.appupdate.utils.ApplicationUpdateType
import com.zalmevex.africa.appupdate.utils.FileDownloadStatus
import com.zalmevex.africa.appupdate.utils.ModeOfUpdate
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability

import java.lang.ref.WeakReference

class InAppUpdateHandler(private val context: Context) : OnSuccessListener<Any>, OnFailureListener,
    InstallStateUpdatedListener {
    /**
     * Held weakly, so the Activity can be collected; once it is, startUpdateFlow silently launches
     * nothing.
     */
    var activityRef: WeakReference<Activity>? = null
    /**
     * Any value other than IMMEDIATE follows the flexible branches below.
     */
    var updateType: ApplicationUpdateType = ApplicationUpdateType.FLEXIBLE
    var updateAvailabilityListener: UpdateAvailabilityListener? = null
    private val appUpdateManager: AppUpdateManager = AppUpdateManagerFactory.create(context)

    interface UpdateAvailabilityListener {
        fun onFailure(e: Exception)
        fun onUpdateDownloaded()
        fun onUpdateNotAvailable()
    }

    override fun onSuccess(result: Any) {
        // Throws ClassCastException if the task result is not an AppUpdateInfo, since the listener
        // is typed as Any.
        val appUpdateInfo = result as AppUpdateInfo
        val installStatus = appUpdateInfo.installStatus()
        val updateAvailability = appUpdateInfo.updateAvailability()

        // An update already in progress: immediate mode resumes the immediate flow, while flexible
        // mode announces a finished download or starts watching the ongoing one.
        if (updateAvailability == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
            when (updateType) {
                ApplicationUpdateType.IMMEDIATE -> {
                    startUpdateFlow(
                        appUpdateInfo,
                        AppUpdateType.IMMEDIATE,
                        17363
                    )
                }

                else -> {
                    when (installStatus) {
                        InstallStatus.DOWNLOADED -> {
                            sendDownloadCompleteBroadcast()
                        }

                        else -> {
                            appUpdateManager.registerListener(this)
                        }
                    }
                }
            }
        } else {
            // A download that has already finished is installed at once in immediate mode and only
            // broadcast in flexible mode, leaving completion to the receiver.
            when (installStatus) {
                InstallStatus.DOWNLOADED -> {
                    when (updateType) {
                        ApplicationUpdateType.IMMEDIATE -> {
                            appUpdateManager.completeUpdate()
                        }

                        else -> {
                            sendDownloadCompleteBroadcast()
                        }
                    }
                }

                else -> {
                    when (updateAvailability) {
                        UpdateAvailability.UPDATE_AVAILABLE -> {
                            when (updateType) {
                                ApplicationUpdateType.IMMEDIATE -> {
                                    startUpdateFlow(
                                        appUpdateInfo,
                                        AppUpdateType.IMMEDIATE,
                                        17363
                                    )
                                }

                                else -> {
                                    startUpdateFlow(
                                        appUpdateInfo,
                                        AppUpdateType.FLEXIBLE,
                                        17362
                                    )
                                }
                            }
                        }

                        UpdateAvailability.UPDATE_NOT_AVAILABLE -> {
                            updateAvailabilityListener?.onUpdateNotAvailable()
                        }

                        // UNKNOWN is reported to the listener exactly like UPDATE_NOT_AVAILABLE.
                        UpdateAvailability.UNKNOWN -> {
                            updateAvailabilityListener?.onUpdateNotAvailable()
                        }
                    }
                }
            }
        }
    }

    override fun onFailure(e: Exception) {
        updateAvailabilityListener?.onFailure(e)
    }

    /**
     * Only DOWNLOADED triggers any action; every other status is ignored and the handler stays
     * registered.
     */
    override fun onStateUpdate(state: InstallState) {
        when (state.installStatus()) {
            InstallStatus.DOWNLOADING -> {}
            InstallStatus.DOWNLOADED -> {
                // Unregistering first means later state updates no longer reach this handler after
                // completion is announced.
                appUpdateManager.unregisterListener(this)
                sendDownloadCompleteBroadcast()
            }
        }
    }

    /**
     * For FLEXIBLE the listener is registered before launching, even when activityRef is null or
     * cleared.
     */
    fun startUpdateFlow(appUpdateInfo: AppUpdateInfo, mode: Int, reqCode: Int) {
        when (mode) {
            AppUpdateType.FLEXIBLE -> {
                appUpdateManager.registerListener(this)
            }
        }
        // Exceptions thrown while starting the flow go to updateAvailabilityListener instead of
        // propagating to the caller.
        try {
            activityRef?.get()?.let {
                appUpdateManager.startUpdateFlowForResult(appUpdateInfo, mode, it, reqCode)
            }
        } catch (e: Exception) {
            updateAvailabilityListener?.onFailure(e)
        }
    }


    /**
     * Receivers must read the progress extra as a Long (100) and get the current updateType
     * alongside status COMPLETED and mode DEFAULT.
     */
    fun sendDownloadCompleteBroadcast() {
        val intent = Intent()
        intent.action = "action_apk_download_process"
        intent.putExtra("apk_download_status", FileDownloadStatus.COMPLETED)
        intent.putExtra("download_mode", ModeOfUpdate.DEFAULT)
        intent.putExtra("download_progress_percent", 100.toLong())
        intent.putExtra("app_update_type", updateType)
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }
}
