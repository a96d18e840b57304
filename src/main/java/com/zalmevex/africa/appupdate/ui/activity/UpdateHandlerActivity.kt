/*
 * Events flow both ways. The view model pushes DownloadAction and ViewAction values, which this
 * activity turns into fragment changes, service starts and settings screens. The download service
 * reports back through local broadcasts, which the receiver forwards to updateDownloadState.
 * Play's in-app update reports through the AppUpdateHandler.UpdateListener callbacks, and the
 * consent fragment reports through UpdateListener. Every exit sets a result first: RESULT_OK with
 * a soft-update-complete or skip flag, or RESULT_CANCELED with an error flag and an ErrorType.
 */
package com.zalmevex.africa.appupdate.ui.activity

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.appupdate.api.AppUpdateChecker
import app.update.AppUpdateHandler
import com.zalmevex.africa.appupdate.R
import com.zalmevex.africa.appupdate.data.model.UpdateDataModel
import com.zalmevex.africa.appupdate.di.UpdateModuleInitializer
import com.zalmevex.africa.appupdate.ui.fragments.ConsentFragment
import com.zalmevex.africa.appupdate.ui.service.ApkDownloaderService
import com.zalmevex.africa.appupdate.ui.viewmodel.UpdateHandlerViewModel
import com.zalmevex.africa.appupdate.ui.viewmodel.UpdateHandlerViewModelFactory
import com.zalmevex.africa.appupdate.ui.viewmodel.savedstateviewmodelfactory.GenericSavedStateViewModelFactory
import com.zalmevex.africa.appupdate.utils.AppUpdateConstants
import com.zalmevex.africa.appupdate.utils.ApplicationUpdateType
import com.zalmevex.africa.appupdate.utils.DownloadAction
import com.zalmevex.africa.appupdate.utils.ErrorType
import com.zalmevex.africa.appupdate.utils.FileDownloadStatus
import com.zalmevex.africa.appupdate.utils.ModeOfUpdate
import com.zalmevex.africa.appupdate.utils.ViewAction
import java.lang.ref.WeakReference
import javax.inject.Inject
import listener.UpdateListener

/**
 * The update screen. It takes the update data (or a soft-update hand-off) from its intent, lets
 * UpdateHandlerViewModel choose between Play's in-app update and the APK download, shows the
 * consent screen, starts ApkDownloaderService, follows its broadcasts, and hands the verified APK
 * to the installer. It finishes with the result the caller reads (request code 1001).
 */
class UpdateHandlerActivity : AppCompatActivity(), UpdateListener, AppUpdateHandler.UpdateListener {

    @Inject
    lateinit var factory: UpdateHandlerViewModelFactory

    @Inject
    lateinit var appConfigProvider: AppUpdateChecker

    @Inject
    lateinit var inAppUpdateHandler: AppUpdateHandler

    /**
     * Kept so onDestroy can unregister the same receiver. It is null once unregistered.
     */
    var mReceiver: BroadcastReceiver? = null

    private val viewModel: UpdateHandlerViewModel by viewModels {
        GenericSavedStateViewModelFactory<UpdateHandlerViewModel>(factory, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first, so factory and both handlers are set before anything below reads
        // them.
        UpdateModuleInitializer.daggerLibComponent.injectUpdateHandlerActivity(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_update_handler)
        // Observers and the receiver are in place before the flow starts, so the first action and
        // the first broadcast have a listener.
        observeViewModel()
        registerDownloadReceiver()
        // A soft-update hand-off skips the update data and goes straight to goForUpdate. A missing
        // or mistyped mode arrives there as null.
        if (intent.getBooleanExtra(AppUpdateConstants.EXTRA_IS_PROCEED_SOFT_UPDATE, false)) {
            viewModel.goForUpdate(intent.getSerializableExtra(AppUpdateConstants.EXTRA_SOFT_UPDATE_SOURCE) as? ModeOfUpdate)
        } else {
            viewModel.updateApiData = intent.getParcelableExtra(AppUpdateConstants.EXTRA_UPDATE_API_DATA)
            // Only a fresh start runs the whole flow. After recreation the download status is
            // checked instead, so a second download is not started.
            if (savedInstanceState == null) viewModel.startUpdateFlow() else viewModel.checkDownloadStatus()
        }
    }

    private fun observeViewModel() {
        viewModel.downloadAction.observe(this) { (action, data) ->
            when (action) {
                // commitAllowingStateLoss avoids an exception if state is already saved. In that
                // case the fragment may be lost on restore.
                DownloadAction.SHOW_UPDATE_CHOOSER -> supportFragmentManager.beginTransaction()
                    .replace(android.R.id.content, ConsentFragment.newInstance(data), CONSENT_TAG)
                    .commitAllowingStateLoss()
                DownloadAction.START_DOWNLOAD_SERVICE -> startService(
                    Intent(this, ApkDownloaderService::class.java)
                        .putExtra(AppUpdateConstants.EXTRA_UPDATE_API_DATA, data)
                )
                DownloadAction.START_GOOGLE_IN_APP_UPDATE -> {
                    // The activity is passed weakly, so the handler does not keep it alive. The
                    // activity also receives the handler's callbacks.
                    inAppUpdateHandler.attach(WeakReference(this), this, data.updateType)
                    inAppUpdateHandler.checkForUpdate()
                }
            }
        }
        viewModel.viewAction.observe(this) { action ->
            when (action) {
                ViewAction.FINISH_ACTIVITY_WITH_ERROR -> finishWithError(ErrorType.UNKNOWNERROR)
                ViewAction.RESTART_APP_FOR_GOOGLE_IN_APP_UPDATE -> inAppUpdateHandler.completeUpdate()
                // The answer arrives in onActivityResult, which starts the download whatever the
                // result code.
                ViewAction.TAKE_INSTALL_FROM_UNKNOWN_SOURCE_PERMISSION -> startActivityForResult(
                    Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:$packageName")),
                    AppUpdateConstants.REQUEST_CODE_PERMISSION_INSTALL_APP
                )
                ViewAction.STOP_SERVICE_WITH_ERROR -> {
                    stopService(Intent(this, ApkDownloaderService::class.java))
                    // The service is stopped first. The error type comes from
                    // ApkDownloaderService, and UNKNOWNERROR is used when it has none.
                    finishWithError(ApkDownloaderService.errorType ?: ErrorType.UNKNOWNERROR)
                }
                ViewAction.SHOW_SNACKBAR_FOR_COMPLETE_UPDATE -> viewModel.goForUpdate(ModeOfUpdate.MANUAL)
                null -> Unit
            }
        }
        viewModel.downloadComplete.observe(this) { viewModel.notifyAboutDownloadComplete() }
        viewModel.notifyAboutSoftUpdateDownloadComplete.observe(this) {
            setResult(
                Activity.RESULT_OK,
                Intent().putExtra(AppUpdateConstants.SOFT_UPDATE_FILE_DOWNLOAD_COMPLETE, true)
            )
            finish()
        }
        // The progress value goes to the view model and returns formatted through downloadedBytes
        // to tv_progress.
        viewModel.updateInProgress.observe(this) { (_, progress) -> viewModel.setDownloadedBytes(progress) }
        viewModel.downloadFailed.observe(this) { finishWithError(it) }
        viewModel.downloadedBytes.observe(this) { findViewById<TextView>(R.id.tv_progress)?.text = it }
    }

    private fun registerDownloadReceiver() {
        mReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // Each broadcast must carry all four serializable extras, because a missing one
                // fails its non-null cast. A missing progress value reads as 0.
                viewModel.updateDownloadState(
                    intent.getSerializableExtra(AppUpdateConstants.EXTRA_APK_DOWNLOAD_STATUS) as FileDownloadStatus,
                    intent.getSerializableExtra(AppUpdateConstants.EXTRA_MODE_OF_UPDATE) as ModeOfUpdate,
                    intent.getSerializableExtra(AppUpdateConstants.EXTRA_UPDATE_TYPE) as ApplicationUpdateType,
                    intent.getLongExtra(AppUpdateConstants.EXTRA_DOWNLOAD_PROGRESS_PERCENT, 0),
                    intent.getSerializableExtra(AppUpdateConstants.EXTRA_ERROR_TYPE) as ErrorType
                )
            }
        }
        // A local broadcast reaches only receivers in this process.
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(mReceiver!!, IntentFilter(AppUpdateConstants.ACTION_APK_DOWNLOAD_PROCESS))
    }

    private fun finishWithError(errorType: ErrorType) {
        setResult(
            Activity.RESULT_CANCELED,
            Intent().putExtra(AppUpdateConstants.IS_UPDATE_ERROR, true)
                .putExtra(AppUpdateConstants.UPDATE_ERROR_TYPE, errorType)
        )
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == AppUpdateConstants.REQUEST_CODE_PERMISSION_INSTALL_APP) {
            // Does nothing when no update data is held.
            viewModel.updateApiData?.let { viewModel.startDownloadService(it) }
        }
    }

    override fun onCloseClicked() {
        // Closing the consent screen counts as a skip, not an error.
        setResult(Activity.RESULT_OK, Intent().putExtra(AppUpdateConstants.SKIP_SOFT_UPDATE, true))
        finish()
    }

    override fun onUpdateNowClicked(data: UpdateDataModel) {
        // The consent fragment is removed before the download starts. It is found by the tag it
        // was added with at 664.
        supportFragmentManager.findFragmentByTag(CONSENT_TAG)?.let {
            supportFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
        }
        viewModel.setUserConsent(true)
        viewModel.startDownloadService(data)
    }

    override fun onUpdateNotAvailable() {
        // When Play offers no update, the flow falls back to the manual APK download, provided
        // update data is held.
        viewModel.updateApiData?.let { viewModel.proceedForManualUpdate(it) }
    }

    override fun onUpdateInProgress() {
        viewModel.setProgressBarVisibility(true)
    }

    override fun onFailure(e: Exception?) {
        // Any Play failure ends with PLAYSTOREERROR, whatever the exception.
        finishWithError(ErrorType.PLAYSTOREERROR)
    }

    override fun onDestroy() {
        // The receiver is unregistered before super.onDestroy. Setting it to null keeps a second
        // pass from unregistering it twice.
        mReceiver?.let { LocalBroadcastManager.getInstance(this).unregisterReceiver(it) }
        mReceiver = null
        super.onDestroy()
    }

    private companion object {
        const val CONSENT_TAG = "consent"
    }
}
