/*
 * Shows the screen that moves the user to another app. It renders an icon and a response model
 * decoded from the "data" extra, then reacts to view-model LiveData by launching an installed
 * package, opening its store listing or starting an in-app update download. Alongside this it runs
 * an offline sync chosen by profile. KYC profiles use the inherited offlineSyncManager and its
 * LiveData, while CLM profiles start and bind CLMOfflineSyncService, which reports back through
 * the listener callbacks. Both paths end in the same UI updates: info text, a toast, Retry
 * visibility and Proceed enablement. Profile checks and message lookups run on IO, and UI work is
 * posted back to Main.
 */
package com.norvolin.kyc.appTransition.view

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.zalmevex.africa.appupdate.di.UpdateModuleInitializer
import com.norvolin.kyc.R
import com.norvolin.kyc.appTransition.model.AppTransitionResponseModel
import com.norvolin.kyc.appTransition.viewModel.AppTransitionViewModel
import com.norvolin.kyc.baseviews.BaseOfflineSyncActivity
import com.norvolin.kyc.commons.AppServices
import com.norvolin.kyc.databinding.ActivityAppTransitionBinding
import com.norvolin.kyc.offlineSync.OfflineSyncingStatus
import com.norvolin.kyc.offlineSync.clm.CLMOfflineSyncService
import com.norvolin.kyc.utils.buildUpdateModelFromApi
import com.norvolin.kyc.utils.observe
import com.bumptech.glide.RequestManager
import com.google.firebase.perf.metrics.Trace
import com.google.gson.Gson
import app.di.activity.ActivityInjector
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AppTransitionActivity : BaseOfflineSyncActivity(),
    CLMOfflineSyncService.OfflineRecordUploadListener {

    /**
     * The injected fields are lateinit and are filled by injectAppTransition in onCreate, so any
     * read before that call throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var glideRequestManager: RequestManager

    @Inject
    lateinit var activityAppTransitionFactory: ViewModelProvider.Factory

    @Inject
    lateinit var gson: Gson

    private val commonsHelper: ActivityInjector by lazy { AppServices.getBrineLorService() }
    /**
     * The delegate is lazy, so the factory is only read on first access to viewModel in onCreate,
     * after injection has filled it.
     */
    private val viewModel: AppTransitionViewModel by viewModels {
        activityAppTransitionFactory
    }

    /**
     * Assigned only when the CLM service connects, so it stays uninitialized for KYC profiles and
     * until the bind completes.
     */
    lateinit var offlineSyncService: CLMOfflineSyncService

    var isBound: Boolean = false

    /**
     * Casts the binder to LocalBinder, so a binder of any other type fails with
     * ClassCastException. It also registers this activity as the upload listener, which is how
     * onStatusChanged and onError reach this screen.
     */
    private val offlineSyncConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            val binder = service as CLMOfflineSyncService.LocalBinder
            offlineSyncService = binder.getService()
            binder.getService().setOfflineRecordUploadListener(this@AppTransitionActivity)
            isBound = true
        }

        override fun onServiceDisconnected(arg0: ComponentName) {
            isBound = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The trace only covers the synchronous setup up to stop at the end of onCreate, not the
        // coroutines launched along the way.
        val appTransitionTrace: Trace = createPerformanceTrace(AppTransitionActivity::class.java.simpleName)
        appTransitionTrace.start()
        // Injection must run before the binding block, because it reads gson and the viewModel
        // factory.
        commonsHelper.injectAppTransition(this)
        val binding: ActivityAppTransitionBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_app_transition
        )
        binding.apply {
            viewModel = this@AppTransitionActivity.viewModel
            lifecycleOwner = this@AppTransitionActivity

            // When the extra is absent, responseModel stays unset. Malformed JSON makes Gson throw
            // here, during onCreate.
            intent.getStringExtra("data")?.let {
                responseModel = gson.fromJson(
                    it,
                    AppTransitionResponseModel::class.java
                )
            }
        }

        observe(viewModel.icon) {
            handleAppTransitionIcon(it)
        }
        // A true value re-triggers the sync, while false is ignored by startOfflineSync.
        observe(viewModel.loading) {
            startOfflineSync(it)
        }
        observe(viewModel.installedPackage) {
            launchApp(it)
        }
        observe(viewModel.transitionModel) {
            downloadTransitApp(it)
        }
        observe(viewModel.playStorePackage) {
            openPlayStore(it)
        }
        observeOfflineSync()
        // The first sync starts on create regardless of what loading later emits.
        startOfflineSync(true)
        appTransitionTrace.stop()
    }

    /**
     * A null url leaves the image untouched, and a failed load shows the same drawable as the
     * placeholder.
     */
    private fun handleAppTransitionIcon(url: String?) {
        url?.let {
            glideRequestManager.load(it)
                .placeholder(R.drawable.ic_airtel_logo_red)
                .error(R.drawable.ic_airtel_logo_red)
                .into(findViewById<AppCompatImageView>(R.id.ivIcon))
        }
    }

    /**
     * Profile checks run on IO. For KYC, startSync is posted to Main, and the CLM path switches to
     * Main inside handleCLMOfflineSync. A profile that is neither does nothing.
     */
    private fun startOfflineSync(isTriggered: Boolean) {
        if (isTriggered) {
            lifecycleScope.launch(Dispatchers.IO) {
                if (viewModel.isKYCProfile()) {
                    lifecycleScope.launch(Dispatchers.Main) {
                        offlineSyncManager.startSync()
                    }
                } else if (viewModel.isCLMProfile()) {
                    handleCLMOfflineSync()
                }
            }
        }
    }

    /**
     * Called by the CLM service: it shows the message, then calls restartApp 2000 ms later on the
     * main looper.
     */
    override fun onError(message: String) {
        showErrorMessage(message)
        Handler(Looper.getMainLooper()).postDelayed(
            {
                restartApp()
            },
            2000
        )
    }

    override fun onProgressChanged(
        totalRecord: Int,
        completedRecord: Int,
        totalFailedRecord: Int
    ) {
        // Not in use
    }

    /**
     * Observers are attached only for KYC profiles, after resetSyncState on Main. CLM profiles get
     * their updates through onStatusChanged instead.
     */
    private fun observeOfflineSync() {

        lifecycleScope.launch(Dispatchers.IO) {
            if (viewModel.isKYCProfile()) {
                lifecycleScope.launch(Dispatchers.Main) {
                    offlineSyncManager.resetSyncState()
                    observe(offlineSyncManager.noInternetLiveData) {
                        showNoInternetToast(it)
                    }
                    observe(offlineSyncManager.syncingStateLiveData) {
                        offlineSyncingStateObserver(it)
                    }
                    observe(offlineSyncManager.syncStoppedLiveData) {
                        handleInvalidTokenFromOfflineSync(it)
                    }
                    observe(offlineSyncManager.syncMessage) {
                        showErrorMessage(it)
                    }
                }

            }
        }
    }

    /**
     * Messages and the proceed flag are read on IO, then applied on Main. STARTING and IN_PROGRESS
     * disable Proceed and hide Retry, and COMPLETED enables Proceed. FAILED shows Retry and
     * enables Proceed only when isProceedWithoutSync is true. Any other status changes nothing.
     */
    override fun onStatusChanged(status: CLMOfflineSyncService.OfflineSyncStatus) {
        lifecycleScope.launch(Dispatchers.IO) {
            val initMsg = viewModel.offlineSyncInitMessage()
            val inProgressMsg = viewModel.offlineSyncProgressMessage()
            val completeMsg = viewModel.offlineSyncCompleteMessage()
            val abortMsg = viewModel.offlineSyncAbortMessage()
            val isProceedWithoutSync = viewModel.isProceedWithoutSync()
            lifecycleScope.launch(Dispatchers.Main) {
                when (status) {
                    CLMOfflineSyncService.OfflineSyncStatus.SYNC_STARTING -> {
                        setButtonState(false, View.GONE)
                        findViewById<AppCompatTextView>(R.id.tvInfoMessage).text = initMsg
                        showToast(initMsg)
                    }

                    CLMOfflineSyncService.OfflineSyncStatus.SYNC_IN_PROGRESS -> {
                        setButtonState(false, View.GONE)
                        findViewById<AppCompatTextView>(R.id.tvInfoMessage).text = inProgressMsg
                        showToast(inProgressMsg)
                    }

                    CLMOfflineSyncService.OfflineSyncStatus.SYNC_COMPLETED -> {
                        setButtonState(true, View.GONE)
                        findViewById<AppCompatTextView>(R.id.tvInfoMessage).text = completeMsg
                        showToast(completeMsg)
                    }

                    CLMOfflineSyncService.OfflineSyncStatus.SYNC_FAILED -> {
                        setButtonState(isProceedWithoutSync, View.VISIBLE)
                        findViewById<AppCompatTextView>(R.id.tvInfoMessage).text = abortMsg
                        showToast(abortMsg)
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * The string is compared case-insensitively with each OfflineSyncingStatus syncingState, so a
     * value that differs only in case still matches. An unmatched string leaves the UI as it is.
     * Unlike the CLM path, there is no separate starting state here.
     */
    private fun offlineSyncingStateObserver(state: String) {
        lifecycleScope.launch(Dispatchers.IO) {
            val inProgressMsg = viewModel.offlineSyncProgressMessage()
            val completeMsg = viewModel.offlineSyncCompleteMessage()
            val abortMsg = viewModel.offlineSyncAbortMessage()
            val isProceedWithoutSync = viewModel.isProceedWithoutSync()
            lifecycleScope.launch(Dispatchers.Main) {
                when {
                    OfflineSyncingStatus.IN_PROGRESS.syncingState.equals(state, true) -> {
                        setButtonState(false, View.GONE)
                        findViewById<AppCompatTextView>(R.id.tvInfoMessage).text = inProgressMsg
                        showToast(inProgressMsg)
                    }

                    OfflineSyncingStatus.COMPLETED.syncingState.equals(state, true) -> {
                        setButtonState(true, View.GONE)
                        findViewById<AppCompatTextView>(R.id.tvInfoMessage).text = completeMsg
                        showToast(completeMsg)
                    }

                    OfflineSyncingStatus.ABORT.syncingState.equals(state, true) -> {
                        setButtonState(isProceedWithoutSync, View.VISIBLE)
                        findViewById<AppCompatTextView>(R.id.tvInfoMessage).text = abortMsg
                        showToast(abortMsg)
                    }
                }
            }
        }
    }

    private fun showToast(message: String?) {
        Toast.makeText(applicationContext, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * An empty name is ignored. If the package has no launch intent, getLaunchIntentForPackage
     * returns null and nothing is started.
     */
    private fun launchApp(packageName: String) {
        if (packageName.isNotEmpty()) {
            val intent: Intent? = applicationContext.packageManager.getLaunchIntentForPackage(packageName)
            intent?.let { toIntent ->
                toIntent.`package` = "com.example.retailer"
                applicationContext.startActivity(toIntent)
            }
        }
    }

    /**
     * Tries the market: scheme first. If no app handles it, ActivityNotFoundException falls back
     * to the web listing URL; for example, package a.b gives id=a.b in both URLs. A failure in the
     * fallback is not caught.
     */
    private fun openPlayStore(packageName: String) {
        if (packageName.isNotEmpty()) {
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=$packageName")
                    )
                )
            } catch (e: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                    )
                )
            }
        }
    }

    /**
     * APK size and version are read on IO and combined with the response's updateApiData into an
     * update model. That model goes to UpdateModuleInitializer on Main, together with this
     * activity.
     */
    private fun downloadTransitApp(appTransitionResponseModel: AppTransitionResponseModel) {
        lifecycleScope.launch(Dispatchers.IO) {
            val apkSize = viewModel.transitionApkSize()
            val transitionApkVersion = viewModel.transitionApkVersion()

            lifecycleScope.launch(Dispatchers.Main) {
                UpdateModuleInitializer.startUpdateFromData(
                    this@AppTransitionActivity,
                    buildUpdateModelFromApi(
                        appTransitionResponseModel.updateApiData,
                        apkSize,
                        transitionApkVersion
                    )
                )
            }
        }
    }

    /**
     * Started and then bound. startService keeps the service running apart from the binding, and
     * BIND_AUTO_CREATE delivers its binder to offlineSyncConnection. The extra is set to false for
     * the notification key.
     */
    private fun startOfflineSyncService() {
        val syncIntent = Intent(this, CLMOfflineSyncService::class.java)
        syncIntent.putExtra("KEY_SHOW_NOTIFICATION", false)
        startService(syncIntent)
        bindService(syncIntent, offlineSyncConnection, Context.BIND_AUTO_CREATE)
    }

    /**
     * Proceed alpha follows its enabled flag: 1f when enabled, 0.5f when disabled. Retry
     * visibility is set on its own.
     */
    private fun setButtonState(isEnable: Boolean, buttonVisibility: Int) {
        findViewById<AppCompatButton>(R.id.buttonRetry).visibility = buttonVisibility
        findViewById<AppCompatButton>(R.id.buttonProceed).isEnabled = isEnable
        findViewById<AppCompatButton>(R.id.buttonProceed).alpha = if (findViewById<AppCompatButton>(R.id.buttonProceed).isEnabled) 1f else 0.5f
    }

    /**
     * Switches to Main because startOfflineSync calls this from an IO coroutine.
     */
    private fun handleCLMOfflineSync() {
        lifecycleScope.launch(Dispatchers.Main) {
            startOfflineSyncService()
        }
    }

    /**
     * Returns false on every call, so this screen answers no to the base class's update-check
     * hook.
     */
    override fun isUpdateCheckEnabled() = false
}
