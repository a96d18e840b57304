/*
 * Runs offline sync as a one-time WorkManager job. schedule enqueues a request tagged
 * TAG_SYNC_DATA and cancelWork cancels everything carrying that tag. doWork fills its @Inject
 * fields through the AppServices service before touching them, then starts the sync.
 */
package com.norvolin.kyc.workers

import android.content.Context
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.norvolin.kyc.commons.AppServices
import com.norvolin.kyc.offlineSync.OfflineSyncManager
import logging.Logger2
import javax.inject.Inject

class SyncDataWorker(appContext: Context, workerParams: WorkerParameters) :
        Worker(appContext, workerParams) {
    @Inject
    lateinit var logger: Logger2

    @Inject
    lateinit var offlineSyncManager: OfflineSyncManager

    private val serviceLazy by lazy {
        AppServices.getBrineLorService()
    }

    override fun onStopped() {
        super.onStopped()
    }

    override fun doWork(): Result {
        // This must run before the logger or offlineSyncManager is read, because either lateinit
        // field throws if it is used before injection.
        serviceLazy.injectSyncDataWorker(this)
        logger.i(TAG, "SyncDataWorker   doWork  started ")
        offlineSyncManager.startSync()
        // Success is reported as soon as startSync returns, and nothing here checks how the sync
        // turned out.
        return Result.success()
    }

    companion object {
        private const val TAG = "SyncDataWorker"

        /** Queues one run of this worker under the tag that cancelWork cancels. */
        fun schedule(context: Context) {
            // A plain enqueue, not unique work, so two calls queue two separate runs.
            WorkManager.getInstance(context).enqueue(
                OneTimeWorkRequestBuilder<SyncDataWorker>().addTag("TAG_SYNC_DATA").build()
            )
        }

        fun cancelWork(context: Context) {
            WorkManager.getInstance(context).cancelAllWorkByTag(
                "TAG_SYNC_DATA"
            )
        }
    }
}
