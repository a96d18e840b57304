/*
 * Runs an app-upgrade check before offline sync and then shows the sync state and record-count
 * progress. onCreate binds the layout and calls observeViewModel. That method resets the sync
 * state, subscribes to the manager and view-model live data, and then either calls the upgrade API
 * or opens NoInternetActivity; onActivityResult repeats this check until the network is available.
 * The upgrade result decides what comes next: true shows a blocking dialog that leads to the
 * store, and false starts the sync. The totals and synced counts arrive separately, are kept in
 * two fields, and are read together when the progress text is built.
 */
package com.norvolin.kyc.offlineSync.view.activity

import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import com.norvolin.kyc.R
import com.norvolin.kyc.appUpgrade.useCase.AppUpgradeLogHelper
import com.norvolin.kyc.base.ui.view.NoInternetActivity
import com.norvolin.kyc.baseviews.BaseOfflineSyncActivity
import com.norvolin.kyc.databinding.OfflineSynchronizationBinding
import com.norvolin.kyc.offlineSync.OfflineSyncingStatus
import com.norvolin.kyc.utils.AppStrings
import com.norvolin.kyc.utils.isNetworkAvailable
import com.norvolin.kyc.utils.observe
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class OfflineSyncActivity : BaseOfflineSyncActivity() {

    private val TAG3: String = "OfflineSyncActivity"

    companion object {

        /**
         * Identifies the NoInternetActivity result in onActivityResult.
         */
        private const val NO_INTERNET_REQUEST_CODE = 19
    }

    /**
     * Last value from totalCountLiveData, also used as the progress bar maximum; while it is zero,
     * updateProgressBar changes nothing.
     */
    private var totalSyncRecords = 0
    /**
     * Last value from syncedCountLiveData; while it is zero, totalSyncRecordUpdate writes the
     * initial messages.
     */
    private var syncedRecords = 0

    private lateinit var binding: OfflineSynchronizationBinding
    /**
     * Shared by every upgrade-error snackbar, so its retry action calls the upgrade API again.
     */
    private var retryClickListener: View.OnClickListener? = View.OnClickListener { retrySync() }

    private fun openPlayStore() {
        try {
            this.startActivity(
                Intent(
                    Intent.ACTION_VIEW, Uri.parse(
                        "market://details?id=com.example.retailer"
                    )
                )
            )
        } catch (e1: ActivityNotFoundException) {
            // Reached when no installed app handles the market scheme; it opens the same listing
            // as a web URL.
            this.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.example.retailer")
                )
            )
        }
    }

    private fun startNoInternetActivity() {
        logger.i(TAG3, "blocking due to no internet  ")
        val intent = Intent(this, NoInternetActivity::class.java)
        startActivityForResult(
            intent,
            NO_INTERNET_REQUEST_CODE
        )
    }

    /**
     * A first value of true means an upgrade is required, and the second value becomes the dialog
     * message; only false starts the sync, so the sync runs only after the upgrade API has
     * answered.
     */
    private fun handleUpdateAPIResponse(response: Pair<Boolean, String?>) {
        if (response.first) {
            showSyncDialog(response.second)
        } else {
            logger.i(TAG3,"starting sync from Activity")
            offlineSyncManager.startSync()
        }
    }

    private fun setupToolbar() {
        setToolbarNavigationListener()
    }

    private fun observeViewModel() {
        setupToolbar()

         // Called before any observer below is registered.
         offlineSyncManager.resetSyncState()

        observe(offlineSyncManager.noRecordsLiveData,
            ::showNoLocalRecordToast
        )

        observe(offlineSyncManager.noInternetLiveData,
            ::showNoInternetToast
        )

        observe(offlineSyncManager.syncingStateLiveData,
            ::offlineSyncingStateObserver
        )

        observe(offlineSyncManager.syncStoppedLiveData,
            ::handleInvalidTokenFromOfflineSync
        )

        // Null counts are ignored, so the fields keep their last values.
        observe(offlineSyncManager.syncedCountLiveData) { it?.let(::updateOfflineSyncRecordProgress) }

        observe(offlineSyncManager.totalCountLiveData) { it?.let(::totalSyncRecordUpdate) }

        observe(offlineSyncManager.syncMessage,
            ::showErrorMessage
        )

        observe(offlineSyncViewModel
                .upgradeMessage,
            ::showUpdateError)

        observe(offlineSyncViewModel
                .upgradeResult,
            ::handleUpdateAPIResponse
        )

        observe(offlineSyncViewModel
                .loading,
            ::progressBarVisibility
        )

        // Without a network, the upgrade API is not called and the sync cannot start;
        // NoInternetActivity's return is handled in onActivityResult.
        if (isNetworkAvailable(this)) {
            offlineSyncViewModel.callAppUpgradeAPI()
        } else {
            this.startNoInternetActivity()
        }
    }

    private fun offlineSyncingStateObserver(state: String) {
        // The state string is compared case-insensitively with three statuses; any other value
        // leaves the message unchanged but is still logged below.
        if(OfflineSyncingStatus.IN_PROGRESS.syncingState.equals(state,ignoreCase = true)){
            binding.syncStateMsgTextView.text = AppStrings.getLingual("OfflineSyncInProgressMsg")
        }else if(OfflineSyncingStatus.COMPLETED.syncingState.equals(state,ignoreCase = true)){
            binding.syncStateMsgTextView.text = AppStrings.getLingual("OfflineSyncInCompletedMsg")
            Toast.makeText(applicationContext,AppStrings.getLingual("OfflineSyncInCompletedMsg"), Toast.LENGTH_SHORT).show()
        }
        else if(OfflineSyncingStatus.ABORT.syncingState.equals(state,ignoreCase = true)){
            binding.syncStateMsgTextView.text = AppStrings.getLingual("OFFLINE_SYNC_IN_ABORT_MSG")
            Toast.makeText(applicationContext,AppStrings.getLingual("OFFLINE_SYNC_IN_ABORT_MSG"), Toast.LENGTH_SHORT).show()
        }
        AppUpgradeLogHelper.logMessage(" offlineSyncingStateObserver   ::: ",state,logger, TAG3)
    }

    private fun progressBarVisibility(isLoading: Boolean) {
        binding.apply {
            rlProgressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
        }
    }


    private fun setToolbarNavigationListener() {
        binding.toolbar.setNavigationOnClickListener { navigateBack(it) }
    }

    private fun navigateBack(view: View) {
        onBackPressed()
    }

    /**
     * The dialog cannot be cancelled and has no positive listener here, because the button's
     * handler is replaced once the dialog is shown.
     */
    private fun showSyncDialog(message: String?) {
        val builder3 = AlertDialog.Builder(this)
        builder3.setCancelable(false)
        builder3.setMessage(
            HtmlCompat.fromHtml(
                message ?: "",
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        )
        builder3.setPositiveButton(
            offlineSyncViewModel.upgradeLabel,
            null
        )
        val alertDialog = builder3.create()
        // getButton only returns the button once the dialog is shown, so the button is set up in
        // the show listener.
        alertDialog.setOnShowListener { di ->
            run {
                configureDialogButton(alertDialog, di)
            }
        }
        // show alert dialog
        alertDialog.show()
    }

    private fun configureDialogButton(alertDialog: AlertDialog, di: DialogInterface) {
        val button =
            alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
        button.setTextColor(
            ContextCompat.getColor(
                applicationContext,
                android.R.color.holo_green_dark
            )
        )
        button.setTypeface(button.typeface, Typeface.BOLD)
        // Replacing the button's own click listener also replaces the dialog's default dismiss, so
        // the dialog stays open after the store opens.
        button.setOnClickListener { onDialogButtonClick(it) }
    }

    private fun onDialogButtonClick(view: View) {
        openPlayStore()
    }




    /**
     * Each upgrade error shows a snackbar whose retry action is retryClickListener.
     */
    private fun showUpdateError(message: String) {
        val rootView = binding.root
        showSnackBar(
            rootView,
            message,
            null,
            AppStrings.getLingual("retry"),
            true,
            retryClickListener
        )
    }

    private fun retrySync() {
        customSnackbar?.dismiss()
        // The current snackbar is dismissed first so that a new error can show its own.
        offlineSyncViewModel.callAppUpgradeAPI()
    }

    /**
     * Example: a total of 10 with nothing synced yet shows the initiated message and "0 / 10" plus
     * the records text. A total of 0 sets only the state message. Once any record has synced, only
     * the maximum changes.
     */
    private fun totalSyncRecordUpdate(totalRecords: Int) {
        totalSyncRecords = totalRecords
        logger.i(TAG3," totalSyncRecordUpdate   ::: $totalRecords")
        setProgressMax(totalSyncRecords)
        if(syncedRecords == 0) {
            binding.syncStateMsgTextView.text =AppStrings.getLingual("offline_sync_initiated_msg")
            if (totalSyncRecords > 0)
                binding.syncMsgTextView.text ="0 / $totalSyncRecords ${AppStrings.getLingual("records_to_be_synced")}"
        }
        else
        {
            logger.i(TAG3," No needd ,updateOfflineSyncRecordProgress   ::: $syncedRecords")
        }
    }

    private fun setProgressMax(value: Int) {
        binding.syncProgressBar.max = value
    }


    private fun updateOfflineSyncRecordProgress(value: Int) {
        syncedRecords = value
        logger.i(TAG3," updateOfflineSyncRecordProgress   ::: $value")
        updateProgressBar(value)
    }

    /**
     * The coroutine runs on the main thread and reads totalSyncRecords when it executes, not when
     * it is launched. Example: value 3 with a total of 5 shows "3 / 5" with the plural text; a
     * total of 1 uses the single-record text.
     */
    private fun updateProgressBar(value: Int) {
        GlobalScope.launch(Dispatchers.Main) {
            if (totalSyncRecords == 0) {
                logger.i(TAG3, "updateProgressBar  ")
                return@launch
            }
            binding.syncProgressBar.progress = value
            binding.syncMsgTextView.text =
                if (totalSyncRecords > 1)
                    "$value / $totalSyncRecords ${AppStrings.getLingual("synchronization_record_count_msg")}"
                else
                    "$value / $totalSyncRecords ${AppStrings.getLingual("synchronization_record_count_msg_single_record")}"
        }
    }

    /**
     * The network is checked again whatever the resultCode, so the no-internet screen reopens
     * until a connection exists.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            NO_INTERNET_REQUEST_CODE -> {
                if (isNetworkAvailable(this)) {
                    offlineSyncViewModel.callAppUpgradeAPI()
                } else {
                    startNoInternetActivity()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val myPerformanceTrace = createPerformanceTrace("OfflineSyncActivity")
        myPerformanceTrace.start()
        // binding must be assigned before observeViewModel, because the toolbar setup and every
        // observer write to it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_offline_synchronization)
        binding.offlineSyncViewModel = offlineSyncViewModel
        observeViewModel()
        myPerformanceTrace.stop()

    }

    /**
     * Only logs; the sync is not restarted on resume.
     */
    override fun onResume() {
        super.onResume()
        logger.i(TAG3, "onResume    $offlineSyncManager")
    }

}
