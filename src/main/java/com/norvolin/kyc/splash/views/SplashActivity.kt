/*
 * Runs the app's launch screen. In onCreate it injects its members, registers two broadcast
 * receivers, binds the layout to SplashViewModel and subscribes to many LiveData streams, so most
 * control then flows as ViewModel events that this activity turns into navigation, snackbars,
 * dialogs or further ViewModel calls. Routing depends on a stored token: without one it goes
 * through header enrichment, the install referrer or deeplink handling, or login; with one it
 * checks automatic time and the time zone before going home. App update outcomes arrive through
 * the AppUpdateCallback overrides and onActivityResult request codes, and many of them end in
 * moveToHome, which starts geofencing; the geofencing result then schedules the offline sync
 * worker and loads the user profile. Network retries share NetworkStateHolder.networkState, which
 * the handlers reset to NONE after acting.
 */
package com.norvolin.kyc.splash.views

import android.app.Activity
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.fentedex.airtel.biometricauthlogin.ui.activity.BiometricAuthLoginActivity
import com.fentedex.airtel.login.ui.activity.SetUpUserProfileRequest
import com.fentedex.airtel.login.utils.LoginNavigator
import com.fentedex.airtel.login.utils.showConfirmationDialog
import com.fentedex.airtel.login.utils.showDialog
import com.zalmevex.africa.appupdate.utils.AppUpgradeChecker
import com.zalmevex.africa.appupdate.utils.ModeOfUpdate
import com.zalmevex.africa.appupdate.utils.SizeAndNetworkUtils
import com.zalmevex.internetstatus.InternetStatusMonitor
import com.zalmevex.internetstatus.NetworkEventLiveData
import com.norvolin.core.utils.permission.LifeCycleAwarePermissionHelper
import com.norvolin.core.utils.permission.PermissionEnum
import com.norvolin.kyc.R
import com.norvolin.kyc.appTransition.model.AppTransitionResponseModel
import com.norvolin.kyc.base.ui.view.NoInternetActivity
import com.norvolin.kyc.baseviews.BaseActivity
import com.norvolin.kyc.application.KycApplication
import com.norvolin.kyc.databinding.ActivitySplashBinding
import com.norvolin.kyc.deeplink.deeplink_handlers.ServiceStatusDeeplinkHandler
import com.norvolin.kyc.network.EncryptionInterceptor
import com.norvolin.kyc.network.NetworkStateHolder
import com.norvolin.kyc.network.NextMoveInternet
import com.norvolin.kyc.splash.viewmodels.HeaderEnrichmentViewModel
import com.norvolin.kyc.splash.viewmodels.SplashViewModel
import com.norvolin.kyc.splash.viewmodels.handleFailure
import com.norvolin.kyc.utils.AppDependencyComponent
import com.norvolin.kyc.utils.AppStrings
import com.norvolin.kyc.utils.Sha256Hasher
import com.norvolin.kyc.utils.Md5Hasher
import com.norvolin.kyc.utils.SharedPreferenceHelper
import com.norvolin.kyc.utils.closeApp
import com.norvolin.kyc.utils.initLoggerConfig
import com.norvolin.kyc.utils.isAutoTimeEnabled
import com.norvolin.kyc.utils.isNetworkAvailable
import com.norvolin.kyc.utils.isDebuggable
import com.norvolin.kyc.utils.isTimeZoneAllowedByPrefs
import com.norvolin.kyc.utils.openHomeActivity
import com.norvolin.kyc.utils.observeLiveData
import com.norvolin.kyc.utils.openAppTransitionActivity
import com.norvolin.kyc.utils.openWirelessSettings
import com.norvolin.kyc.utils.startTimeMismatchActivity
import com.norvolin.kyc.workers.SyncDataWorker
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.perf.metrics.Trace
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import logging.LoggerConfig
import app.permission3.PermissionCallback
import com.zalmevex.simDetection.SimCountryManager
import com.zalmevex.simDetection.model.OperatorInfo
import tracking.ActivityTracker
import updatecallback.AppUpdateCallback
import com.zalmevex.africa.appupdate.data.model.AppUpgradeDetailModel
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Ref
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The activity passes itself as the callback to AppUpgradeChecker.configure, so update results
 * come back through the AppUpdateCallback overrides below, and CustomDialogFragment reports the
 * chosen SIM through onSimSelected.
 */
class SplashActivity : BaseActivity(), CoroutineScope, PermissionCallback,
    CustomDialogFragment.DialogDataSelectListener,
    AppUpdateCallback {

    /**
     * Log tag for this activity's logger calls, also passed to showSnackbar for session messages.
     */
    internal val TAG = "SplashActivity"

    /**
     * Filled by the splash component's inject in onCreate, then passed to initLoggerConfig each
     * time the SIM check is retried.
     */
    @Inject
    lateinit var loggerConfig: LoggerConfig
    /**
     * Assigned in onCreate by DataBindingUtil; the snackbar helpers and applyBackgroundColor read
     * its views, so they depend on onCreate having run first.
     */
    internal lateinit var activitySplashBinding: ActivitySplashBinding

    // BroadcastReceiver to listen to Database Migration Event
    private lateinit var dbMigrationReceiver: BroadcastReceiver

    /**
     * The mobile data prompt is kept here so showPairDialog builds it only once and later only
     * re-shows it; onDestroy dismisses it.
     */
    internal var messageDialog: Dialog? = null

    /**
     * Stays non-null after the first showSimSelectionDialog call, which makes later calls skip
     * showing another dialog; onDestroy detaches its listener and drops it.
     */
    private var simSelectionDialog: CustomDialogFragment? = null

    // Job for network-related work
    private var networkJob: Job? = null

    /**
     * Counts taps on appDescLayout. Taps one to seven raise it to 7, and the eighth tap opens the
     * service status dashboard and resets it to 0.
     */
    private var tapCount = 0

    /**
     * Copied from intent.data in onCreate before observeViewModels builds its deeplink intent from
     * it; unlike getDeeplinkUri it does not fall back to the deferred_deeplink extra.
     */
    private var deeplinkUri: Uri? = null

    @Inject
    lateinit var firebaseRemoteConfig: FirebaseRemoteConfig

    /**
     * applyUpdateData configures it with this activity and callback. checkForUpdate runs again on
     * resume during a force update and after a cancelled force update, and resumeUpdate is called
     * from the restart snackbar.
     */
    @Inject
    lateinit var appUpgradeChecker: AppUpgradeChecker

    /**
     * Built in onCreate with the permission list for the running API level; asked again when a
     * denied permission still warrants a rationale.
     */
    lateinit var helper: LifeCycleAwarePermissionHelper

    /**
     * Retry action for the invalid SIM and no SIM snackbars. It dismisses the snackbar, reruns SIM
     * validation and reinitialises logging. It is nullable so onDestroy can drop it.
     */
    private var retryClickListener: View.OnClickListener? = View.OnClickListener {
        customSnackbar?.dismiss()
        onSimCheckRetry()
        logger.i(TAG, "clicked SnackBar for sim check")
    }

    /**
     * Retry action for error snackbars. It does not retry directly: it sets the shared network
     * state to RETRY, and the networkState observer hands that value to handleNetworkRetry, which
     * picks the step to resume.
     */
    private var errorRetryListener: View.OnClickListener? = View.OnClickListener {
        customSnackbar?.dismiss()
        NetworkStateHolder.networkState.value = NextMoveInternet.RETRY
        logger.i(TAG, "clicked SnackBar for noInternetSnackBarListener r")
    }

    /**
     * Opens the service status dashboard from the hidden tap gesture set up in onCreate.
     */
    @Inject
    lateinit var serviceStatusDeeplinkHandler: ServiceStatusDeeplinkHandler

    /**
     * One factory supplies both view models below, so it has to be injected before either of them
     * is first read.
     */
    @Inject
    lateinit var splashViewModelFactory: ViewModelProvider.Factory

    /**
     * Source of the token, the time zone rule, the sync interval and the master data timestamps
     * that this activity reads or writes.
     */
    @Inject
    lateinit var sharedPreferenceHelper: SharedPreferenceHelper

    /**
     * Written only by onSoftUpdateStatusChanged, with the state the update checker reports.
     */
    private var isSoftUpdateInProgress = false

    /**
     * Set when the force update flow (request 12354) returns RESULT_OK; while it is true, every
     * onResume asks appUpgradeChecker to check for the update again.
     */
    var forceUpdateInProgress = false

    /**
     * Provide instance of activity tracker
     */
    private val activityTracker by lazy { ActivityTracker() }

    @Inject
    lateinit var dependencyModuleProvider: AppDependencyComponent

    /**
     * Scoped to this activity through viewModels, so the same instance survives configuration
     * changes; it is bound to the layout as viewModel.
     */
    internal val splashViewModel: SplashViewModel by viewModels { splashViewModelFactory }

    /**
     * Holds the header enrichment state: login status, profile, errors and navigation events are
     * observed in observeViewModels, and its progress flag is forwarded to splashViewModel.
     */
    internal val appViewModel: HeaderEnrichmentViewModel by viewModels { splashViewModelFactory }

    /**
     * Coroutine scope for all background jobs of this Activity
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + SupervisorJob()

    // BroadcastReceiver to listen to Opco Change
    private val simOpcoReceiver = object : BroadcastReceiver() {

        // Handles the opco change broadcast registered in registerSimOpcoReceiver. A non-empty
        // extra_iso_code dismisses any snackbar and reruns SIM validation; a missing or empty code
        // is ignored.
        override fun onReceive(context: Context?, intent: Intent?) {
            val selectedIso = intent?.getStringExtra("extra_iso_code")
            if (!selectedIso.isNullOrEmpty()) {
                customSnackbar?.dismiss()
                splashViewModel.validateSimProceedNext()
            }
        }
    }

    companion object {

        /**
         * Request code for NoInternetActivity; onActivityResult checks connectivity again when
         * that screen returns.
         */
        private const val NO_INTERNET_REQUEST_CODE = 19

        /**
         * Request code for the time mismatch screen; onActivityResult goes home or reopens that
         * screen depending on the time settings.
         */
        private const val TIME_MISMATCH_REQUEST_CODE = 20
    }


    /**
     * True only for a debuggable build whose SIM country codes, read with an empty OperatorInfo,
     * are in SimCountryManager's allowed list. Because of the && short circuit, a non-debuggable
     * build returns false without reading the SIM.
     */
    internal fun isDebugMode(): Boolean {

        val debugAbleFlag =
            (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

        return debugAbleFlag && SimCountryManager.isAllowedCountryList(
            SimCountryManager.buildSimInfo(applicationContext, OperatorInfo("", "")).countryCodeList
        )

    }

    /**
     * Every call in this file uses the default false.
     */
    internal fun moveToLogin(isHeEnable: Boolean = false) {
        logger.i(TAG, "Move to Login called.")
        // Without header enrichment the login screen asks for the number.
        LoginNavigator.launchLoginScreen(this, isHeEnable = isHeEnable)
    }

    /**
     * Chooses the route after a session event. With an empty stored token it checks header
     * enrichment inside lifecycleScope: when enrichment is disabled it routes by the launch intent
     * (if the agile-to-tribe migration check passes) or opens login; when enabled it starts
     * watching network changes. A null token goes to the else branch, because null?.isEmpty() is
     * null rather than true.
     */
    internal fun moveToNext() {
        val token = sharedPreferenceHelper.getString("token", "")
        if (token?.isEmpty() == true) {
            // routeLaunchIntent is a suspend function, so this branch runs in lifecycleScope,
            // which cancels it when the activity is destroyed.
            lifecycleScope.launch {

                if (splashViewModel.isHeDisable()) {
                    if (splashViewModel.checkIfAgileToTribeMigrationEnabled()) {
                        routeLaunchIntent()
                    } else {
                        moveToLogin()
                    }
                } else {
                    observeNetworkStatus()
                }
            }
        } else {
            // Both automatic time and an allowed time zone are required to go home; failing either
            // one posts true to updateAvailable, whose observer showTimeMismatch opens the time
            // mismatch screen.
            if (isAutoTimeEnabled(this@SplashActivity)
                && isTimeZoneAllowedByPrefs(sharedPreferenceHelper)
            ) {
                logger.i(TAG, "moveToNext called, moving to Home screen")
                splashViewModel.navigateToHome(false)
            } else {
                logger.i(TAG, "moveToNext called, time mismatch occurs")
                splashViewModel.updateAvailable.postValue(true)
            }
        }
    }

    /**
     * Starts geofencing; the geoFencingResult observer in onCreate then continues with
     * setupAppData.
     */
    private fun moveToHome() {
        splashViewModel.geoFencing()
    }

    /**
     * Runs on each geofencing result. It schedules the periodic offline sync (KEEP policy, so
     * repeated calls leave existing work in place) and asks appViewModel for the user profile,
     * whose result drives the navigation observers in observeViewModels.
     */
    private fun setupAppData() {

        scheduleOfflineSync(applicationContext)
        appViewModel.getUserProfile()
    }

    /**
     * Observer of NetworkStateHolder.networkState. RETRY resumes at the step that failed: after a
     * connection error it navigates home again with the pending retry flag, after a geofencing
     * failure it reruns geofencing, and otherwise it restarts at the preference version check.
     * RELOAD always restarts at the version check. NONE and any other value do nothing.
     */
    internal fun handleNetworkRetry(internet: NextMoveInternet) {
        when (internet) {
            NextMoveInternet.RETRY -> {

                if (splashViewModel.connectionError) {
                    // The flag is cleared before navigating, so a later RETRY only takes this
                    // branch again if a new connection failure sets it.
                    splashViewModel.setConnectionError(connectionError = false)
                    splashViewModel.navigateToHome(splashViewModel.retryPending)
                } else if (splashViewModel.geoFencingFailed) {
                    moveToHome()

                } else {
                    splashViewModel.checkValidPrefVersionAndProceed()
                }
                // The reset re-triggers this observer with NONE, which falls into the empty else
                // branch, so each RETRY is acted on once.
                NetworkStateHolder.networkState.value = NextMoveInternet.NONE
            }

            NextMoveInternet.RELOAD -> {
                splashViewModel.checkValidPrefVersionAndProceed()
                NetworkStateHolder.networkState.value = NextMoveInternet.NONE
            }

            else -> {}
        }
    }

    /**
     * Observer of loadingState. It always resets the network state to NONE; when the value is true
     * it opens NoInternetActivity if the device is offline.
     */
    internal fun handleNoInternet(internetUsed: Boolean) {
        NetworkStateHolder.networkState.value = NextMoveInternet.NONE
        if (internetUsed)
            checkInternetOrBlock()
    }

    private fun showSessionMessage(message: String) {
        showSnackbar(message, TAG)
    }

    /**
     * Wires appViewModel's streams to navigation. The deeplink intent is built once from
     * deeplinkUri (null when the launch had no data) and passed to each destination except the
     * biometric screen. The two error streams differ only in their retry: genericErrorMessage
     * retries validateUser and getErrorMessage retries getUserProfile.
     */
    private fun observeViewModels() {

        val deeplinkIntent =
            deeplinkUri?.let { Intent().setData(it) }

        appViewModel.getLoginStatusLiveData().observe(
            this@SplashActivity,
            HeaderEnrichmentObserver(this, Ref.ObjectRef<Intent?>().apply { element = deeplinkIntent })
        )

        // The lambda's value is appViewModel's progress flag (the parameter name shadows the view
        // model); it is forwarded as the splash loading state.
        appViewModel.progressVisible.observe(this@SplashActivity) { appViewModel ->
            splashViewModel.setLoadingVisible(appViewModel)
        }
        appViewModel.genericErrorMessage.observe(this@SplashActivity) { errorMessage ->
            showCustomSnackbar(
                containerView = activitySplashBinding.root,
                headline = errorMessage,
                text = null,
                rightButtonText = AppStrings.getLingual("retry"),
                highlight = true,
                onRightButtonClickListener = { view ->
                    run {
                        appViewModel.validateUser()
                        customSnackbar?.dismiss()
                    }
                }
            )
        }
        appViewModel.getErrorMessage().observe(this@SplashActivity) { errorMessage ->
            showCustomSnackbar(
                containerView = activitySplashBinding.root,
                headline = errorMessage,
                text = null,
                rightButtonText = AppStrings.getLingual("retry"),
                highlight = true,
                onRightButtonClickListener = { view ->
                    run {
                        appViewModel.getUserProfile()
                        customSnackbar?.dismiss()
                    }
                }
            )
        }

        appViewModel.getProfileLiveData().observe(this@SplashActivity) { profileData ->
            LoginNavigator.launchSetUpUserProfile(
                this@SplashActivity,
                SetUpUserProfileRequest.LaunchSource.SPLASH,
                deeplinkIntent,
                profileData
            )
            // Finishing removes the splash from the back stack once the profile setup screen has
            // been started.
            finish()
        }
        appViewModel.getNavigateToSignIn().observe(this@SplashActivity) { accountIsLinked ->
            if (accountIsLinked)
                // Only true leads anywhere; false is ignored.
                openHomeScreen(deeplinkIntent)
        }
        appViewModel.getNavigateToHome().observe(this@SplashActivity) { navigateToHome ->
            if (navigateToHome) {
                LoginNavigator.startDigitalDecActivity(
                    this@SplashActivity,
                    deeplinkIntent
                )
            }
        }

        appViewModel.getNavigateToProfile().observe(this@SplashActivity) { navigateToProfile ->
            if (navigateToProfile) {
                val intent = Intent(this, BiometricAuthLoginActivity::class.java)
                // NEW_TASK combined with CLEAR_TASK starts the biometric login in a fresh task and
                // drops this splash and anything under it, so no finish call is needed.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
            }
        }

    }

    /**
     * Routes by how the app was opened. ACTION_MAIN, the launcher icon, fetches the install
     * referrer; ACTION_VIEW passes the deeplink URI (intent data or the deferred_deeplink extra)
     * to the view model. Any other action, or no action at all, goes to login.
     */
    private suspend fun routeLaunchIntent() {
        when (intent.action) {
            Intent.ACTION_MAIN -> {
                logger.i(TAG, "Application is launched via App Icon.")
                splashViewModel.fetchInstallReferrer(this)
            }

            Intent.ACTION_VIEW -> {
                logger.i(TAG, "Application is launched via Deeplink.")
                splashViewModel.handleDeepLink(getDeeplinkUri())
            }

            else -> moveToLogin()
        }
    }

    /**
     * Shows the pair joined by a space and then closes the app; for example ("A", "B") is shown as
     * "A B".
     */
    private fun showPairToast(pairData: Pair<String, String>) {
        Toast.makeText(
            this@SplashActivity,
            "${pairData.first} ${pairData.second}",
            Toast.LENGTH_SHORT
        ).show()
        closeApp(appLogTracker)
    }

    /**
     * Debuggable builds take the colour from loadingMessageLiveData. Blank text or the literal
     * "null" shows the debug splash image; any other string goes to Color.parseColor, which throws
     * IllegalArgumentException for text it cannot parse, such as "#12345". Non-debuggable builds
     * always use the normal splash image.
     */
    internal fun applyBackgroundColor(colorCode: String) {
        if (isDebuggable(this)) {
            if (colorCode.trim().isEmpty() || colorCode == "null")
                activitySplashBinding.splashLayout.setBackgroundResource(R.mipmap.debug_splash)
            else
                activitySplashBinding.splashLayout.setBackgroundColor(Color.parseColor(colorCode))

        } else {
            activitySplashBinding.splashLayout.setBackgroundResource(R.mipmap.splash_background)
        }
    }

    /**
     * Shown when SizeAndNetworkUtils reports a finished download. It stays up until the user acts
     * (LENGTH_INDEFINITE), and its action resumes the update through appUpgradeChecker.
     */
    private fun showRestartSnackbar() {
        Snackbar.make(
            findViewById(android.R.id.content),
            AppStrings.getLingual("restart_to_update_label"),
            Snackbar.LENGTH_INDEFINITE
        ).setAction(
            AppStrings.getLingual("restart_label")
        ) { onRestartClickedAction() }
            .show()
    }

    /**
     * Prefers intent.data. When that is absent it parses the deferred_deeplink string extra, and
     * it returns null when neither is present.
     */
    private fun getDeeplinkUri(): Uri? {
        var uri = intent.data

        if (uri == null) {
            uri = if (intent.hasExtra("deferred_deeplink")) {
                Uri.parse(intent.extras?.getString("deferred_deeplink"))
            } else {
                null
            }
        }

        return uri
    }

    /**
     * Observer target for appTransitionResponseLiveData.
     */
    internal fun openAppTransitionScreen(model: AppTransitionResponseModel) {
        openAppTransitionActivity(this, model)
    }

    /**
     * deeplinkUri is set before observeViewModels, which builds its deeplink intent from it. A
     * performance trace named after the class times the whole setup and is stopped at the end of
     * this method. LiveData observers registered here only receive values once the activity is
     * started.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash's own members come from its component (BaseActivity's injector fills only
        // BaseActivity's); the view models below read splashViewModelFactory.
        KycApplication.instance.appComponent().splashFactory().create().inject(this)
        super.onCreate(savedInstanceState)

        val perf: Trace = createPerformanceTrace(javaClass.simpleName)
        perf.start()

        deeplinkUri = intent.data

        activityTracker.track(this)

        // Stopped again in onDestroy.
        InternetStatusMonitor.startMonitoring(applicationContext)

        // Both receivers are unregistered in onDestroy, so they have to be registered here exactly
        // once.
        registerDbMigrationReceiver()

        registerSimOpcoReceiver()

        activitySplashBinding =
            DataBindingUtil.setContentView(this@SplashActivity, R.layout.activity_splash)
        // With a lifecycle owner set, the layout's bindings to splashViewModel's LiveData update
        // while the activity is active.
        activitySplashBinding.lifecycleOwner = this
        activitySplashBinding.viewModel = splashViewModel
        splashViewModel.setUserPropertiesOnFirebase()

        // Every geofencing result, whatever its content, starts the app data setup.
        splashViewModel.geoFencingResult.observe(this) { event ->

            setupAppData()

        }

        observeLiveData(splashViewModel.loadingState, ::handleNoInternet)

        observeLiveData(splashViewModel.updateAvailable, ::showTimeMismatch)

        observeLiveData(splashViewModel.errorMessage, ::showErrorSnackbar2)
        observeLiveData(splashViewModel.simCountryEvent, ::showSessionMessage)
        observeLiveData(
            NetworkStateHolder.networkState,
            ::handleNetworkRetry
        )
        observeLiveData(splashViewModel.navigationEvent, ::handleSessionExpired)
        observeLiveData(splashViewModel.enabledFlag, ::showNoSimUI)
        observeLiveData(splashViewModel.geoFencingNeeded, ::showInValidated)
        observeLiveData(splashViewModel.availableSims, ::showSimSelectionDialog)
        observeLiveData(splashViewModel.tokenText, ::validateSim)

        // An app update notice starts network observation, while appUpdateEvent goes to
        // handleAppUpdate with its value.
        observeLiveData(splashViewModel.appUpdateLiveData) { observeNetworkStatus() }
        observeLiveData(splashViewModel.appUpdateEvent) { handleAppUpdate(it) }
        // Transition events and upgrade data events ignore their payload and go straight to login.
        observeLiveData(splashViewModel.appTransitionLiveData) { moveToLogin() }

        observeLiveData(splashViewModel.appUpdateLiveEvent) { showMobileDataPrompt() }
        observeLiveData(splashViewModel.upgradeDataLiveData) { moveToLogin() }
        // Keeps the screen awake while loading is visible.
        observeLiveData(splashViewModel.loadingVisibleLiveData, ::setKeepScreenOn2)
        observeLiveData(
            splashViewModel.appTransitionResponseLiveData,
            ::openAppTransitionScreen
        )
        observeLiveData(splashViewModel.geoFencingLiveData, ::showPairToast)

        observeLiveData(splashViewModel.loadingMessageLiveData, ::applyBackgroundColor)


        // The emitted flag is ignored; checkAppUpdate reads updateFlagLiveData.value itself.
        splashViewModel.updateFlagLiveData.observe(this@SplashActivity) { flag ->
            checkAppUpdate()
        }
        // Any download-complete value, true or false, shows the restart snackbar.
        SizeAndNetworkUtils.downloadedCompleteLiveData.observe(this@SplashActivity) { hasDownloadedComplete ->
            showRestartSnackbar()
        }
        // Publishes every device detail as a Firebase user property. The deviceId and IMEI values
        // are hashed to SHA-256 hex and that hex is then hashed with MD5, so only the hash reaches
        // setFirebaseUserProperty; all other keys pass their raw values.
        splashViewModel.deviceDetailsMap.observe(this@SplashActivity) {
            it.forEach {
                when (it.key) {
                    "deviceId", "IMEI" -> splashViewModel.setFirebaseUserProperty(
                        it.key,
                        Md5Hasher.md5(Sha256Hasher.sha256Hex(it.value))
                    )

                    else -> splashViewModel.setFirebaseUserProperty(it.key, it.value)
                }
            }
        }

        // API 33 (TIRAMISU) and later use the extended permission list; earlier levels use the
        // base list.
        val permissionEnumList: Array<PermissionEnum> =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extendedPermissions
            } else {
                basePermissions
            }
        helper = LifeCycleAwarePermissionHelper(this, permissionEnumList)
        // A launch carrying GENERIC_NETWORK_ERROR_CODE 401 or 403 shows the session expired
        // message; 0, the default when the extra is absent, and any other code show nothing.
        when (intent.getIntExtra(
            "GENERIC_NETWORK_ERROR_CODE",
            0
        )) {
            401 -> showSessionMessage(AppStrings.getLingual("session_expire"))
            403 -> showSessionMessage(AppStrings.getLingual("session_expire"))
        }
        observeViewModels()

        EncryptionInterceptor.resetEncryptionFlag()

        activitySplashBinding.appDescLayout.setOnClickListener {
            if (tapCount > 6) {
                tapCount = 0 // Reset the tap count
                serviceStatusDeeplinkHandler.launchServiceStatusDashboard(this@SplashActivity)

            } else {
                tapCount++
            }
        }

        // Any geofencing status value sends the user to login.
        splashViewModel.geoFencingStatusLiveData.observe(this) {
            moveToLogin()
        }

        perf.stop()
    }

    override fun onStart() {
        super.onStart()
        // Runs the view model's start step each time the activity becomes visible, including on
        // returns from other screens.
        splashViewModel.onStart()
    }

    override fun onResume() {
        super.onResume()
        // Set from the 12354 result, this flag makes each return to this screen start the update
        // check again.
        if(forceUpdateInProgress){
            logger.d(
                "AppUpdate>>",
                "SplashActivity.onResume() : isGoogleForceUpdateInProgress $forceUpdateInProgress"
            )
            appUpgradeChecker.checkForUpdate()
        }

    }

    /**
     * Tears down what onCreate and later calls set up: it cancels the network job, closes the
     * dialog, detaches the SIM dialog listener, unregisters both receivers and stops the internet
     * monitor. Any exception from stopping the monitor is ignored so teardown completes.
     */
    override fun onDestroy() {
        super.onDestroy()
        networkJob?.cancel()// Cancel network job when the Activity is destroyed
        messageDialog?.dismiss()
        simSelectionDialog?.clearDialogListener()
        retryClickListener = null
        simSelectionDialog = null
        LocalBroadcastManager.getInstance(this).unregisterReceiver(dbMigrationReceiver)
        unregisterReceiver(simOpcoReceiver)
        try {
            InternetStatusMonitor.stopMonitoring(applicationContext)
        } catch (e: Exception) {
        }
    }

    /**
     * Restarts the network job on every network type change
     */
    private fun observeNetworkStatus() {
        // The emitted network type is not used. Any change cancels the running
        // networkTypeCheckCoroutine job and starts a new one in lifecycleScope, which also cancels
        // it on destroy; the shared networkJob field means only the most recent job is kept.
        NetworkEventLiveData.instance.observe(this@SplashActivity) { networkType ->
            // Cancel any previous job if already running
            networkJob?.cancel()
            // Start the new job using lifecycleScope
            networkJob = lifecycleScope.launch {
                networkTypeCheckCoroutine()
            }
        }
    }

    /**
     * Handles request code 111 only. The first denied permission decides what happens: if the
     * system would still show a rationale, the helper asks again; otherwise a dialog offers the
     * app details settings. In both cases the method returns without checking the rest. When none
     * is denied and the list is not empty, the SIM check runs; an empty result, as for an
     * interrupted request, does nothing.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 111) {
            for (i in permissions.indices) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    val permission = permissions[i]
                    val rationale =
                        ActivityCompat.shouldShowRequestPermissionRationale(
                            this,
                            permission
                        )
                    if (rationale) { // Show the permission request
                        helper.askPermission()
                    } else { // Show Alert as permission is not there
                        showDialog(
                            AppStrings.getLingual("USER_PERMISSION_ERROR_MESSAGE"),
                            false,
                            AppStrings.getLingual("go_to_settings"),
                            AppStrings.getLingual("notice")
                        ) {
                            startActivity(
                                Intent(
                                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse(
                                        "package:" + "com.norvolin.retailer"
                                    )
                                )
                            )
                        }
                    }
                    return
                }
            }
            // All permission granted
            if (permissions.isNotEmpty()) {
                onSimCheckRetry()
            }
            return
        }
    }


    /**
     * Reruns SIM validation and reinitialises logging with the injected config. It is used after
     * permissions are granted and by the SIM snackbars' retry.
     */
    private fun onSimCheckRetry() {
        splashViewModel.validateSimProceedNext()
        initLoggerConfig(applicationContext, loggerConfig, sharedPreferenceHelper)
    }


    /**
     * Observer of geoFencingNeeded. True shows the invalid SIM snackbar, whose retry reruns the
     * SIM check; false shows nothing and leaves any current snackbar in place.
     */
    internal fun showInValidated(isShow: Boolean) {
        logger.i(TAG, "showInValidated : $isShow")
        if (isShow) {
            showCustomSnackbar(
                containerView = activitySplashBinding.root,
                headline = AppStrings.getLingual("invalid_sim"),
                text = AppStrings.getLingual("Please_insert_a_valid_sim_to_continue"),
                rightButtonText = AppStrings.getLingual("retry"),
                highlight = true,
                onRightButtonClickListener = retryClickListener
            )
        }
    }

    /**
     * The texts come from splashViewModel.profileMap and are empty when a key is missing; the
     * prompt's confirm action opens wireless settings.
     */
    internal fun showMobileDataPrompt() {
        // Generate the Dialog
        val messageBody = splashViewModel.profileMap["ENABLE_MOBILE_DATA_DESC"] ?: ""
        val buttonText = splashViewModel.profileMap["ENABLE_MOBILE_DATA_BUTTON_LABEL"] ?: ""
        showPairDialog(
            messageBody,
            buttonText
        )
    }

    /**
     * The snackbar of this screen: a headline over a line of text, with one action, shown through
     * BaseActivity's snackbar.
     */
    @Suppress("UNUSED_PARAMETER")
    private fun showCustomSnackbar(
        containerView: View,
        headline: String?,
        text: String?,
        rightButtonText: String?,
        highlight: Boolean,
        onRightButtonClickListener: View.OnClickListener?
    ) {
        // Headline and text are joined into one message on separate lines, and null or empty text
        // is dropped: ("No SIM", "Insert a SIM") gives "No SIM\nInsert a SIM", while ("Error", "")
        // gives "Error".
        showSnackBar(
            view = containerView,
            message = listOfNotNull(headline, text?.takeIf { it.isNotEmpty() }).joinToString("\n"),
            buttonText = rightButtonText,
            shouldShowDismissButton = false,
            listener = onRightButtonClickListener
        )
    }

    /**
     * Keeps a single dialog. Nothing happens while it is showing; a hidden one is shown again with
     * the texts it was built with, so new arguments are not applied; only the first call builds
     * it. Confirm opens wireless settings and the second action does nothing.
     */
    private fun showPairDialog(messageBody: String, buttonText: String, secondaryText: String = "") {
        if (messageDialog != null && messageDialog?.isShowing == true) {
            return
        }
        if (messageDialog != null) {
            messageDialog?.show()
            return
        }
        messageDialog = showConfirmationDialog(
            this@SplashActivity,
            messageBody,
            buttonText,
            secondaryText,
            false,
            { openWirelessSettings() },
            {}
        )
    }

    /**
     * Observer of enabledFlag. True shows the no SIM snackbar with the SIM retry action.
     */
    internal fun showNoSimUI(isShow: Boolean) {
        logger.i(TAG, "showNoSimUI :  $isShow")
        if (isShow) {
            showCustomSnackbar(
                containerView = activitySplashBinding.root,
                headline = AppStrings.getLingual("no_simcard_detected"),
                text = AppStrings.getLingual("Please_insert_a_valid_sim_to_continue"),
                rightButtonText = AppStrings.getLingual("retry"),
                highlight = true,
                onRightButtonClickListener = retryClickListener
            )
        }

    }


    /**
     * Shows the SIM choice only once per activity, because the field stays set after the first
     * show and later lists are only logged. The list must be an ArrayList at runtime, since it is
     * cast for newInstance. Any fragment already tagged "dialog" is removed in the same
     * transaction, which is added to the back stack.
     */
    internal fun showSimSelectionDialog(list: List<String>) {
        logger.i(TAG, " showSimSelectionUI $list")


        if (simSelectionDialog == null) {
            simSelectionDialog = CustomDialogFragment.newInstance(
                list as ArrayList<String>,
                CustomDialogFragment.DialogViewType.SIM_SELECTION_VIEW,
                false
            )
            val ft: FragmentTransaction = supportFragmentManager.beginTransaction()
            val prev = supportFragmentManager.findFragmentByTag("dialog")
            if (prev != null) {
                ft.remove(prev)
            }
            ft.addToBackStack(null)
            simSelectionDialog?.show(ft, "dialog")
        } else {
            logger.i(TAG, " already showing showSimSelectionUI ${splashViewModel.tokenText.value}")
        }

    }

    /**
     * Setting tokenText triggers its observer validateSim with the chosen value, which stores the
     * ISO property again and checks the previous SIM before moving on.
     */
    override fun onSimSelected(data: String) {
        logger.i(TAG, " onDataSelected data:  $data")
        splashViewModel.tokenText.value = data
        splashViewModel.setCountryIsoProperty(data)
        simSelectionDialog?.dismiss()
    }


    /**
     * An unknown update error does not block the launch; it continues to geofencing.
     */
    override fun onUnknownError() {
        logger.d(
            "AppUpdate>>",
            "From Play store getting error unknown"
        )
        moveToHome()
    }

    /**
     * Null or empty values are ignored. Otherwise the ISO property is stored and the previous SIM
     * is compared before the flow moves on.
     */
    internal fun validateSim(data: String?) {
        logger.i(TAG, "onsimValidatedSuccess  $data")
        if (!data.isNullOrEmpty()) {
            splashViewModel.setCountryIsoProperty(data)
            splashViewModel.doCheckPreviousSimAndProceedNext(data)
        }
    }

    /**
     * The update checker's loading signals map onto the splash loading flag.
     */
    override fun onLoadingShown() {
        splashViewModel.setLoadingVisible(true)
    }

    /**
     * Marks both the connection error and the pending retry, so that a later RETRY in
     * handleNetworkRetry resumes by navigating home with retryPending true.
     */
    override fun onConnectionFailed() {
        splashViewModel.setConnectionError(true)
        splashViewModel.setRetryPending(true)
        splashViewModel.handleFailure(AppStrings.getLingual("NOT_ABLE_TO_ESTABLISH_THE_CONNECTION_PLEASE_TRY_LATER"))
    }

    override fun onLoadingHidden() {
        splashViewModel.setLoadingVisible(false)
    }

    /**
     * Ignores the status code and proceeds to geofencing.
     */
    override fun onUpdateNotAvailable(updateAvailabilityStatus: Int) {
        logger.d(
            "AppUpdate>>",
            "Update is not available"
        )
        moveToHome()
    }


    override fun onUpdateMessage(msg: String) {
        logger.d("AppUpdate>>", msg)
    }

    /**
     * Dismissing the update prompt proceeds the same way as having no update.
     */
    override fun onUpdateDismissed() {
        logger.d(
            "AppUpdate>>",
            "If anything needs to be handled on click of dismiss"
        )
        moveToHome()
    }


    override fun onSoftUpdateInProgress() {
        logger.d(
            "AppUpdate>>",
            "Soft Update is in progress"
        )
    }

    override fun onSoftUpdateStatusChanged(isInProgress: Boolean) {
        isSoftUpdateInProgress = isInProgress
    }

    override fun isUpdateCheckEnabled(): Boolean {
        return false
    }

    /**
     * The no internet and time mismatch codes are checked in independent ifs. Request 1001 and the
     * update codes 12353 (soft) and 12354 (force) share one if/else chain, so its last branch,
     * resultCode == 1, also catches any other request code that returns result 1.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intentData: Intent?) {
        super.onActivityResult(requestCode, resultCode, intentData)

        // Coming back from the no internet screen: with a connection the flow resumes through
        // RETRY; without one the screen opens again.
        if (requestCode == NO_INTERNET_REQUEST_CODE) {
            if (isNetworkAvailable(this))
                NetworkStateHolder.networkState.value = NextMoveInternet.RETRY
            else
                checkInternetOrBlock()

        }

        // Goes home only when both time settings are now correct; otherwise the mismatch screen is
        // reopened through updateAvailable.
        if (requestCode == TIME_MISMATCH_REQUEST_CODE) {
            if (isAutoTimeEnabled(this@SplashActivity)
                && isTimeZoneAllowedByPrefs(sharedPreferenceHelper)
            ) {
                openHomeActivity(this)
            } else {
                splashViewModel.updateAvailable.postValue(true)
            }
        }

        // Request 1001 carries the update screen's outcome in boolean extras that are tested in
        // order. The first true one wins, and if none is true nothing happens.
        if (requestCode == 1001) {

            if (intentData?.getBooleanExtra(
                    "extra_update_error",
                    false
                ) == true
            ) {

                Toast.makeText(
                    this,
                    intentData?.getStringExtra("extra_update_error_msg"),
                    Toast.LENGTH_SHORT
                )
                    .show()
            } else if (intentData?.getBooleanExtra(
                    "extra_soft_update_in_progress",
                    false
                ) == true
            ) {
                return
            } else if (intentData?.getBooleanExtra(
                    "extra_skip_soft_update",
                    false
                ) == true
            ) {
                // Skipping the soft update turns header enrichment on in the view model.
                splashViewModel.setHeaderEnrichmentEnabled(true)
            } else if (intentData?.getBooleanExtra(
                    "extra_soft_update_file_download_complete",
                    false
                ) == true
            ) {
                // download_mode is read as ModeOfUpdate and becomes null when it is missing or of
                // another type; showUpdateRestartSnackbar receives it either way.
                val modeOfUpdate = intentData?.getSerializableExtra(
                    "download_mode"
                ) as? ModeOfUpdate
                showUpdateRestartSnackbar(modeOfUpdate)
            } else if (intentData?.getBooleanExtra(
                    "no_play_store_update",
                    false
                ) == true
            ) {
                splashViewModel.setHeaderEnrichmentEnabled(true)
                Toast.makeText(
                    this,
                    AppStrings.getLingual("no_play_store_update"),
                    Toast.LENGTH_SHORT
                ).show()

            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == 12353) {
            logger.d(
                "AppUpdate>>",
                "Let user continue use the app as Soft update is in background"
            )
            moveToHome()
        } else if (resultCode == Activity.RESULT_OK && requestCode == 12354) {
            logger.d(
                "AppUpdate>>",
                "Force update is working"
            )
            // Remembered so that each later onResume checks the update again.
            forceUpdateInProgress = true

        } else if (resultCode == Activity.RESULT_CANCELED && requestCode == 12353) {
            logger.d(
                "AppUpdate>>",
                "Skip soft Update and let user use the app"
            )
            moveToHome()
        } else if (resultCode == Activity.RESULT_CANCELED && requestCode == 12354) {
            logger.d(
                "AppUpdate>>",
                "Force update has been cancelled. Starting again"
            )
            // A cancelled force update is started again at once, so cancelling leads straight back
            // into the check.
            appUpgradeChecker.checkForUpdate()
        } else if (resultCode == 1) {
            logger.d(
                "AppUpdate>>",
                "In-app update failed"
            )
            moveToHome()
        }
    }

    /**
     * Logs the exception when there is one; with or without it, the launch continues to
     * geofencing.
     */
    override fun onFailure(exception: Exception?) {
        if (exception != null) {
            logger.error("AppUpdate>>", "error while downloading file", exception)
        }
        moveToHome()

    }

    /**
     * Reads the (flag, data) pair from updateFlagLiveData. Only a true flag with non-null data
     * configures and shows the update dialog; a null pair, a false flag or null data continue to
     * geofencing, so Pair(true, null) goes to moveToHome.
     */
    private fun checkAppUpdate() {
        val updateFlagPair = splashViewModel.updateFlagLiveData.value
        val flag = updateFlagPair?.first ?: false
        val updateData = updateFlagPair?.second
        logger.d(
            "AppUpdate>>",
            "Update flag $flag and updateData is $updateData"
        )

        if (flag && updateData != null) {
            applyUpdateData(updateData)
        } else {
            moveToHome()
        }
    }

    private fun applyUpdateData(data: AppUpgradeDetailModel) {
        // configure runs before showUpdateDialog so the checker has the activity and this callback
        // when the dialog is shown; isShowPopUp is passed straight to showUpdateDialog.
        appUpgradeChecker.configure(getActivityReference(), this, data)
        appUpgradeChecker.showUpdateDialog(data.isShowPopUp)
    }

    /**
     * The connection failure text, compared ignoring case, gets an empty subtitle, which
     * showCustomSnackbar then drops. Any other error gets a "please try again" line, and its retry
     * goes through the shared network state.
     */
    internal fun showErrorSnackbar2(error: String) {
        logger.i(TAG, " errorMessage : $error")
        val subtitle =
            if (error.equals(
                    AppStrings.getLingual("NOT_ABLE_TO_ESTABLISH_THE_CONNECTION_PLEASE_TRY_LATER"),
                    true
                )
            ) ""
            else AppStrings.getLingual("please_try_again")
        showCustomSnackbar(
            containerView = activitySplashBinding.root,
            headline = error,
            text = subtitle,
            rightButtonText = AppStrings.getLingual("retry"),
            highlight = true,
            onRightButtonClickListener = errorRetryListener
        )

    }


    // Function to register the BroadcastReceiver
    private fun registerDbMigrationReceiver() {
        // Created here rather than where the field is declared, so the object exists before
        // registration and before onDestroy unregisters it.
        dbMigrationReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                logger.i(
                    TAG,
                    "dbMigrationReceiver onReceive action " + intent.action + " "
                )
                when (intent.action) {
                    "ACTION_DB_MIGRATION" -> {
                        // When a database migration broadcast arrives, both stored long values are
                        // reset to 0.
                        sharedPreferenceHelper.saveLongValue(
                            "mdafter_master_data", 0L
                        )
                        sharedPreferenceHelper.saveLongValue(
                            "page_layout_master_data", 0L
                        )
                    }
                }
            }
        }
        val intentFilter = IntentFilter("ACTION_DB_MIGRATION")
        // Registered with LocalBroadcastManager, so only broadcasts sent in-process through
        // LocalBroadcastManager reach it.
        LocalBroadcastManager.getInstance(this).registerReceiver(
            dbMigrationReceiver,
            intentFilter
        )
    }

    private fun registerSimOpcoReceiver() {
        val intentFilter = IntentFilter()
        intentFilter.addAction("event_opco_iso_code")
        // RECEIVER_NOT_EXPORTED limits it to broadcasts from this app carrying the
        // event_opco_iso_code action.
        ContextCompat.registerReceiver(
            this,
            simOpcoReceiver,
            intentFilter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    /**
     * The WeakReference keeps this handoff to the update checker from holding the activity
     * strongly.
     */
    private fun getActivityReference() = WeakReference<Activity>(this)

    /**
     * The interval comes from preferences, with a default of 15 minutes, and WorkManager raises
     * any smaller value to its 15 minute minimum. Linear backoff from 10 seconds retries after 10
     * s, 20 s, 30 s and so on. Because of KEEP, an already scheduled offline_syn_worker keeps its
     * old interval even if the stored value changes.
     */
    private fun scheduleOfflineSync(context: Context) {
        logger.i(TAG, "scheduleOfflineSync called : scheduling Offline records ")

        // Define network constraints (only run when connected)
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(androidx.work.NetworkType.CONNECTED)
            .build()

        // Create periodic WorkRequest (minimum 15 minutes interval)
        val periodicWorkRequest = PeriodicWorkRequest.Builder(
            SyncDataWorker::class.java,
            sharedPreferenceHelper.getLong(
                "offline_sync_default_time_interval",
                15L
            ),
            TimeUnit.MINUTES
        )
            .addTag("TAG_SYNC_DATA")
            .setConstraints(constraints)
            .setBackoffCriteria(
                BackoffPolicy.LINEAR,
                10_000L,
                TimeUnit.MILLISECONDS
            )
            .build()

        // Enqueue unique periodic work (prevents duplicates if already scheduled)
        WorkManager.getInstance(context.applicationContext)
            .enqueueUniquePeriodicWork(
                "offline_syn_worker",
                ExistingPeriodicWorkPolicy.KEEP,
                periodicWorkRequest
            )
    }

    /**
     * Observer of navigationEvent. The message is not shown; only moveToNext runs.
     */
    private fun handleSessionExpired(message: String) {
        moveToNext()
    }

    private fun onRestartClickedAction() {
        // Action of the restart snackbar; it continues the update that finished downloading.
        appUpgradeChecker.resumeUpdate()
    }

    internal fun showTimeMismatch(isTimeMisMatch: Boolean) {
        if (isTimeMisMatch) {
            logger.i(TAG, "Time mismatched, Opening Time Mismatch screen")
            // Started for a result so onActivityResult can check the time settings again when the
            // user returns.
            startTimeMismatchActivity(this@SplashActivity, TIME_MISMATCH_REQUEST_CODE)
        }
    }


    /**
     * Does nothing when connected. Otherwise NoInternetActivity opens for a result, and
     * onActivityResult either retries or reopens it.
     */
    private fun checkInternetOrBlock() {
        if (!isNetworkAvailable(this)) {
            logger.i(TAG, "blocking due to no internet  ")
            val intent = Intent(this@SplashActivity, NoInternetActivity::class.java)
            startActivityForResult(intent, NO_INTERNET_REQUEST_CODE)
        }
    }

    /**
     * Observer of loadingVisibleLiveData; it adds or clears FLAG_KEEP_SCREEN_ON on this window to
     * follow the loading flag.
     */
    private fun setKeepScreenOn2(isKeepScreenOn: Boolean) {
        if (isKeepScreenOn) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }
}
