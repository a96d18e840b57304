/*
 * Shows the progress of an offline record sync that runs in a separate service. onCreate injects
 * dependencies, inflates the binding, then starts the service and binds to it. Once connected, the
 * service reports progress and status through the listener methods, which update the progress bar
 * and message views. onStop detaches the listener and unbinds, and onStart binds again, sharing
 * the bound and rebindOnStart flags to pair these steps. An error shows a snackbar and restarts
 * the app two seconds later.
 */
package com.norvolin.kyc.offlineSync.view.activity

import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.widget.ProgressBar
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.di.activity.ActivityInjector
import com.norvolin.kyc.R
import com.norvolin.kyc.baseviews.BaseActivity
import com.norvolin.kyc.commons.AppServices
import com.norvolin.kyc.databinding.ActivityClmOfflineSyncBinding
import com.norvolin.kyc.offlineSync.clm.CLMOfflineSyncService
import com.norvolin.kyc.offlineSync.viewModel.CLMOfflineSyncViewModel
import com.norvolin.kyc.utils.AppStrings
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Implements the service's upload listener so that the bound service can push progress, status and
 * error callbacks into this screen.
 */
class CLMOfflineSyncActivity : BaseActivity(),  CLMOfflineSyncService.OfflineRecordUploadListener {

    private val commonsInstance: ActivityInjector by lazy { AppServices.getBrineLorService() }

    @Inject
    lateinit var offlineSyncViewModelFactory: ViewModelProvider.Factory
    private val logTag = "CLMOfflineSyncActivity"
    private lateinit var activityOfflineSyncBinding: ActivityClmOfflineSyncBinding

    /**
     * True from onServiceConnected until onStop unbinds or the connection drops; onStop and
     * onStart both check it so that unbind and rebind happen in pairs.
     */
    var bound = false
    /**
     * Set only after onStop unbinds, so onStart rebinds when the screen returns but not on first
     * start, where onCreate has already bound.
     */
    private var rebindOnStart = false
    /**
     * Latest total reported by the service; while it is zero, updateProgressBar leaves the views
     * unchanged.
     */
    private var totalRecords = 0
    private var syncedRecords =0

    /**
     * Assigned only in onServiceConnected; stopSyncService is reached only while bound is true, so
     * it is read after this assignment.
     */
    lateinit var offlineSyncService: CLMOfflineSyncService


    private val viewModel: CLMOfflineSyncViewModel by viewModels {
        offlineSyncViewModelFactory
    }

    /**
     * Only detaches this activity from the service's callbacks; it does not call stopService, so
     * the started service is not stopped here.
     */
    private fun stopSyncService() {
         offlineSyncService.clearListener()
    }

    private fun setupToolbar() {
        activityOfflineSyncBinding.toolbar.setNavigationOnClickListener { onBackPressed() }

    }

    /**
     * Starts the offline sync service and binds to it.
     */
    private fun startAndBindService() {
        val serviceIntent = Intent(this, CLMOfflineSyncService::class.java)
        serviceIntent.putExtra("KEY_SHOW_NOTIFICATION", true)
        // Starting the service before binding lets it keep running after onStop unbinds, because a
        // started service is not destroyed when its last client unbinds.
        startService(serviceIntent)
// Bind to the service to receive offline sync status updates
        bindService(serviceIntent, serviceConnection, BIND_AUTO_CREATE)

    }

    private fun setProgressMax(max: Int){
        val progressBar = findViewById<ProgressBar>(R.id.sync_progress_bar)
        progressBar.max = max
    }

    /**
     * Stores both counts, then sets the max before the progress. With the default max of 100, a
     * total of 150 and 120 synced would otherwise clamp the progress to 100.
     */
    private fun updateOfflineSyncRecordProgress(offLineSyncedRecords: Int,
                                           offlineTotalRecordsToSync: Int) {
        syncedRecords = offLineSyncedRecords
        totalRecords = offlineTotalRecordsToSync
        logger.i(logTag, " updateOfflineSyncRecordProgress   ::: $syncedRecords")
        setProgressMax(totalRecords)
        updateProgressBar(syncedRecords)
    }


    // Method to update the progress of the main progress bar
    private fun updateProgressBar(progress: Int) {
        // Runs the view updates on the main dispatcher, whatever thread the callback arrived on.
        lifecycleScope.launch(Dispatchers.Main) {
            // Update UI on the main thread
            if (totalRecords == 0){
                logger.i(logTag, "updateProgressBar  ")
                return@launch
            }

            val progressBar = findViewById<ProgressBar>(R.id.sync_progress_bar)
            progressBar.progress = progress
            val archivedRecordsText = findViewById<AppCompatTextView>(R.id.sync_msg_text_view)
            // The wording depends on the total, not the progress: 3 / 5 uses the count message,
            // while 0 / 1 and 1 / 1 use the single-record message.
            val msg = if (totalRecords > 1) {
                "$progress / $totalRecords ${AppStrings.getLingual("CLM_SYNCHRONIZATION_RECORD_COUNT_MSG")}"
            } else {
                "$progress / $totalRecords ${AppStrings.getLingual("CLM_SYNCHRONIZATION_RECORD_COUNT_MSG_SINGLE_RECORD")}"
            }
            archivedRecordsText.text = msg

        }
    }

    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            // The cast to LocalBinder works only when the service runs in this process and returns
            // that binder type.
            val binder = service as CLMOfflineSyncService.LocalBinder
            offlineSyncService = binder.getService()
            // From this point on, the listener methods below receive updates.
            binder.getService().setOfflineRecordUploadListener(this@CLMOfflineSyncActivity)
            bound = true
        }

        // Called only when the connection is lost, not after unbindService; the service's listener
        // is not cleared here.
        override fun onServiceDisconnected(className: ComponentName) {
            bound = false
        }


    }

    /**
     * setup the views components call back
     */
    private fun setupViews() {
        setupToolbar()
    }


    /**
     * Initializes the views of the activity
     */
    private fun initViews() {
        setupViews()
    }

    private fun showSyncStatus(status: CLMOfflineSyncService.OfflineSyncStatus) {

        // Each listed status sets the state text, and completed and failed also show a short
        // toast; any other status leaves the views as they are.
        when (status) {
            CLMOfflineSyncService.OfflineSyncStatus.SYNC_STARTING -> {
                val msgTextview = findViewById<AppCompatTextView>(R.id.sync_state_msg_text_view)
                msgTextview.text = AppStrings.getLingual("CLM_OFFLINE_SYNC_INITIATED_MSG")
            }

            CLMOfflineSyncService.OfflineSyncStatus.SYNC_IN_PROGRESS -> {
                val msgTextview = findViewById<AppCompatTextView>(R.id.sync_state_msg_text_view)
                msgTextview.text = AppStrings.getLingual("CLM_OFFLINE_SYNC_IN_PROGRESS_MSG")
            }

            CLMOfflineSyncService.OfflineSyncStatus.SYNC_COMPLETED -> {
                val msgTextview = findViewById<AppCompatTextView>(R.id.sync_state_msg_text_view)
                msgTextview.text = AppStrings.getLingual("CLM_OFFLINE_SYNC_IN_COMPLETED_MSG")
                Toast.makeText(
                    applicationContext, AppStrings.getLingual("CLM_OFFLINE_SYNC_IN_COMPLETED_MSG"),
                    Toast.LENGTH_SHORT
                ).show()
            }


            CLMOfflineSyncService.OfflineSyncStatus.SYNC_FAILED -> {
                val msgTextview = findViewById<AppCompatTextView>(R.id.sync_state_msg_text_view)
                msgTextview.text = AppStrings.getLingual("CLM_OFFLINE_SYNC_IN_ABORT_MSG")
                Toast.makeText(
                    applicationContext, AppStrings.getLingual("CLM_OFFLINE_SYNC_IN_ABORT_MSG"),
                    Toast.LENGTH_SHORT
                ).show()
            }

            else -> {}
        }
    }

    /**
     * The remaining count is not used; the counts are passed in (synced, total) order.
     */
    override fun onProgressChanged(totalRecords: Int, synced: Int, remaining: Int) {
        syncedRecords = synced
        updateOfflineSyncRecordProgress(synced, totalRecords)
    }

    override fun onError(message: String) {
        showSnackbar(message)
        // After 2 seconds, restart the app
        Handler(Looper.getMainLooper()).postDelayed({
            restartApp()
        }, 2000)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the binding uses viewModel, because the viewModels delegate reads the
        // injected factory when it is first accessed.
        commonsInstance.injectClmOfflineSync(this)

        activityOfflineSyncBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_clm_offline_sync
        )
        activityOfflineSyncBinding.setViewModel(viewModel)
        startAndBindService()
        initViews()

        val tv = findViewById<AppCompatTextView>(R.id.sync_state_text_view)
        tv.text = AppStrings.getLingual("CLM_OFFLINE_SYNC_SYNCING_STATUS")

    }

    override fun onStart() {
        super.onStart()
        // Bind again when the screen returns, so progress and status updates resume.
        if (rebindOnStart && !bound) {
            rebindOnStart = false
            bindService(Intent(this, CLMOfflineSyncService::class.java), serviceConnection, BIND_AUTO_CREATE)
        }
    }

    override fun onStop() {
        super.onStop()

        if (bound){
            // Clears the listener before unbinding, so the service stops calling into a screen
            // that is no longer visible.
            stopSyncService()
            unbindService(serviceConnection)
            bound = false
            rebindOnStart = true
        }
    }

    override fun onStatusChanged(status: CLMOfflineSyncService.OfflineSyncStatus) {
        // Forwards each status change to showSyncStatus, which chooses the message.
        showSyncStatus(status)

    }


}
