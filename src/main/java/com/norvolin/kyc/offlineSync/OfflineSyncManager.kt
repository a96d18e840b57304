package com.norvolin.kyc.offlineSync

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.cache.OfflineSyncData
import app.di.activity.ActivityScope
import com.zalmevex.device_detail_capturer.model.DeviceDetailsCaptureModel
import com.zalmevex.device_detail_capturer.utils.DeviceDetailCapturer
import com.norvolin.kyc.authconfig.viewModel.ResultStatusChecker
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.db.dao.CodeListDao
import com.norvolin.kyc.kyc.model.NewCustomerRegistrationResponse
import com.norvolin.kyc.kyc.repo.KycRepository
import com.norvolin.kyc.utils.AppStrings
import com.norvolin.kyc.utils.SharedPreferenceHelper
import com.norvolin.kyc.utils.createJsonRequestBody
import com.norvolin.kyc.utils.isNetworkAvailable
import com.norvolin.kyc.workers.NotificationHelper
import com.norvolin.kyc.workers.SyncDataWorker
import logging.Logger2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

@ActivityScope
class OfflineSyncManager @Inject constructor(
    private val repoKyc: KycRepository,
    private val headerRepository: HeaderRepository,
    private val appContext: Context,
    private val appDao: CodeListDao,
    private val sharedPreferenceHelper: SharedPreferenceHelper,
    private val logger: Logger2,
    private val deviceDetailCapturer: DeviceDetailCapturer,
    private val iLocalDataGetter : IFeatureFlagStore
) {

    companion object {
        const val TAG = "OfflineSyncManager"
         /**
          * Shared by every instance. It holds "offlineSyncInProgress" while a run is active and
          * "offlineSyncStopped" once it ends or halts.
          */
         @Volatile
         var syncTag: String = ""
    }

    var noInternetLiveData: MutableLiveData<Boolean> = MutableLiveData()
    var noRecordsLiveData: MutableLiveData<Boolean> = MutableLiveData()
    var syncingStateLiveData: MutableLiveData<String> = MutableLiveData()
    var syncStoppedLiveData: MutableLiveData<Boolean> = MutableLiveData()
    var syncedCountLiveData: MutableLiveData<Int?> = MutableLiveData()
    var totalCountLiveData: MutableLiveData<Int?> = MutableLiveData()
    private val syncMessageLiveData: MutableLiveData<String> = MutableLiveData()
    val syncMessage: LiveData<String> get() = syncMessageLiveData


    private var pendingRecords: List<OfflineSyncData>? = null

    init {
        // These go through the main dispatcher, so the values are not yet set when the constructor
        // returns.
        updateMutableLiveData(noInternetLiveData, false)
        updateMutableLiveData(noRecordsLiveData, false)
        updateMutableLiveData(syncStoppedLiveData, false)
        updateMutableLiveData(syncMessageLiveData,"")
        updateOfflineSyncingStateLiveData(OfflineSyncingStatus.NOT_STARTED.syncingState)
    }


    /**
     * Initiates the offline synchronization process
     *
     * Steps:
     * 1. Checks if there are any records in local DB
     * 2. If records exist:
     *    - Checks if sync is already in progress
     *    - If not in progress and network is available, proceeds with sync
     */
    fun startSync() {
        logger.info(TAG, "OfflineSyncManager called startSync")
            GlobalScope.launch(Dispatchers.IO) {
                if (isLocalDBRecordsAvailable()) {
                    if (isSyncInProgress()) {
                        logger.info(TAG, "OfflineSyncManager  OfflineSync is  in progress .... returned ")
                        // This re-posts the current counts so observers get them again while the
                        // other run continues.
                        refreshCountLiveData()
                        return@launch
                    }
                    if (isNetworkAvailable(appContext)) {
                        // syncingStateLiveData is only set later on the main thread, so its value
                        // can lag. syncTag is set at once on this thread and closes that gap for a
                        // second startSync call.
                        if(!claimSyncTag()){
                            logger.info(TAG, "OfflineSyncManager  OfflineSync is  in progress .... returned")
                            refreshCountLiveData()
                            return@launch
                        }
                        beginSyncing()
                    } else {
                        updateMutableLiveData(noInternetLiveData, true)
                        logger.info(TAG, "OfflineSyncManager No internet available for OfflineSync  ")
                    }
                } else {
                    updateMutableLiveData(noRecordsLiveData, true)
                    logger.info(TAG, "OfflineSyncManager No records for OfflineSync ")
                    // With nothing to sync, the worker is still scheduled.
                    SyncDataWorker.schedule(appContext)
                }
            }
    }

    private fun claimSyncTag(): Boolean = synchronized(OfflineSyncManager) {
        if (syncTag == "offlineSyncInProgress") {
            false
        } else {
            syncTag = "offlineSyncInProgress"
            true
        }
    }

    /**
     * Marks the sync as in progress and fetches the records to sync
     */
    private fun beginSyncing() {
        updateOfflineSyncingStateLiveData(OfflineSyncingStatus.IN_PROGRESS.syncingState)
        syncTag = "offlineSyncInProgress"
        fetchDBRecordsAndSend()
    }

    /**
    Fetch all records from DB and send for sync
     */
    private fun fetchDBRecordsAndSend() {
        GlobalScope.launch(Dispatchers.IO) {
            pendingRecords = appDao.getAllOfflineSyncItems()
            // The total comes from a second query, not from pendingRecords.
            totalCountLiveData.postValue(appDao.getAllOfflineSyncItems().size)
            syncedCountLiveData.postValue(0)
            processNextRecord()
        }
    }

    /**
     * Records are sent one at a time. Each send calls this again after it finishes. An empty list
     * ends the run, while a null list returns without ending it.
     */
    private fun processNextRecord() {
        val records = pendingRecords ?: return
        if (records.isEmpty()) {
            onSubmitAllRecord()
            return
        }
        // Always the head of the list. The caller must remove the sent record first, or the same
        // record is sent again.
        val recordToProcess: OfflineSyncData = records[0]
        sendOfflineRecordToServer(recordToProcess)
    }

    private suspend fun isLocalDBRecordsAvailable(): Boolean {
        val offlineDataList = GlobalScope.async(Dispatchers.IO) {
            appDao.getAllOfflineSyncItems()
        }.await()
        // returns true if there are records in offlineDataList
        return offlineDataList.isNotEmpty()
    }

    private fun isSyncInProgress(): Boolean {
        // Compared ignoring case. A null value counts as not in progress.
        return OfflineSyncingStatus.IN_PROGRESS.syncingState.equals(
            syncingStateLiveData.value,
            ignoreCase = true
        )
    }

    /**
     * Handles post-sync completion tasks:
     * 1. Checks if sync needs to be aborted due to remaining records
     * 2. Updates sync status and shows appropriate notifications
     */
    private fun onSubmitAllRecord() {
        GlobalScope.launch(Dispatchers.IO) {
            // The DB is checked again after the list is empty. Records that were kept (exception,
            // 500 or 503) leave it non-empty, which gives ABORT rather than COMPLETED.
            val recordsAvailable = isLocalDBRecordsAvailable()
            if (recordsAvailable) {
                //If sync does not contain  all data then update sync state to interrupted and notify user
                updateOfflineSyncingStateLiveData(OfflineSyncingStatus.ABORT.syncingState)
            } else {
                //If everything  is synced then update sync state to completed
                updateOfflineSyncingStateLiveData(OfflineSyncingStatus.COMPLETED.syncingState)
            }
            syncTag = "offlineSyncStopped"
        }
    }

    /**
     * Updates and notifies observers about the current sync progress
     * by refreshing the total and synced count LiveData
     */
    private fun refreshCountLiveData() {
        val totalCount = totalCountLiveData.value
        val syncedCount = syncedCountLiveData.value
        logger.info(TAG, "OfflineSyncManager refresh RecordCountMutableData  total count :  $totalCount  synced count  $syncedCount")
        totalCountLiveData.postValue(totalCountLiveData.value)
        syncedCountLiveData.postValue(syncedCountLiveData.value)
    }

    /**
    send one record data to server and delete it from local DB
     */
    @SuppressLint("MissingPermission")
    private fun sendOfflineRecordToServer(data: OfflineSyncData) {
        GlobalScope.launch(Dispatchers.IO) {
            //OfflineSync method called so change state to progress
            updateOfflineSyncingStateLiveData(OfflineSyncingStatus.IN_PROGRESS.syncingState)
            // This is set again for every record, so the notification count is refreshed on each
            // send.
            syncTag = "offlineSyncInProgress"
            // If the network drops partway through, the run aborts and any records not yet sent
            // stay in the DB.
            if (!isNetworkAvailable(appContext)) {
                updateMutableLiveData(noInternetLiveData, true)
                updateOfflineSyncingStateLiveData(OfflineSyncingStatus.ABORT.syncingState)
                syncTag = "offlineSyncStopped"
                return@launch
            }
            val url = iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, data.requestType)
            val requestBody: String? = requestBodyOf(data)
            if(requestBody == null){
                // With no body the record is not removed and syncTag is left as it was.
                return@launch
            }
            logger.info(TAG, "Offline Sync api request type : " +data.requestType + " url  "+ url )
            val jsonRequestBody = createJsonRequestBody(requestBody)
            // With no URL the run is aborted.
            if (url.isNullOrEmpty()) {
                updateOfflineSyncingStateLiveData(OfflineSyncingStatus.ABORT.syncingState)
                syncTag = "offlineSyncStopped"
                return@launch
            }
            val deviceDetails: DeviceDetailsCaptureModel? = deviceDetailCapturer.captureDeviceDetails()
            // If deviceDetails or imei is null, this becomes the string "null".
            val deviceId = deviceDetails?.deviceId.toString()
            val headerRequest = headerRepository.getApiCommonHeaderAuthorizationWithContentEncoding(
                sharedPreferenceHelper, deviceId
            )

            val apiResponse = repoKyc.registerNewCustomerOffline(
                url, headerRequest,
                jsonRequestBody
            )
            if (ResultStatusChecker.hasStatusCode(apiResponse, "ERROR")) {
                // 401 and 403 halt the whole run. The record stays in both the list and the DB,
                // and no completion step runs.
                if (apiResponse.error == "401" || apiResponse.error == "403") {
                    updateMutableLiveData(syncStoppedLiveData, true)
                    updateOfflineSyncingStateLiveData(OfflineSyncingStatus.ABORT.syncingState)
                    syncTag = "offlineSyncStopped"
                    return@launch
                } else {
                    // The record is dropped from the list so the run goes on, and the next send
                    // starts after this record's DB update below.
                    deleteRecordFromInMemoryList(data)
                    // only records that failed for reasons other than an exception or a 500/503 error are cleared
                    if (apiResponse.error != "EXCEPTION" && apiResponse.error?.contains("503") == false && apiResponse.error.contains("500") == false) {
                        // If error is null, the safe call gives null, null == false is false, and
                        // this is skipped. For example, "500 Internal" is also skipped.
                        clearDataIfSubscriberAlreadyFound(data)
                    }
                    processNextRecord()
                    if (apiResponse.message != null) {
                        updateMutableLiveData(syncMessageLiveData,apiResponse.message.orEmpty())
                    }
                }
            } else {
                val responseData: NewCustomerRegistrationResponse? =
                    apiResponse.data as NewCustomerRegistrationResponse?
                if (responseData != null) {
                    logger.info(TAG, "OfflineSyncManager Offline Sync API hit success    ")
                    deleteRecordFromInMemoryList(data)
                    deleteRecordFromDB(data)
                    processNextRecord()
                }
            }
        }
    }

    private fun requestBodyOf(data: OfflineSyncData): String? {
        return data.requestBody
    }

    private suspend fun clearDataIfSubscriberAlreadyFound(data: OfflineSyncData) {
        withContext(Dispatchers.IO) {
            //Deletes the record from DB after a non-retryable server error
            appDao.deleteOfflineSyncItem(data)
        }
    }

    //Deletes the synced record from DB and increments the synced count
    private suspend fun deleteRecordFromDB(data: OfflineSyncData) {
        logger.info(TAG, "deleting deleteRecordFromDB $data")
        GlobalScope.async(Dispatchers.IO) {
            appDao.deleteOfflineSyncItem(data)
            // A null count stays null, because plus is skipped by the safe call.
            syncedCountLiveData.postValue(syncedCountLiveData.value?.plus(1))
        }.await()
    }

    //Remove record from offline data List which is currently processed
    private suspend fun deleteRecordFromInMemoryList(data: OfflineSyncData) {
        logger.info(TAG, " deleting RecordFromInMemoryList $data")
        GlobalScope.async(Dispatchers.IO) {
            logger.info(TAG, "start deleting RecordFromInMemoryList before $data")
            // minus returns a new list without the first element equal to data. Other copies are
            // kept.
            pendingRecords = pendingRecords?.minus(data)
        }.await()
    }

    /**
     * Updates boolean LiveData values on the main
     * thread to safely update UI components from the background.
     *
     * @param syncStateLiveData The MutableLiveData to update
     * @param value The new boolean value to set
     */
    private fun updateMutableLiveData(
        syncStateLiveData: MutableLiveData<Boolean>, value: Boolean
    ) {
        // Setting on Main allows calls from IO threads. The value lands later, not when this
        // returns.
        GlobalScope.launch(Dispatchers.Main) {
            syncStateLiveData.value = value
        }
    }

    /**
     * Updates string LiveData values on the main
     * thread to safely update UI components from the background.
     *
     * @param syncStateLiveData The MutableLiveData to update
     * @param value The new string value to set
     */
    private fun updateMutableLiveData(
        syncStateLiveData: MutableLiveData<String>, value: String
    ) {
        GlobalScope.launch(Dispatchers.Main) {
            syncStateLiveData.value = value
        }
    }

    /**
     * Updates the string LiveData for offline sync state on the main thread
     * and triggers a notification update to reflect the new state.
     *
     * @param syncingState The new sync state to set
     */
    private fun updateOfflineSyncingStateLiveData(syncingState: String) {
        // The notification is built after the state is set, so it reads the new state.
        GlobalScope.launch(Dispatchers.Main) {
            syncingStateLiveData.value = syncingState
            showSyncNotification()
        }
    }

    /**
     * Resets all offline synchronization LiveData states to their default values
     * and clears any previous sync progress information.
     *
     * Resets:
     * - No internet status
     * - No records status
     * - Sync stopped status
     * - Sync message
     * - Sync state (if previously completed or aborted)
     * - Sync progress counters (if applicable)
     */
    fun resetSyncState() {
        // This uses setValue directly, so it must be called on the main thread.
        noRecordsLiveData.value = false
        noInternetLiveData.value = false
        syncStoppedLiveData.value = false
        syncMessageLiveData.value = ""
        // Only a finished or aborted run is reset. An active run keeps its state and counters.
        if (OfflineSyncingStatus.COMPLETED.syncingState.equals(
                syncingStateLiveData.value, ignoreCase = true
            ) || OfflineSyncingStatus.ABORT.syncingState.equals(
                syncingStateLiveData.value, ignoreCase = true
            )
        ) {
            syncingStateLiveData.value = OfflineSyncingStatus.NOT_STARTED.syncingState
            syncedCountLiveData.value = 0
            totalCountLiveData.value = 0
        }
    }

    /**
     * Builds and displays a system notification showing the current offline synchronization status.
     * The notification includes:
     * - Progress count (synced/total)
     * - Current sync state message
     *
     * This method is automatically called whenever the sync state changes.
     */
    private fun showSyncNotification() {
        // For example, 3 synced of 10 gives "3 / 10 ". A count that was never set prints as
        // "null".
        var msg ="${syncedCountLiveData.value} / ${totalCountLiveData.value} "
        if (OfflineSyncingStatus.IN_PROGRESS.syncingState.equals(
                syncingStateLiveData.value, ignoreCase = true)) {
            // Every state uses notification id 1, so each notification replaces the last one.
            NotificationHelper.showNotification(1, msg + AppStrings.getLingual("OfflineSyncInProgressMsg"), appContext)

        } else if (OfflineSyncingStatus.COMPLETED.syncingState.equals(
                syncingStateLiveData.value, ignoreCase = true)){
            NotificationHelper.showNotification( 1, msg + AppStrings.getLingual("OfflineSyncInCompletedMsg"), appContext
            )
        } else if (OfflineSyncingStatus.ABORT.syncingState.equals(
                syncingStateLiveData.value, ignoreCase = true)) {
            NotificationHelper.showNotification(1,
                msg + AppStrings.getLingual("OFFLINE_SYNC_IN_ABORT_MSG"), appContext)
        }
    }
}
