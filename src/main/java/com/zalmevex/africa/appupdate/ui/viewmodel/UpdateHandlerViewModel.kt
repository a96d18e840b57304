/*
 * Drives the app-update screen: chooses between a Google Play in-app update and a manual APK
 * download, checks downloaded files by hash, and tells the screen what to do through LiveData.
 * Most methods share state through the download record kept in preferences under the app's package
 * name, plus ApkDownloaderService's static status and errorType. A caller sets updateApiData, then
 * calls startUpdateFlow, which leads to startGoogleInAppUpdate or proceedForManualUpdate and from
 * there to showUpdateChooserOrDownload and startDownloadService. Service progress returns through
 * updateDownloadState, and completion through notifyAboutDownloadComplete or checkDownloadStatus.
 */
package com.zalmevex.africa.appupdate.ui.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zalmevex.africa.appupdate.data.model.UpdateDataModel
import com.zalmevex.africa.appupdate.di.UpdateModuleInitializer
import com.zalmevex.africa.appupdate.ui.service.ApkDownloaderService
import com.zalmevex.africa.appupdate.utils.ApplicationUpdateType
import com.zalmevex.africa.appupdate.utils.DownloadAction
import com.zalmevex.africa.appupdate.utils.ErrorType
import com.zalmevex.africa.appupdate.utils.FileDownloadStatus
import com.zalmevex.africa.appupdate.utils.ModeOfUpdate
import com.zalmevex.africa.appupdate.utils.ObservableLiveData
import com.zalmevex.africa.appupdate.utils.SizeAndNetworkUtils
import com.zalmevex.africa.appupdate.utils.ViewAction
import app.appupdate.api.AppUpdateChecker
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import cymezo.download.DownloadProgress as StoredDownloadInfo
import app.appupdate.repository.AppUpdateAssetRepository
import com.norvolin.kyc.formIntegration.OperationResult as Resource
import com.zalmevex.africa.appupdate.utils.getFileHash
import com.zalmevex.africa.appupdate.utils.launchInstaller
import cymezo.storage.PreferenceCache

/**
 * ioDispatcher runs every preference read and hash check, so LiveData written from those
 * coroutines uses postValue, while methods that assign value directly must be called on the main
 * thread.
 */
class UpdateHandlerViewModel @Inject constructor(
    @param:Named("IO") private val ioDispatcher: CoroutineDispatcher,
    @param:Named("MAIN") private val mainDispatcher: CoroutineDispatcher,
    private val handle: SavedStateHandle,
    private val context: Application,
    private val prefManager: PreferenceCache,
    private val appConfigProvider: AppUpdateChecker,
    private val assetRepository: AppUpdateAssetRepository
) : AndroidViewModel(context) {

    // -------------------------------------------------------------------------
    // LiveData holders
    // -------------------------------------------------------------------------

    private val _notifyAboutSoftUpdateDownloadComplete by lazy { ObservableLiveData<ModeOfUpdate>() }
    /**
     * Each emission pairs the requested action with the update data it applies to, so the observer
     * can start the chooser, the download service or the Play update without reading updateApiData
     * again.
     */
    private val _downloadAction by lazy { ObservableLiveData<Pair<DownloadAction, UpdateDataModel>>() }
    private val _viewAction by lazy { ObservableLiveData<ViewAction>() }
    private val _progressBarVisibility by lazy { MutableLiveData<Boolean>() }
    private val _downloadComplete by lazy { ObservableLiveData<ModeOfUpdate>() }
    /**
     * The pair carries the update type and the progress value passed to updateDownloadState,
     * unchanged.
     */
    private val _updateInProgress by lazy { ObservableLiveData<Pair<ApplicationUpdateType, Long>>() }
    private val _downloadFailed by lazy { ObservableLiveData<ErrorType>() }
    private val _downloadStatusLabel by lazy { MutableLiveData<String>() }
    private val _downloadInProgressMsg by lazy { MutableLiveData<String>() }
    private val _downloadInProgressMsgVisibility by lazy { MutableLiveData<Boolean>() }
    private val _downloadedBytes by lazy { MutableLiveData<String>() }
    /**
     * Created eagerly, unlike the lazy holders above, and fed only by getAssets.
     */
    private val logoObserver = ObservableLiveData<Resource<out Any?>>()

    /**
     * Must be set before startUpdateFlow or startGoogleInAppUpdate; when it is null the first
     * finishes the activity with an error and the second does nothing. proceedWithDownloadedFile
     * also compares its checksum with the file on disk.
     */
    var updateApiData: UpdateDataModel? = null
    var modeOfUpdate: ModeOfUpdate? = null

    // -------------------------------------------------------------------------
    // LiveData accessors
    // -------------------------------------------------------------------------

    val notifyAboutSoftUpdateDownloadComplete: LiveData<ModeOfUpdate>
        get() = _notifyAboutSoftUpdateDownloadComplete

    val downloadAction: LiveData<Pair<DownloadAction, UpdateDataModel>>
        get() = _downloadAction

    val viewAction: LiveData<ViewAction>
        get() = _viewAction

    val progressBarVisibility: LiveData<Boolean>
        get() = _progressBarVisibility

    val downloadComplete: LiveData<ModeOfUpdate>
        get() = _downloadComplete

    val updateInProgress: LiveData<Pair<ApplicationUpdateType, Long>>
        get() = _updateInProgress

    val downloadFailed: LiveData<ErrorType>
        get() = _downloadFailed

    val downloadStatusLabel: LiveData<String>
        get() = _downloadStatusLabel

    val downloadInProgressMsg: LiveData<String>
        get() = _downloadInProgressMsg

    val downloadInProgressMsgVisibility: LiveData<Boolean>
        get() = _downloadInProgressMsgVisibility

    val downloadedBytes: LiveData<String>
        get() = _downloadedBytes

    fun getAssetsResult(): LiveData<Resource<out Any?>> = logoObserver

    init {
        // Asset loading starts as soon as the view model is created, so observers of
        // getAssetsResult may receive the result before any other call is made.
        getAssets()
        // Restore saved progress bar visibility
        handle.get<Boolean>("progress_visibility")?.let {
            // The value written by setProgressBarVisibility is kept in SavedStateHandle, so the
            // spinner state survives the view model being recreated.
            _progressBarVisibility.value = it
        }
    }

    private fun clearPreviousFailedEntry() {
        viewModelScope.launch(ioDispatcher) {
            val packageName = context.packageName

            val infoString = prefManager.preferences.getString(packageName, null)
            val fileInfo = readStoredDownloadInfo(infoString)

            // Only a record whose status equals FAILED leads to clearing; a missing, unreadable or
            // in-progress record is left alone.
            if (fileInfo != null && fileInfo.status == FileDownloadStatus.FAILED.status) {
                prefManager.clear2()
                UpdateModuleInitializer.clearFileCache(context)
            }
        }
    }

    /** Reads the stored download info, resetting totalBytes when it can't be parsed as a number. */
    private fun readStoredDownloadInfo(infoString: String?): StoredDownloadInfo? {
        // When infoString is null, Gson returns null rather than throwing, so a missing entry
        // yields null. Exceptions other than JsonSyntaxException propagate to the calling
        // coroutine.
        return try {
            // First attempt: parse the record exactly as stored.
            GsonBuilder().create().fromJson(infoString, StoredDownloadInfo::class.java)
        } catch (e: JsonSyntaxException) {
            // A syntax error here is treated as a totalBytes value that cannot be read as a
            // number. The JSON is parsed again as a tree, totalBytes is overwritten with 0 and the
            // record is deserialized once more, so every other field is kept. Input that is not a
            // JSON object yields null.
            val json = JsonParser().parse(infoString)
            if (json.isJsonObject) {
                val jsonObjectRead = JsonParser().parse(infoString).asJsonObject
                jsonObjectRead.addProperty("totalBytes", 0)
                val alternativeInfo = jsonObjectRead.toString()
                GsonBuilder().create().fromJson(alternativeInfo, StoredDownloadInfo::class.java)
            } else null
        }
    }

    private fun getAssets() {
        viewModelScope.launch(ioDispatcher) {
            with(assetRepository.fetchAssets()) {
                // Only a Success result is posted; any other result is dropped, so observers
                // receive nothing on failure.
                if (this is Resource.Success) logoObserver.postValue(this)
            }

        }
    }

    /** Checks if the app has permission to install new packages. */
    private fun canInstallPackages() =
        context.packageManager.canRequestPackageInstalls()

    /**
     * Checks the stored downloaded file against the expected version hash and
     * either asks to complete the update or stops the service with a
     * file corruption error.
     */
    private fun proceedWithDownloadedFile() {
        viewModelScope.launch(ioDispatcher) {
            val packageName = context.packageName

            val infoString = prefManager.preferences.getString(packageName, null)
            // With no readable record the coroutine ends quietly, without posting any action.
            val fileInfo = readStoredDownloadInfo(infoString) ?: return@launch

            val onDiskHash = context.getFileHash(fileInfo.fileName)
            // Compares against the checksum from updateApiData, not the one in the record. A blank
            // hash, a null updateApiData or a mismatch all go to the failure branch.
            if (!onDiskHash.isNullOrBlank() && updateApiData?.checksum == onDiskHash) {
                // File matches the expected version — prompt user to install
                _viewAction.postValue(ViewAction.SHOW_SNACKBAR_FOR_COMPLETE_UPDATE)
            } else {
                // Hash mismatch or missing file — treat as corrupted download
                ApkDownloaderService.status = FileDownloadStatus.FAILED
                // The static fields are set before the action is posted, so whatever handles
                // STOP_SERVICE_WITH_ERROR finds FAILED and FILECORRUPTIONERROR already in place.
                ApkDownloaderService.errorType = ErrorType.FILECORRUPTIONERROR
                _viewAction.postValue(ViewAction.STOP_SERVICE_WITH_ERROR)
            }
        }
    }

    /**
     * Shows the update chooser unless consent was already given or a download
     * status exists; otherwise starts the download service.
     */
    private fun showUpdateChooserOrDownload(responseData: UpdateDataModel) {
        // The chooser appears only when the user has not given consent through setUserConsent and
        // the service has no status yet. For example, once consent is true, or any status exists,
        // the download starts at once. This method can run on the IO coroutine from
        // proceedForManualUpdate, which is why both branches post.
        if (handle.get<Boolean>("user_consent") != true && ApkDownloaderService.status == null) {
            setProgressBarVisibility(false)
            _downloadAction.postValue(
                Pair(
                    DownloadAction.SHOW_UPDATE_CHOOSER, responseData
                )
            )
        } else {
            startDownloadService(responseData)
        }
    }

    /** Reacts to the current download status of the download service. */
    fun checkDownloadStatus() {
        // If download already completed, proceed with the downloaded file
        if (ApkDownloaderService.status == FileDownloadStatus.COMPLETED) {
            // When the status is COMPLETED the file is checked by hash again before the user is
            // asked to install; a null status or DOWNLOADING does nothing.
            proceedWithDownloadedFile()
        } else if (ApkDownloaderService.status == FileDownloadStatus.FAILED) {
            // Download failed — notify
            ApkDownloaderService.status = FileDownloadStatus.FAILED
            // Assigned directly, so this method must be called on the main thread.
            _viewAction.value = ViewAction.STOP_SERVICE_WITH_ERROR
        }
    }

    /** Determines how the user should proceed based on the selected update mode. */
    fun goForUpdate(modeOfUpdate: ModeOfUpdate?) {
        // Only MANUAL reads the stored record; any other value, including null, asks for a restart
        // for the Play update.
        if (modeOfUpdate == ModeOfUpdate.MANUAL) {
            viewModelScope.launch(ioDispatcher) {
                val packageName = context.packageName

                val infoString = prefManager.preferences.getString(packageName, null)
                val fileInfo = readStoredDownloadInfo(infoString)
                if (fileInfo == null) {
                    _viewAction.postValue(ViewAction.FINISH_ACTIVITY_WITH_ERROR)
                } else {
                    // The installer is launched only when three checks pass: a record exists, its
                    // status is COMPLETED, and the file's hash is not blank and matches the
                    // checksum in the record. Any other case finishes the activity with an error.
                    if (fileInfo.status == FileDownloadStatus.COMPLETED.status) {
                        val onDiskHash = context.getFileHash(fileInfo.fileName)

                        if (!onDiskHash.isNullOrBlank() && onDiskHash == fileInfo.checksum) {
                            context.launchInstaller(fileInfo.fileName,
                                appConfigProvider.getVersionName()
                            )
                        } else {
                            _viewAction.postValue(ViewAction.FINISH_ACTIVITY_WITH_ERROR)
                        }
                    } else {
                        _viewAction.postValue(ViewAction.FINISH_ACTIVITY_WITH_ERROR)
                    }
                }
            }
        } else {
            // Assigned directly, so the non-manual path must run on the main thread.
            _viewAction.value = ViewAction.RESTART_APP_FOR_GOOGLE_IN_APP_UPDATE
        }
    }

    /** Verifies the completed download and asks to complete the update, or finishes with an error. */
    fun notifyAboutDownloadComplete() {
        // Uses the same checks as the MANUAL branch of goForUpdate but asks the user to complete
        // the update instead of launching the installer.
        viewModelScope.launch(ioDispatcher) {
            val packageName = context.packageName

            val infoString = prefManager.preferences.getString(packageName, null)
            val fileInfo = readStoredDownloadInfo(infoString)

            if (fileInfo == null) {
                _viewAction.postValue(ViewAction.FINISH_ACTIVITY_WITH_ERROR)
            } else {
                if (fileInfo.status == FileDownloadStatus.COMPLETED.status) {
                    val onDiskHash = context.getFileHash(fileInfo.fileName)

                    if (!onDiskHash.isNullOrBlank() && fileInfo.checksum == onDiskHash) {
                        _viewAction.postValue(ViewAction.SHOW_SNACKBAR_FOR_COMPLETE_UPDATE)
                    } else {
                        _viewAction.postValue(ViewAction.FINISH_ACTIVITY_WITH_ERROR)
                    }
                } else {
                    _viewAction.postValue(ViewAction.FINISH_ACTIVITY_WITH_ERROR)
                }
            }
        }
    }

    /** Entry point for the update flow. Routes to Google in-app update or manual update. */
    fun startUpdateFlow() {
        // Without update data there is nothing to route, so the activity is finished with an
        // error.
        val apiData = updateApiData ?: run {
            _viewAction.value = ViewAction.FINISH_ACTIVITY_WITH_ERROR
            return
        }

        // Clean up any previously failed download before starting a new one
        clearPreviousFailedEntry()

        // For example, updateType "MANUAL" in any letter case always takes the manual path, and so
        // does any other type on a device without the Play Store package. Every other type uses
        // the Play update.
        val shouldUseGoogleInAppUpdate = !apiData.updateType
            .equals(ModeOfUpdate.MANUAL.mode, ignoreCase = true)
                && isPlayStoreInstalled()

        if (shouldUseGoogleInAppUpdate) {
            // clearPreviousFailedEntry was launched in its own coroutine just before this point,
            // and neither path waits for it.
            startGoogleInAppUpdate()
        } else {
            proceedForManualUpdate(apiData)
            // The size text and its visibility are posted after proceedForManualUpdate returns,
            // while that method's own coroutine may still be running.
            _downloadInProgressMsg.postValue(apiData.displayInfo.downloadSizeText)
            _downloadInProgressMsgVisibility.postValue(true)
        }
    }

    private fun isPlayStoreInstalled(): Boolean {
        return try {
            // getPackageInfo throws when the package is not installed, so reaching the next line
            // means it is present. Any exception counts as not installed.
            context.packageManager.getPackageInfo("com.android.vending", 0)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /** Triggers the Google Play In-App Update flow. */
    fun startGoogleInAppUpdate() {
        val apiData = updateApiData ?: return
        // Assigned directly, so callers must be on the main thread; with no update data the call
        // is ignored.
        _downloadAction.value = Pair(DownloadAction.START_GOOGLE_IN_APP_UPDATE, apiData)
    }

    /** Handles manual (APK) update path, checking for any already-downloaded file. */
    fun proceedForManualUpdate(data: UpdateDataModel) {
        // For flexible updates, check whether a valid file is already downloaded
        // before downloading again.
        if (data.updateType.equals(ApplicationUpdateType.FLEXIBLE.updateType, ignoreCase = true)) {
            viewModelScope.launch(ioDispatcher) {
                val packageName = context.packageName

                // Check if a file has already been downloaded and validated
                val infoString = prefManager.preferences.getString(packageName, null)
                // A missing record, a status other than COMPLETED, or a hash mismatch all fall
                // through to showUpdateChooserOrDownload. Only a matching file skips the download
                // and reports the manual update as complete.
                val fileInfo = readStoredDownloadInfo(infoString)
                if (fileInfo == null) {
                    showUpdateChooserOrDownload(data)
                } else {
                    if (fileInfo.status == FileDownloadStatus.COMPLETED.status) {
                        val onDiskHash = context.getFileHash(fileInfo.fileName)

                        // The hash is compared with the checksum of the data passed in, so a file
                        // from an older version fails here and is downloaded again.
                        if (!onDiskHash.isNullOrBlank() && data.checksum == onDiskHash) {
                            // Already downloaded and verified — skip re-download
                            _notifyAboutSoftUpdateDownloadComplete.postValue(ModeOfUpdate.MANUAL)
                        } else {
                            // File invalid — proceed with fresh download
                            showUpdateChooserOrDownload(data)
                        }
                    } else {
                        // No completed download — proceed normally
                        showUpdateChooserOrDownload(data)
                    }
                }
            }
        } else {
            // Other update types — show chooser or download directly
            showUpdateChooserOrDownload(data)
        }
    }

    /**
     * Posts the downloaded/total size label computed from a progress percentage.
     */
    fun setDownloadedBytes(progress: Long) {
        viewModelScope.launch(ioDispatcher) {
            val packageName = context.packageName

            val infoString = prefManager.preferences.getString(packageName, null)
            // Without a record there is no total to scale against, so no label is posted.
            val fileInfo = readStoredDownloadInfo(infoString) ?: return@launch

            val totalBytes = fileInfo.totalBytes
            val formattedSize = SizeAndNetworkUtils.formatSize(fileInfo.totalBytes)
            val unit = fileInfo.sizeUnit

            if (progress <= 0) {
                _downloadedBytes.postValue("0 $unit/$formattedSize $unit")
            } else {
                // progress is treated as a percentage of totalBytes. For example, totalBytes 2000
                // and progress 25 give 2000 × 25 / 100 = 500 before formatting. Integer division
                // drops any fraction.
                val currentBytes = (progress * totalBytes) / 100
                val formattedCurrent = SizeAndNetworkUtils.formatSize(currentBytes)
                // Both parts of the label carry the record's sizeUnit, for example "500 unit/2000
                // unit" once formatted.
                _downloadedBytes.postValue("$formattedCurrent $unit/$formattedSize $unit")
            }
        }
    }

    fun setUserConsent(flag: Boolean) {
        // Stored in SavedStateHandle, so the consent is read by showUpdateChooserOrDownload even
        // after the view model is recreated.
        handle.set("user_consent", flag)
    }

    fun setDownloadInProgressMsgVisibility(flag: Boolean) {
        _downloadInProgressMsgVisibility.postValue(flag)
    }

    fun startDownloadService(data: UpdateDataModel) {
        // Without permission to install packages, the download does not start; the screen is asked
        // to request the permission, and a later call must retry.
        if (canInstallPackages()) {
            setProgressBarVisibility(true)
            _downloadAction.postValue(Pair(DownloadAction.START_DOWNLOAD_SERVICE, data))
        } else {
            _viewAction.postValue(ViewAction.TAKE_INSTALL_FROM_UNKNOWN_SOURCE_PERMISSION)
        }
    }

    /** Dispatches download state changes from the background service to LiveData. */
    fun updateDownloadState(
        downloadStatus: FileDownloadStatus,
        modeOfUpdate: ModeOfUpdate,
        updateType: ApplicationUpdateType,
        progress: Long,
        errorType: ErrorType
    ) {
        // Statuses other than COMPLETED, DOWNLOADING and FAILED are ignored. Each branch assigns
        // value directly, so the service's callbacks must arrive on the main thread.
        when (downloadStatus) {
            FileDownloadStatus.COMPLETED -> _downloadComplete.value = modeOfUpdate

            FileDownloadStatus.DOWNLOADING -> {
                _updateInProgress.value = Pair(updateType, progress)
            }

            FileDownloadStatus.FAILED -> _downloadFailed.value = errorType

            else -> Unit
        }
    }

    fun setProgressBarVisibility(flag: Boolean) {
        // Posted rather than assigned, so it can be called from the IO coroutines in
        // showUpdateChooserOrDownload and startDownloadService.
        _progressBarVisibility.postValue(flag)
        // Persist to SavedStateHandle so it can be restored on init
        handle.set("progress_visibility", flag)
    }

    /** Sets the download status label. */
    fun setDownloadStatusLabel(label: String) {
        // Assigned directly, so callers must be on the main thread.
        _downloadStatusLabel.value = label
    }

}
