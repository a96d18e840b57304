/*
 * Schedules background syncing of offline records whenever the observed value changes; the value
 * itself is not read. It enqueues a periodic SyncDataWorker that needs a connected network, with
 * an interval read from preferences, then asks the header ViewModel to fetch headers.
 */
package com.norvolin.kyc.splash.views

import androidx.lifecycle.Observer
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.norvolin.kyc.workers.SyncDataWorker
import java.util.concurrent.TimeUnit

internal class OfflineSyncObserver(private val activity: SplashActivity):
    Observer<Pair<Boolean?, String?>> {
    override fun onChanged(value: Pair<Boolean?, String?>) {
        scheduleOfflineSync()
    }

    private fun scheduleOfflineSync() {
        val context = activity.applicationContext
        activity.logger.debug(activity.logTag, "scheduleOfflineSync called : scheduling Offline records ")
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        // The default comes first here: 15 minutes is used when no interval is stored. WorkManager
        // raises any periodic interval below 15 minutes to 15.
        val workManagerNetworkCall = activity.sharedPreferenceHelper2.getLong(
            15L, "offline_sync_default_time_interval"
        )
        val networkWorkRequest = PeriodicWorkRequest.Builder(
            SyncDataWorker::class.java, workManagerNetworkCall,
            TimeUnit.MINUTES
        ).run {
            this.addTag("TAG_SYNC_DATA")
            this.setConstraints(constraints)
            // With linear backoff, retries wait about 10 s, 20 s, 30 s and so on after each
            // failure.
            this.setBackoffCriteria(
                BackoffPolicy.LINEAR,
                10000L, TimeUnit.MILLISECONDS
            )
            this.build()
        }
        // REPLACE cancels any work already queued under this name, so repeated changes restart the
        // schedule rather than adding duplicate workers.
        WorkManager.getInstance(context.applicationContext)
            .enqueueUniquePeriodicWork(
                "offline_syn_worker",
                ExistingPeriodicWorkPolicy.REPLACE,
                networkWorkRequest
            )
        // Headers are fetched only after the sync work has been enqueued.
        activity.headerEnrichmentViewModel.fetchHeaders()
    }

}
