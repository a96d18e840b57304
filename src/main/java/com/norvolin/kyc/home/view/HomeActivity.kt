/*
 * Hosts the home screen: it shows the dashboard and side menu only after an app-upgrade check and
 * an optional geofencing check, then relays balance, update, location, drawer and error callbacks
 * between the fragments, helpers and HomeViewModel. onCreate registers the observers that drive
 * everything else. When geofencing is available, location updates start and home waits: each fix
 * goes from onLocationChanged through postLocationData to locationHolder, and then to
 * proceedOnGettingLocation. When it is not available, proceedToHome builds the layout directly.
 * Update results come back through onActivityResult and the update callbacks, and most of them end
 * in resetUpdateState, which clears the view model's isUserBlocked gate so the next location fix
 * is forwarded. KYC deeplink actions go through handleKycAction, then a geolock validation or kit
 * lookup, and end in the deeplink listener's onResult.
 */
package com.norvolin.kyc.home.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import updatecallback.AppUpdateCallback as AppUpdateListener
import contract.ErrorMessageHandler
import app.home.ui.listener.FlowActionListener
import app.home.ui.listener.IBackPressListener
import app.home.ui.listener.IHomeRefreshListener
import app.home.ui.listener.IHomeErrorListener
import app.home.ui.listener.ITabSelectListener
import app.home.ui.listener.InActivityEnabledListenerActivity
import app.home.util.SideMenuFactory
import app.home.util.ILogViewHost
import app.home.data.datastore.IHomeBalanceFetchListener
import app.home.ui.listener.IDrawerListener
import app.balance.di.BalanceDiComponentProvider
import app.home.api.WalletBalanceCallback
import app.balance.di.BalanceUnlockHelper
import com.fentedex.airtel.balanceenquiry.di.BalanceEnquiryComponentHolder
import com.fentedex.airtel.coremodule.data.model.BalanceModel
import com.fentedex.airtel.balanceenquiry.ui.callback.IBalanceCheckCallback
import com.fentedex.airtel.login.utils.WalletTypeLogin
import com.fentedex.airtel.coremodule.utils.showSnackBar
import com.fentedex.airtel.coremodule.utils.showSnackBarWithRetry
import com.fentedex.airtel.locationmanager.LocationManager2
import com.fentedex.airtel.locationmanager.utility.isLocationEnabled as isLocationServiceEnabled
import com.zalmevex.africa.appupdate.utils.AppUpgradeChecker
import com.zalmevex.africa.appupdate.utils.SizeAndNetworkUtils as AppUpgradeGlobal
import com.norvolin.kyc.R
import com.norvolin.kyc.appUpgrade.view.AppUpgradeActivity
import com.norvolin.kyc.application.KycApplication
import com.norvolin.kyc.base.ui.view.NoInternetActivity
import com.norvolin.kyc.baseviews.BaseActivity
import com.norvolin.kyc.databinding.ActivityDashBoardBinding
import com.norvolin.kyc.databinding.DialogGeoFencingBinding
import com.norvolin.kyc.deeplink.DeeplinkRouter
import com.norvolin.kyc.deeplink.deeplink_handlers.KYCActionIdentifier
import com.norvolin.kyc.deeplink.deeplink_handlers.InternalDeeplinkHandler
import com.norvolin.kyc.home.data.AppUpgradeState
import com.norvolin.kyc.home.viewmodel.HomeViewModel
import com.norvolin.kyc.search.view.fragments.SearchFragment
import com.norvolin.kyc.utils.AppDependencyComponent
import com.norvolin.kyc.utils.AppStrings
import com.norvolin.kyc.utils.LocaleHelper
import com.norvolin.kyc.utils.SharedPreferenceHelper
import com.norvolin.kyc.utils.createTwoButtonAlertDialog
import com.norvolin.kyc.utils.formatDecimal
import com.norvolin.kyc.utils.formatTimestamp
import com.norvolin.kyc.utils.isNetworkAvailable
import com.norvolin.kyc.utils.observe
import com.norvolin.kyc.utils.setupLogSwitches
import com.norvolin.kyc.utils.showToast
import com.google.android.material.navigation.NavigationView
import com.google.android.material.snackbar.Snackbar
import app.injection.HomeActivitySubcomponent
import java.lang.ref.WeakReference
import javax.inject.Inject
import home.LocationRadiusContainerModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.LoggerConfig
import com.zalmevex.africa.appupdate.data.model.AppUpgradeDetailModel as ViewDataBinder
import updatelistener.UpdateResultListener

class HomeActivity : BaseActivity(), WalletListener, IHomeBalanceFetchListener, HomeActionListener, IDrawerListener,
    FlowActionListener, ErrorMessageHandler, HomeDrawerListener, AppUpdateListener,
    SearchFragment.SearchListener, LocationManager2.LocationCallback, UpdateResultListener,
    IHomeBalanceCallbackListener, InActivityEnabledListenerActivity, IHomeErrorListener, IBalanceCheckCallback {


    /**
     * Companion members are static, so isBackFromForm and the session-expired flag are shared by
     * every instance of this screen in the process.
     */
    companion object {

        const val NO_INTERNET_FLAG_EXTRA = "ExtraNoInternetFlagFromAppUpdate"
        const val RESTART_REQUEST_CODE = 2
        const val TAB_DEEPLINK_EXTRA = "tab_deeplink"
        private const val NO_INTERNET_REQUEST_CODE = 19
        // Set when a form screen is left with back, to tell home it is shown again from a form.
        var isBackFromForm = false
        /**
         * onResume reads this flag: when it is set, the app is not returning from the background
         * and the location permission flag is false, onResume clears it and resets the update
         * state.
         */
        private var sessionExpired = false

        fun isSessionExpired(): Boolean {
            return sessionExpired
        }

        fun setSessionExpired(expired: Boolean) {
            sessionExpired = expired
        }

        /**
         * Builds an explicit intent for this screen that carries the tab deeplink and is limited
         * to a package. It starts only when the package manager resolves it; otherwise nothing
         * happens and no error is reported.
         */
        fun openHome(context: Context, deeplink: String?) {

            val openRetailerIntent = Intent(context, HomeActivity::class.java)
                .putExtra(TAB_DEEPLINK_EXTRA, deeplink)
                .setPackage("com.norvolin.retailer")
            if (openRetailerIntent.resolveActivity(context.packageManager) != null) {
                context.startActivity(openRetailerIntent)
            }
        }

    }

    @Inject
    lateinit var dependencyModuleProvider: AppDependencyComponent
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var sharedPreferenceHelper: SharedPreferenceHelper
    @Inject
    lateinit var loggerConfig: LoggerConfig
    @Inject
    lateinit var deepLinkHandler: DeeplinkRouter
    /**
     * Assigned only in setupDashboard. showLogsLayout checks isInitialized because profileListLive
     * can emit before the dashboard exists.
     */
    lateinit var logsLayout: LinearLayout
    @Inject
    lateinit var appUpgradeChecker: AppUpgradeChecker
    private val mTAG = HomeActivity::class.java.simpleName
    /**
     * The viewModels delegate reads viewModelFactory on first access, so that access must come
     * after injection, which onCreate ensures.
     */
    private val homeViewModel: HomeViewModel by viewModels { viewModelFactory }
    /**
     * Once set to true, every onResume starts the force-upgrade screen again. This class never
     * sets it back to false.
     */
    private var pendingForceUpgrade = false
    /**
     * The newest fix from LocationManager2. Every radius check measures from it, and it stays null
     * until the first update arrives.
     */
    private var lastLocation: Location? = null
    /**
     * Built lazily from the application core component; here its only use is injecting this
     * activity's fields.
     */
    private val analyticsObserver: HomeActivitySubcomponent by lazy {
        KycApplication.coreComponent.getUserRepository().build()
    }
    /**
     * Each kit-details response is appended here.
     */
    var pendingLocations = ArrayList<LocationRadiusContainerModel>()
    /**
     * Both texts are loaded in checkIsGeolockingFeatureExist.
     */
    var permissibleRadiusError = ""
    var calculatedDistanceText = ""
    private var locationManager: LocationManager2? = null
    private var locationPermissionGranted = false
    private var popUpVisible = false
    private var locationErrorMessage = ""
    private var pendingKycAction: KYCActionIdentifier? = null
    private var savedBundle: Bundle? = null
    /**
     * distanceToShop and permissibleRadius are overwritten by each radius check. The toast in
     * handleGetKitDetailsAndLocationResponse shows the values left by the last isWithinRadius
     * call.
     */
    var distanceToShop: Double = 0.0
    var permissibleRadius: Double = 0.0
    private var sideMenuFragment: Fragment? = null
    private var drawerLayout: DrawerLayout? = null
    private var dashboardFragment: Fragment? = null
    private var balanceListener: WalletBalanceCallback? = null
    private lateinit var homeBinding: ActivityDashBoardBinding
    var geoFencingDialog: AlertDialog? = null
    var appUpdateDialog: AlertDialog? = null
    var locationSettingsDialog: AlertDialog? = null
    /**
     * Set to true by checkProfileGeoFencing when a profile-specific check is waiting for a fix.
     * While it is true, proceedOnGettingLocation uses the profile radius and the out-of-radius
     * dialog gets a dismiss button. onStop clears it, and so does retryLocationFetch when location
     * is off.
     */
    var geoFencingCheckPending = false
    /**
     * Set when the force-update flow returns RESULT_OK; while it is true, onResume asks the
     * checker to check again.
     */
    var isForceUpdateInProgress = false
    /**
     * Stops proceedToHome from adding the fragments twice. onCreate and onNewIntent reset it, and
     * setupDashboard sets it at its end.
     */
    private var isLayoutInitialized = false
    /**
     * proceedToHome can run many times, so this flag keeps the geolocationFeatureExists observer
     * registered only once.
     */
    private var geolockObserverAdded = false
    /**
     * Gives BalanceUnlockHelper the balance enquiry dependencies when it asks for them.
     */
    private val balanceComponentProvider = object : BalanceDiComponentProvider {
        override fun getBalanceEnquiryComponent() = dependencyModuleProvider.balanceEnquiryDependencies()
    }
    /**
     * Only the most recent fetchBalance caller is kept, and a new request replaces the earlier
     * listener.
     */
    private var balanceFetchListener: IHomeBalanceFetchListener? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        val analyticsTracker = createPerformanceTrace(this.javaClass.simpleName)
        analyticsTracker.start()
        // Injection has to run first, because the next line and the view model factory both read
        // injected fields.
        analyticsObserver.inject(this)
        // Runs before super.onCreate, which is where the fragment manager restores saved
        // fragments.
        BalanceEnquiryComponentHolder.initialize(dependencyModuleProvider.balanceEnquiryDependencies())
        super.onCreate(savedInstanceState)
        isLayoutInitialized = false
        val binding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_dash_board)
        savedBundle = savedInstanceState
        // The generic binding is cast to the dashboard binding; this depends on
        // activity_dash_board being a data-binding layout of that class.
        homeBinding = binding as ActivityDashBoardBinding
        homeBinding.setViewmodel(homeViewModel)
        homeBinding.setLifecycleOwner(this)
        // This value picks the start path: true turns location on and home waits for a fix, false
        // shows home right away.
        homeViewModel.geoFencingAvailable.observe(this) { canGetLocation ->
            logger.debug("AppUpdate>>", "GeoFencing Feature exist observer $canGetLocation")
            if (canGetLocation) {
                retryLocationFetch()
            } else {
                proceedToHome()
            }
        }
        // Each posted location runs the radius gate once. postLocationData sets isUserBlocked
        // before posting, so later fixes are dropped until that flag is cleared.
        homeViewModel.locationHolder.observe(this) {
            proceedOnGettingLocation()
        }
        // The view model's loading stream is used here as the force-upgrade signal.
        observe(homeViewModel.loading) { isUpgrade ->
            launchForceUpgrade(isUpgrade)
        }
        observe(homeViewModel.upgradeStatus) { isEnabled ->
            launchUpgrade(isEnabled)
        }
        // profileListLive acts as the log panel's show signal.
        observe(homeViewModel.profileListLive) { showVisible ->
            showLogsLayout(showVisible)
        }
        // A non-blank language code applies the locale and refreshes both fragments.
        observe(homeViewModel.languageText) { language ->
            showLocationToast(language)
        }
        observe(homeViewModel.progressVisible) { isVisible ->
            setProgressVisible(isVisible)
        }
        observe(homeViewModel.errorMessage) { error ->
            onLocationError(error)
        }
        // Lets the deeplink handler start the location check whenever a deeplink needs the current
        // position.
        deepLinkHandler.internalDeeplinkHandler.fetchLocation = {
            enableLocationIfNeeded()
        }
        homeViewModel.noInternetFlagLive.observe(this) { flag ->
            if (flag) {
                showNoInternet(false)
            }
        }
        // An emitted pair of flag and detail decides whether the update dialog opens.
        homeViewModel.upgradeDetail.observe(this) { checkUpdateFlag() }
        supportActionBar?.hide()
        // The upgrade check runs on every creation with the no-internet flag false.
        homeViewModel.checkForAppUpgrade(false)
        // The deeplink is handled in a posted message, so it runs after the current main-thread
        // message and not inside onCreate.
        if (intent.hasExtra("DEEPLINK_INTENT_KEY")) {
            Handler(Looper.getMainLooper()).post { handleDeeplinkIntent() }
        }
        // The result of the geolock validation answers the pending KYC action.
        observe(homeViewModel.geolockValidated) { success ->
            handleDeeplinkAction(success)
        }
        observe(homeViewModel.profileList) {
            handleGetKitDetailsAndLocationResponse(it)
        }
        observe(homeViewModel.locationUpdateResult) { result ->
            handleLocationValidation(result)
        }
        analyticsTracker.stop()
        // The location error text is loaded in a coroutine and stays empty until it arrives, so a
        // toast shown before then is blank.
        lifecycleScope.launch {
            locationErrorMessage = getLingualText("location_error_msg")
        }
        // When a background update download completes, a snackbar offers a restart.
        AppUpgradeGlobal.downloadedCompleteLiveData.observe(this) {
            showUpdateSnackbar()
        }
        // Once permission is confirmed, the distance to the shop is checked and shown as a toast
        // when it is too far.
        observe(homeViewModel.locationPermissionAllowed) { isGranted ->
            checkShopDistance(isGranted)
        }
    }

    override fun onDestroy() {
        // The logout dialog is a static on the deeplink handler, so it is dismissed and cleared
        // here so the shared reference does not keep a dialog from a destroyed screen.
        if (InternalDeeplinkHandler.logoutDialog != null) {
            InternalDeeplinkHandler.logoutDialog?.dismiss()
            InternalDeeplinkHandler.logoutDialog = null
        }
        balanceListener = null
        super.onDestroy()

        // The location manager is destroyed after super.onDestroy and set to null, so any later
        // call through the nullable reference does nothing.
        locationManager?.destroy()
        locationManager = null
    }

    override fun onResume() {
        super.onResume()
        // Keeps starting the force-upgrade screen for as long as the flag stays set.
        if (pendingForceUpgrade) launchForceUpgrade(pendingForceUpgrade)
        if (isForceUpdateInProgress) {
            logger.debug(
                "AppUpdate>>",
                "HomeActivity.onResume() : isGoogleForceUpdateInProgress $isForceUpdateInProgress"
            )
            appUpgradeChecker.checkForUpdate()
        }
        // appStopped is the application's flag for a return from the background. It is cleared
        // first so that this branch runs once for each return.
        if (KycApplication.appStopped) {
            KycApplication.appStopped = false
            logger.debug(
                "AppUpdate>>",
                "App came foreground from background with $isForceUpdateInProgress, ${homeViewModel.appUpgradeState}, PopUp visibility: $popUpVisible"
            )
            // The upgrade check runs again only when no force update is running, no upgrade
            // process has started and no update popup is showing, so running flows are not
            // interrupted.
            if (!isForceUpdateInProgress && homeViewModel.appUpgradeState != AppUpgradeState.UPGRADE_PROCESS_STARTED && !popUpVisible) {
                //Load data on coming forground from background if there is no other process going on
                homeViewModel.checkForAppUpgrade(false)
            }
        } else if (sessionExpired && !locationPermissionGranted) {
            sessionExpired = false
            resetUpdateState()
        }
        // Resumes the location updates that onPause paused.
        locationManager?.resume()
    }

    /**
     * The location state is checked again on every start, because the user may have switched
     * location off while away.
     */
    override fun onStart() {
        super.onStart()
        // The flag is only true once checkIsGeolockingFeatureExist has seen the feature enabled,
        // so screens without geolocking skip this check.
        if (locationPermissionGranted) {
            if (!isLocationEnabled()) showLocationSettingsDialog() else enableLocationProvider()
        }
    }

    override fun onStop() {
        super.onStop()
        // The pending profile check is dropped and both dialogs are dismissed, so a later check
        // builds them again with current data.
        geoFencingCheckPending = false
        if (geoFencingDialog?.isShowing == true) {
            geoFencingDialog?.dismiss()
        }
        if (appUpdateDialog?.isShowing == true) {
            appUpdateDialog?.dismiss()
        }
    }

    override fun onPause() {
        super.onPause()
        locationManager?.pause()
    }

    override fun onRestart() {
        super.onRestart()
        // Permission may have changed while the screen was stopped, so it is read again.
        homeViewModel.refreshLocationPermission()
    }


    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The next proceedToHome call will run the dashboard, drawer and side-menu setup again.
        isLayoutInitialized = false
        // setIntent replaces the stored intent, so later reads of intent see the new extras.
        setIntent(intent)
        // With SET_TO_HOME, both fragments are refreshed and the fixed home-tab deeplink is
        // selected. Otherwise the tab deeplink extra, which may be null, is passed on.
        if (intent?.getBooleanExtra("SET_TO_HOME", false) == true) {
            refreshTabs()
            selectTab("retailerapp://retailer.example/dashboard?tab=home")
        } else {
            selectTab(intent?.getStringExtra(TAB_DEEPLINK_EXTRA))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            // A successful restart request checks geofencing again, finishes this screen and
            // starts the same intent again, limited to the package.
            requestCode == RESTART_REQUEST_CODE && resultCode == Activity.RESULT_OK -> {
                homeViewModel.checkGeoFencingFeatureAvailability()
                finish()
                intent.setPackage("com.norvolin.retailer")
                startActivity(intent)
            }

            // The no-internet screen sends the flag back. If the device is still offline, that
            // screen opens again; once online, the upgrade check runs with the flag.
            requestCode == NO_INTERNET_REQUEST_CODE -> {
                val flag = data?.getBooleanExtra(NO_INTERNET_FLAG_EXTRA, false) ?: false
                if (!isNetworkAvailable(this)) {
                    showNoInternet(flag)
                } else {
                    homeViewModel.checkForAppUpgrade(flag)
                }
            }

            // The request codes 12353 and 12354 belong to the update flow, and their meaning here
            // comes only from the log text in each branch. RESULT_OK and RESULT_CANCELED on 12353
            // both let the user go on.
            resultCode == Activity.RESULT_OK && requestCode == 12353 -> {
                logger.debug(
                    "AppUpdate>>",
                    "Let user continue use the app as Soft update is in background"
                )
                resetUpdateState()
            }

            // An accepted force update sets the flag that makes onResume ask the checker again.
            resultCode == Activity.RESULT_OK && requestCode == 12354 -> {
                logger.debug("AppUpdate>>", "Force update is working")
                isForceUpdateInProgress = true
            }

            resultCode == Activity.RESULT_CANCELED && requestCode == 12353 -> {
                logger.debug("AppUpdate>>", "Skip soft Update and let user use the app")
                resetUpdateState()
            }

            // A cancelled force update starts the update check again right away, so the user
            // cannot skip it.
            resultCode == Activity.RESULT_CANCELED && requestCode == 12354 -> {
                logger.debug(
                    "AppUpdate>>",
                    "Force update has been cancelled. Starting again"
                )
                appUpgradeChecker.checkForUpdate()
            }

            // This branch is checked last, so any result code of 1 that no earlier branch caught
            // resets the update state.
            resultCode == 1 -> {
                logger.debug("AppUpdate>>", "In-app update failed")
                resetUpdateState()
            }
        }
    }

    /**
     * For the two supported wallet types, opens the balance unlock flow and keeps the callback
     * that onBalanceFetched answers later. Any other wallet type is ignored.
     */
    override fun onWalletUpdated(wallet: WalletTypeLogin, balanceListener: WalletBalanceCallback) {
        when (wallet) {
            WalletTypeLogin.AIRTEL_MONEY -> {
                BalanceUnlockHelper.unlockBalance(this, WalletTypeLogin.AIRTEL_MONEY, balanceComponentProvider)
                this.balanceListener = balanceListener
            }

            WalletTypeLogin.EVD -> {
                BalanceUnlockHelper.unlockBalance(this, WalletTypeLogin.EVD, balanceComponentProvider)
                this.balanceListener = balanceListener
            }

            else -> {}
        }
    }

    override fun onWalletRefreshed(airtelMoney: WalletTypeLogin, balanceListener: WalletBalanceCallback) {
    }

    /** The PIN sheet's answer: the balance goes on as a fetched one, a refusal is shown. */
    override fun onBalanceChecked(balanceModel: BalanceModel?, selectedWalletModel: WalletTypeLogin?) {
        onBalanceFetched(balanceModel ?: return, selectedWalletModel ?: return)
    }

    /**
     * A null message becomes an empty string before it is shown.
     */
    override fun onBalanceCheckFailed(errorMsg: String?) = showSnackbar(errorMsg.orEmpty())

    /**
     * The fetchBalance caller gets the raw model. The wallet callback gets a new model whose
     * timestamp is parsed with toLong and formatted with the view model's date format, so a
     * non-numeric timestamp throws NumberFormatException.
     */
    override fun onBalanceFetched(balanceModel: BalanceModel, walletType: WalletTypeLogin) {
        balanceFetchListener?.onBalanceFetched(balanceModel, walletType)
        when (walletType) {
            WalletTypeLogin.AIRTEL_MONEY -> {
                balanceListener?.onBalanceLoaded(
                    WalletTypeLogin.AIRTEL_MONEY,
                    BalanceModel(
                        balanceModel.balance,
                        formatTimestamp(balanceModel.timeStamp.toLong(),
                            homeViewModel.balanceEnquiryDateFormat.toString())
                    )
                )
            }

            WalletTypeLogin.EVD -> {
                balanceListener?.onBalanceLoaded(
                    WalletTypeLogin.EVD,
                    BalanceModel(
                        balanceModel.balance,
                        formatTimestamp(balanceModel.timeStamp.toLong(),
                            homeViewModel.balanceEnquiryDateFormat.toString())
                    )
                )
            }

            else -> {}
        }
    }


    /**
     * The snackbar's retry action refreshes both fragments.
     */
    override fun onHomeError(errorMessage: String) {
        showSnackBarWithRetry(
            errorMessage,
            AppStrings.getLingual("retry")
        ) { refreshTabs() }
    }

    override fun onLocationChanged(location: Location) {
        // Every fix is stored here, even when postLocationData does not forward it.
        lastLocation = location
        postLocationData(location)
    }

    /**
     * Any failure of the update download ends the update flow, so home stays usable.
     */
    override fun onFailure(e: Exception?) {
        e?.let {
            logger.error("AppUpdate>>", "error while downloading file", it)
        }
        resetUpdateState()
    }

    override fun onUpdateDismissed() {
        logger.debug("AppUpdate>>", "If anything needs to be handled on click of dismiss")
        resetUpdateState()
    }


    override fun onLanguageSelected(language: String) {
        homeViewModel.changeLanguage(language)
    }

    override fun onMenuClicked() {
        // closeDrawer opens the start drawer when it is closed.
        closeDrawer()
    }

    override fun isHomeScreen(): Boolean {
        return true
    }

    override fun onUpdateNotAvailable(errorCode: Int) {
        logger.debug("AppUpdate>>", "Update is not available")
        resetUpdateState()
    }

    override fun onUnknownError() {
        logger.debug("AppUpdate>>", "From Play store getting error unknown")
        resetUpdateState()
    }

    override fun onUpdatePopUpVisibilityChanged(showPopUpVisible: Boolean) {
        // onResume reads this flag to skip the foreground upgrade check while a popup is showing.
        this.popUpVisible = showPopUpVisible
    }

    override fun onSoftUpdateInProgress() {
        logger.debug("AppUpdate>>", "Soft Update is in progress")
    }

    override fun onResumeComplete() {
    }

    override fun onSyncComplete() {
    }

    override fun onNoInternet() {
        showNoInternet(true)
    }

    override fun onLocationError(error: String) {
        // No snackbar is shown while the screen is finishing.
        if (!isFinishing) {
            showSnackbar(AppStrings.getLingual("location_error_text") + " " + error)
        }
    }

    override fun onConnectivityChanged(isOnline: Boolean) {
        super.onConnectivityChanged(isOnline)
        // The base class handles the change first, and then the view model reacts to it.
        homeViewModel.handleInternetConnectivity(isOnline)
    }

    override fun showErrorMessage(errorMsg: String) {
        showSnackbar(errorMsg)
    }

    override fun showProgress() {
        // postValue lets fragments and helpers call this from any thread; the observer in onCreate
        // then updates the progress view on the main thread.
        homeViewModel.progressVisible.postValue(true)
    }

    override fun hideProgress() {
        homeViewModel.progressVisible.postValue(false)
    }

    override fun unlockDrawer() {
        drawerLayout?.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
    }

    /**
     * Returns true only when the drawer was open and this call closed it, so callers can treat the
     * back action as consumed.
     */
    override fun closeDrawerIfOpen(): Boolean {
        if (drawerLayout?.isDrawerOpen(GravityCompat.START) == true) {
            drawerLayout?.closeDrawer(GravityCompat.START)
            return true
        }
        return false
    }

    override fun onPermissionGranted(granted: Boolean) {
        logger.info("Home Activity", "onPermissionGranted $granted")
    }

    override fun onUpdateMessage(msg: String) {

        logger.debug("AppUpdate>>", msg)
    }

    override fun onSessionExpired() {
        showSessionExpiredMessage()
    }

    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // Back is handled in this order: an open drawer closes first, then a dashboard fragment
        // implementing IBackPressListener can consume it by returning true, and only then does the
        // default back run.
        if (!closeDrawerIfOpen()) {
            val fragment = dashboardFragment
            if (fragment is IBackPressListener) {
                if (!fragment.onBackPressed()) {
                    super.onBackPressed()
                }
            } else {
                super.onBackPressed()
            }
        }
    }

    override fun onShowMessage(message: String, tag: String) {
        showSnackbar(message, tag)
    }

    private fun showLogsLayout(showVisible: Boolean) {
        // Only a true value has any effect. The inner check therefore always makes the panel
        // visible, and a false value leaves it as it was. The buttons and switches are wired again
        // on each true emission.
        if (showVisible && this::logsLayout.isInitialized) {
            logsLayout.visibility = if (showVisible) View.VISIBLE else View.GONE
            val sharedPreferenceHelper = this.sharedPreferenceHelper
            val shareLogButton: Button =
                logsLayout.findViewById(R.id.buttonShareLogs)
            val clearLogsButton: Button =
                logsLayout.findViewById(R.id.buttonClearLogs)
            val enableApiLogs: SwitchCompat = logsLayout.findViewById(R.id.buttonApiLogs)
            val enableApkLogs: SwitchCompat =
                logsLayout.findViewById(R.id.buttonApkLogs)
            setupLogSwitches(
                this,
                sharedPreferenceHelper,
                shareLogButton,
                clearLogsButton,
                enableApiLogs,
                enableApkLogs,
                logger,
                loggerConfig
            )
        }
    }

    private fun showNoInternet(flag: Boolean) {
        // Nothing happens when the device is online. The flag goes to the no-internet screen and
        // comes back in onActivityResult.
        if (!isNetworkAvailable(this)) {
            logger.info(mTAG, "locking due to no internet  ")
            val intent = Intent(this, NoInternetActivity::class.java)
                .putExtra(NO_INTERNET_FLAG_EXTRA, flag)
            startActivityForResult(intent, NO_INTERNET_REQUEST_CODE)
        }
    }

    private fun postLocationData(location: Location) {
        // A fix is forwarded only when geofencing is on, permission is held and the gate is open.
        // The gate closes before posting, so further fixes are dropped until resetUpdateState or
        // the retry button opens it again.
        if (homeViewModel.isGeoFencingFeatureOn && homeViewModel.hasGeoFencingPermission && !homeViewModel.isUserBlocked) {
            logger.debug("AppUpdate>>", "postLocationData() $location")
            homeViewModel.isUserBlocked = true
            homeViewModel.locationHolder.postValue(location)
        }
    }


    private fun checkShopDistance(isGranted: Boolean) {
        // Needs both a stored fix and granted permission. Missing or non-numeric shop coordinates
        // become 0.0, and a missing radius becomes 50 m. Example: a radius of 50 and a distance of
        // 80 m produce a toast with "50.0" and "30.0".
        lastLocation?.let {
            if (isGranted) {
                val destination = Location("").apply {
                    latitude = homeViewModel.latitude?.toDoubleOrNull() ?: 0.0
                    longitude = homeViewModel.longitude?.toDoubleOrNull() ?: 0.0
                }

                val radius = homeViewModel.permissibleRadiusText?.toDoubleOrNull() ?: 50.0
                distanceToShop = lastLocation?.distanceTo(destination)?.toDouble() ?: 0.0
                if (distanceToShop > radius) {
                    val errorMessage = String.format(homeViewModel.outOfRadiusError, radius.toString(), (distanceToShop - radius).toString())
                    Toast.makeText(
                        this,
                        errorMessage,
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
    }

    private fun handleDeeplinkAction(isPermitted: Boolean) {
        // On success, the sim-swap and visa-extension actions answer true at once, and other
        // actions go to handleDefaultAction. A failed validation answers false.
        if (isPermitted) {
            when (pendingKycAction) {
                KYCActionIdentifier.SIM_SWAP, KYCActionIdentifier.VISA_EXPIRY_EXTENSION -> {
                    deepLinkHandler.internalDeeplinkHandler.listener?.onResult(true)
                }

                else -> {
                    handleDefaultAction()
                }
            }
        } else {
            deepLinkHandler.internalDeeplinkHandler.listener?.onResult(false)
        }
    }

    /**
     * The blocking message uses appUpdateDialog. It has no buttons and cannot be cancelled, so it
     * stays until code dismisses it, for example in onStop.
     */
    private fun showGeoFencingDialog() {
        if (appUpdateDialog?.isShowing == true) {
            appUpdateDialog?.dismiss()
        }
        val builder = AlertDialog.Builder(this)
        builder.setMessage(homeViewModel.appBlockedUpdateLatLong)
        builder.setCancelable(false)
        appUpdateDialog = builder.create()
        appUpdateDialog?.show()
    }

    private fun initDrawer() {
        drawerLayout = findViewById(R.id.drawer_layout)
        val navigationView = findViewById<View>(R.id.navigationView) as NavigationView
        // bringToFront raises the navigation view above its siblings in the drawer layout.
        navigationView.bringToFront()
    }


    /**
     * Returns true when the profile action has to stop: the settings dialog was shown, no fix was
     * available, the fix is outside the radius, or shop coordinates are missing and blocking is
     * on. Example: with a profile radius of 100, a fix 150 m away shows the dialog and returns
     * true, while one 60 m away returns false.
     */
    fun checkProfileGeoFencing(profileName: String): Boolean {
        if (homeViewModel.isGeoFencingEnabledForProfile(profileName)) {
            if (homeViewModel.latitudeValue != 0.0 && homeViewModel.longitudeValue != 0.0) {
                if (!isLocationEnabled()) {
                    showLocationSettingsDialog()
                } else {
                    val location = lastLocation
                    if (location != null) {
                        // A fix counts as received when either coordinate is non-zero. A fix at
                        // exactly (0.0, 0.0) falls through to the error toast.
                        when {
                            location.latitude != 0.0 -> {
                                geoFencingCheckPending = true
                                return checkOutsideRadius(homeViewModel.profileRadius)
                            }
                            lastLocation?.longitude != 0.0 -> {
                                geoFencingCheckPending = true
                                return checkOutsideRadius(homeViewModel.profileRadius)
                            }
                        }
                    }
                    showToast(locationErrorMessage)
                }
                return true
            } else if (homeViewModel.isBlockUserIfLatLongMiss) {
                showGeoFencingDialog()
                return true
            }
        }
        return false
    }

    fun isKycFlowActive(): Boolean = homeViewModel.isCallValidateKitGeolockApi

    fun isLocationNotGranted(): Boolean = !locationPermissionGranted

    /**
     * The action is stored so that handleDeeplinkAction can answer it. When the geolock API is
     * required, location must be on and a fix must exist. Its coordinates are sent as strings, and
     * the answer comes back through geolockValidated.
     */
    fun handleKycAction(kycActionIdentifier: KYCActionIdentifier) {
        pendingKycAction = kycActionIdentifier
        if (homeViewModel.isCallValidateKitGeolockApi) {
            if (!isLocationEnabled()) {
                showLocationSettingsDialog()
            } else {
                val location = lastLocation
                // A location of exactly (0.0, 0.0) is treated as not yet received
                if (location != null && !(location.latitude == 0.0 && lastLocation?.longitude == 0.0)) {
                    homeViewModel.callValidateGeolockApi(
                        lastLocation?.latitude.toString(),
                        lastLocation?.longitude.toString()
                    )
                    return
                }
                showToast(locationErrorMessage)
            }
        } else {
            handleDefaultAction()
        }
    }

    /**
     * With kits, only enabled kits (isEnable == 1) count. The result is true as soon as one
     * contains the fix, false if enabled kits exist but none contains it or there is no fix, and
     * true if no kit is enabled. Example: a disabled kit plus an enabled kit with radius 100 and
     * distance 40 m gives true.
     */
    private fun isWithinRadius(kitDetails: List<LocationRadiusContainerModel>): Boolean {
        var shouldAllow = true
        if (kitDetails.isNotEmpty()) {
            for (kit in kitDetails) {
                if (kit.isEnable == 1) {
                    shouldAllow = false
                    if (lastLocation == null) {
                        break
                    }
                    if (isItemWithinRadius(kit)) {
                        return true
                    }
                }
            }
        } else {
            if (lastLocation != null) {
                val destination = Location("").apply {
                    latitude = if (homeViewModel.latitude.isNullOrEmpty()) 0.0 else homeViewModel.latitude.toString().toDouble()
                    longitude = if (homeViewModel.longitude.isNullOrEmpty()) 0.0 else homeViewModel.longitude.toString().toDouble()
                }
                val radius = if (homeViewModel.permissibleRadiusText.isNullOrEmpty()) 50.0 else homeViewModel.permissibleRadiusText.toString().toDouble()
                distanceToShop = lastLocation?.distanceTo(destination)?.toDouble() ?: 0.0
                if (distanceToShop > radius) {
                    permissibleRadius = radius
                    shouldAllow = false
                }
            } else {
                shouldAllow = false
            }
        }
        return shouldAllow
    }

    private fun isLocationEnabled(): Boolean {
        return isLocationServiceEnabled(this)
    }

    /**
     * Writes distanceToShop on every call, and permissibleRadius only when the kit fails. A
     * distance exactly equal to the radius counts as inside.
     */
    private fun isItemWithinRadius(kit: LocationRadiusContainerModel): Boolean {
        val destination = Location("").apply {
            latitude =
                if (kit.kitLat.isNullOrEmpty()) 0.0 else kit.kitLat.toString().toDouble()
            longitude =
                if (kit.kitLong.isNullOrEmpty()) 0.0 else kit.kitLong.toString().toDouble()
        }
        val radius = if (kit.kitRadius.isNullOrEmpty()) 50.0 else kit.kitRadius.toString().toDouble()
        distanceToShop = lastLocation?.distanceTo(destination)?.toDouble() ?: 0.0
        if (distanceToShop > radius) {
            permissibleRadius = radius
            return false
        }
        return true
    }

    /**
     * Returns true and shows the dialog only when the distance in meters is larger than the
     * radius. Without a fix, the distance is 0.0 and the fix counts as inside. Example: a radius
     * of 200 and a distance of 350 m give true.
     */
    private fun checkOutsideRadius(radius: Double): Boolean {
        val destination = Location("").apply {
            latitude = homeViewModel.latitudeValue
            longitude = homeViewModel.longitudeValue
        }
        distanceToShop = lastLocation?.distanceTo(destination)?.toDouble() ?: 0.0
        logger.debug(
            mTAG, "Current Location Latitude: ${lastLocation?.latitude} & " +
                    "Longitude: ${lastLocation?.longitude} \n Shop Latitude : ${destination.latitude} " +
                    "Longitude: ${destination.longitude} \n Distance calculated : $distanceToShop and radius is $radius"
        )
        if (distanceToShop > radius) {
            showOutOfRadiusDialog(radius, distanceToShop)
            return true
        }
        return false
    }

    private fun setProgressVisible(visible: Boolean) {
        homeBinding.rlProgressBar.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun launchForceUpgrade(isUpgrade: Boolean) {
        if (isUpgrade) {
            // The flag is kept so that onResume can start this screen again.
            pendingForceUpgrade = isUpgrade
            val intent = Intent(this, AppUpgradeActivity::class.java).apply {
                putExtra("upgradeMessage", homeViewModel.statusText.value)
                putExtra("upgradeType", "forceUpgrade"
                )
                setPackage("com.norvolin.retailer")
            }
            startActivity(intent)
        }
    }

    private fun launchUpgrade(isUpgrade: Boolean) {
        if (isUpgrade) {
            // A soft upgrade starts the same screen with the type "upgrade" and sets no resume
            // flag.
            val intent = Intent(this, AppUpgradeActivity::class.java).apply {
                putExtra("upgradeMessage", homeViewModel.statusText.value)
                putExtra("upgradeType", "upgrade")
                setPackage("com.norvolin.retailer")
            }
            startActivity(intent)
        }
    }

    /**
     * A fresh start adds a new dashboard fragment when none is attached yet. After recreation, the fragment the manager
     * restored under the same tag is reused instead of a second copy being added.
     */
    private fun setupDashboard(savedInstanceState: Bundle?) {
        if (savedInstanceState == null && supportFragmentManager.findFragmentByTag("dashboardFragment") == null) {
            dashboardFragment = SideMenuFactory.createMainFragment(dependencyModuleProvider)
            supportFragmentManager.beginTransaction().add(
                R.id.container_layout,
                dashboardFragment!!,
                "dashboardFragment"
            ).commit()
        } else {
            dashboardFragment =
                supportFragmentManager.findFragmentByTag("dashboardFragment")
        }
        // The log panel is inflated without a parent and handed to the dashboard fragment only if
        // that fragment implements ILogViewHost.
        val layoutInflater = LayoutInflater.from(this)
        logsLayout =
            layoutInflater.inflate(R.layout.layout_logs, null) as LinearLayout
        (dashboardFragment as? ILogViewHost)?.setLogsLayout(logsLayout)

        // When logs are enabled, posting true makes showLogsLayout wire the buttons after this
        // setup.
        if (homeViewModel.logsEnabledLive.value == true) {
            logsLayout.visibility = View.VISIBLE
            homeViewModel.profileListLive.postValue(true)
        } else {
            logsLayout.visibility = View.GONE
        }
        isLayoutInitialized = true
    }

    /**
     * Runs only when home-screen geofencing is on and the radius is non-zero. If the shop
     * coordinates are missing, the screen is either blocked or nothing happens, depending on
     * isBlockUserIfLatLongMiss.
     */
    private fun checkLocationRadius() {
        val shouldCheck = homeViewModel.isGeoFencingEnableOnHomeScreen
        if (!shouldCheck) return
        if (homeViewModel.permissibleRadius != 0.0) {
            if (homeViewModel.latitudeValue != 0.0 && homeViewModel.longitudeValue != 0.0) {
                if (lastLocation != null) {
                    checkOutsideRadius(homeViewModel.permissibleRadius)
                } else {
                    logger.debug(mTAG, "Location is null")
                }
            } else if (homeViewModel.isBlockUserIfLatLongMiss) {
                showGeoFencingDialog()
            }
        }
    }

    /**
     * The message is always shown, and only a successful result checks the radius again.
     */
    private fun handleLocationValidation(result: Pair<Boolean, String>) {
        showSnackbar(result.second)
        if (result.first) {
            checkLocationRadius()
        }
    }

    /**
     * Opens the location gate again and tells the view model that the update check is done. Most
     * update outcomes end here.
     */
    private fun resetUpdateState() {
        this.homeViewModel.isUserBlocked = false
        this.homeViewModel.onUpdateCheckComplete()
    }

    private fun checkUpdateFlag() {
        // The update dialog needs both a true flag and a non-null detail; anything else ends the
        // update flow.
        val shouldUpdate = homeViewModel.upgradeDetail.value?.first ?: false
        val binder = homeViewModel.upgradeDetail.value?.second
        logger.debug("AppUpdate>>", "Update flag $shouldUpdate and updateData is $binder")
        if (shouldUpdate && binder != null) {
            startAppUpdate(binder)
        } else {
            resetUpdateState()
        }
    }

    private fun startAppUpdate(binder: ViewDataBinder) {
        // configure has to run before showUpdateDialog. The screen is passed as a weak reference
        // and again as the result listener.
        appUpgradeChecker.configure(WeakReference(this), this, binder)
        appUpgradeChecker.showUpdateDialog(binder.isShowPopUp)
    }

    private fun setupSideMenu() {
        sideMenuFragment =
            SideMenuFactory.createSecondaryFragment(dependencyModuleProvider)
        // replace swaps out any side-menu fragment already in the container instead of stacking a
        // second one.
        supportFragmentManager.beginTransaction().replace(
            R.id.side_menu_layout,
            sideMenuFragment!!
        ).commit()
    }

    private fun showUpdateSnackbar() {
        // The snackbar stays until the user acts, and its action resumes the downloaded update.
        Snackbar.make(
            findViewById(android.R.id.content),
            AppStrings.getLingual("restart_to_update_label"),
            Snackbar.LENGTH_INDEFINITE
        )
            .setAction(AppStrings.getLingual("restart_label")) { appUpgradeChecker.resumeUpdate() }
            .show()
    }

    private fun showOutOfRadiusDialog(permittedRadius: Double, distance: Double) {
        if (geoFencingDialog?.isShowing == true) {
            geoFencingDialog?.dismiss()
        }
        val builder: AlertDialog.Builder
        // On API 29 and later, the dialog uses the custom theme.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            builder = AlertDialog.Builder(this, R.style.CustomAlertDialogTheme)
        } else {
            builder = AlertDialog.Builder(this)
        }
        val inflater = LayoutInflater.from(this)
        val dialogGeoFencingBinding = DataBindingUtil.inflate<DialogGeoFencingBinding>(
            inflater,
            R.layout.dialog_geo_fencing, null, false
        )
        builder.setView(dialogGeoFencingBinding.root)

        dialogGeoFencingBinding.setTitle(AppStrings.getLingual("location_pop_up_title"))
        val outOfRadiusErrorMeterPart = AppStrings.getLingual("meters_unit")
        val outOfRadiusErrorKmPart = AppStrings.getLingual("km_unit")

        // The message shows meters and kilometers. Example: a distance of 2500.0 becomes 2.5 km
        // with the "#.###" pattern.
        val distanceKM = distance / 1000
        val distanceKmText = formatDecimal(distanceKM, "#.###", distanceKM.toString())

        dialogGeoFencingBinding.setCurrentLocationEnabled(homeViewModel.showCurrentLocationOnGeoFencingPopUp)
        dialogGeoFencingBinding.setRadiusEnabled(homeViewModel.showShopLocationOnGeoFencingPopUp)
        dialogGeoFencingBinding.setMessage(
            "${AppStrings.getLingual("out_of_radius_pop_up_msg")} $distance $outOfRadiusErrorMeterPart " +
                    "($distanceKmText $outOfRadiusErrorKmPart)"
        )
        dialogGeoFencingBinding.setCurrentLocation(AppStrings.getLingual("current_location_label"))
        dialogGeoFencingBinding.setShopLocation(AppStrings.getLingual("shop_location_label"))
        dialogGeoFencingBinding.setCurrentLatLong("(${lastLocation?.latitude}, ${lastLocation?.longitude})")
        dialogGeoFencingBinding.setShopLatLong("(${homeViewModel.latitude}, ${homeViewModel.longitude})")
        dialogGeoFencingBinding.setRadius("${homeViewModel.permissibleRadiusLabel} : $permittedRadius $outOfRadiusErrorMeterPart")
        // A dismiss button is added only during a profile check. The home-screen check gets no way
        // out except retry, if retry is enabled.
        if (geoFencingCheckPending) {
            builder.setNegativeButton(AppStrings.getLingual("dismiss_label")) { dialog1, _ ->
                run {
                    dialog1.dismiss()
                }
            }
        }
        if (homeViewModel.showRetryOnGeoFencingPopUp) {
            // Retry throws away the current location manager, opens the gate and starts location
            // again, so the next fix runs the radius check again.
            builder.setPositiveButton(AppStrings.getLingual("geo_fencing_retry_label")) { dialog1, _ ->
                run {
                    locationManager?.destroy()
                    locationManager = null
                    homeViewModel.isUserBlocked = false
                    retryLocationFetch()
                    dialog1.dismiss()
                }
            }
        }
        builder.setCancelable(false)
        geoFencingDialog = builder.create()
        geoFencingDialog?.show()
    }

    private fun refreshTabs() {
        // Locks the drawer open, checks geofencing availability again (which runs the start path
        // once more), and asks both fragments to refresh with (0, true).
        this.drawerLayout?.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_OPEN)
        this@HomeActivity.homeViewModel.checkGeoFencingFeatureAvailability()
        val fragment = this@HomeActivity.dashboardFragment
        if (fragment is IHomeRefreshListener) {
            fragment.onRefresh(0, true)
        }
        val sideMenuFragment21 = this@HomeActivity.sideMenuFragment
        if (sideMenuFragment21 is IHomeRefreshListener) {
            sideMenuFragment21.onRefresh(0, true)
        }
    }

    internal fun handleGetKitDetailsAndLocationResponse(kitDetails: List<LocationRadiusContainerModel>) {
        // On failure, the toast shows the radius and distance left by isWithinRadius, and the
        // listener is not called. Example: a radius of 100 and a distance of 153.456 m show
        // "100.00" and "153.46".
        pendingLocations.addAll(kitDetails)
        if (!isWithinRadius(kitDetails)) {
            lifecycleScope.launch {
                Toast.makeText(
                    this@HomeActivity,
                    "${getLingualText("PERMISSIBLE_RADIUS_LIMIT_ERROR")} ${
                        "%.2f".format(permissibleRadius)
                    }${getLingualText("meter_unit")}" +
                            "${getLingualText("GEOLOCKING_CALCULATED_DISTANCE")}" +
                            "${"%.2f".format(distanceToShop)}${getLingualText("meter_unit")}",
                    Toast.LENGTH_SHORT
                ).show()
            }
        } else {
            deepLinkHandler.internalDeeplinkHandler.listener?.onResult(true)
        }
    }

    /**
     * Each call destroys any previous LocationManager2, creates a new one and replaces the reference. Permission is requested
     * before updates are observed.
     */
    private fun enableLocationProvider() {
        lifecycleScope.launch(Dispatchers.Main) {
            // The shared loading callback, if one is set, runs before the new manager is created.
            LocationManager2.locationLoading?.invoke()
            locationManager?.destroy()
            locationManager = LocationManager2.create(
                this@HomeActivity,
                AppStrings.getLingual("GPS_ON_MESSAGE"),
                AppStrings.getLingual("USER_PERMISSION_ERROR_MESSAGE"),
                getLocationInterval(),
                getFastestLocationInterval()
            )
            // initialize runs before startLocationUpdates; fixes then arrive in onLocationChanged.
            locationManager?.initialize()
            locationManager?.startLocationUpdates()
        }
    }

    private fun proceedOnGettingLocation() {
        // A pending profile check measures against the profile radius. Otherwise, the home-screen
        // rules decide whether home opens.
        if (geoFencingCheckPending) {
            logger.debug(mTAG, "Location is $lastLocation")
            if (lastLocation != null) {
                checkOutsideRadius(homeViewModel.profileRadius)
            }
        } else {
            logger.debug(mTAG,"proceedOnGettingLocation(): GeoFencing check on Home ${homeViewModel.isGeoFencingEnableOnHomeScreen} & Permissible Radius : ${homeViewModel.permissibleRadius}")
            // Home opens right away when home-screen geofencing is off or the radius is 0.
            if (!homeViewModel.isGeoFencingEnableOnHomeScreen || (homeViewModel.permissibleRadius == 0.0)) {
                proceedToHome()
                return
            }
            if (!checkRadiusAndShowDialog()) {
                if (lastLocation != null) {
                    // Home opens only when the fix is inside the radius. When it is outside, the
                    // dialog stays until a retry succeeds.
                    if (checkOutsideRadius(homeViewModel.permissibleRadius).not()) {
                        proceedToHome()
                    }
                } else {
                    logger.debug(mTAG, "Location is null")
                }
            }
        }
    }

    /**
     * Returns true when it handled missing shop coordinates, either by blocking or by opening
     * home, so the caller skips the distance check.
     */
    private fun checkRadiusAndShowDialog(): Boolean {
        if (homeViewModel.latitudeValue != 0.0 && homeViewModel.longitudeValue != 0.0) {
            return false
        }
        if (homeViewModel.isBlockUserIfLatLongMiss) {
            showGeoFencingDialog()
        } else {
            proceedToHome()
        }
        return true
    }

    /**
     * Registers the feature observer only once. The two error texts are loaded again on every
     * call.
     */
    private fun checkIsGeolockingFeatureExist() {
        if (!geolockObserverAdded) {
            geolockObserverAdded = true
            homeViewModel.geolocationFeatureExists.observe(this) { exists ->
                if (exists) {
                    // Only a true value sets the permission flag, so a later false value leaves it
                    // as it was.
                    locationPermissionGranted = exists
                    if (!isLocationEnabled()) showLocationSettingsDialog()
                    else enableLocationProvider()
                }
            }
        }
        lifecycleScope.launch {
            permissibleRadiusError = getLingualText("PERMISSIBLE_RADIUS_LIMIT_ERROR")
            calculatedDistanceText =
                getLingualText("GEOLOCKING_CALCULATED_DISTANCE")

        }
    }

    private fun selectTab(deeplink: String?) {
        // The deeplink reaches the dashboard only if that fragment implements ITabSelectListener.
        val fragment = dashboardFragment
        if (fragment is ITabSelectListener) {
            fragment.onTabSelected(deeplink)
        }
    }

    /**
     * Uses the same rule as checkProfileGeoFencing: a fix with either coordinate non-zero is
     * passed to the view model after the drawer closes, and otherwise the error toast is shown.
     */
    private fun enableLocationIfNeeded() {
        if (!isLocationEnabled()) showLocationSettingsDialog()
        else {
            val location = lastLocation
            if (location != null) {
                when {
                    location.latitude != 0.0 -> {
                        closeDrawerIfOpen()
                        homeViewModel.getLocation(lastLocation)
                        return
                    }

                    lastLocation?.longitude != 0.0 -> {
                        closeDrawerIfOpen()
                        homeViewModel.getLocation(lastLocation)
                        return
                    }
                }
            }
            showToast(locationErrorMessage)
        }
    }

    private fun showLocationSettingsDialog() {
        // An open settings dialog is dismissed first, so only one is showing at a time.
        if (locationSettingsDialog?.isShowing == true) {
            locationSettingsDialog?.dismiss()
        }
        locationSettingsDialog = createTwoButtonAlertDialog(
            this,
            AppStrings.getLingual("notice"),
            AppStrings.getLingual("GEOLOCKING_FORM_START_LOCATION_COMPULSORY_MESSAGE"),
            AppStrings.getLingual("go_to_settings"),
            { dialog1, _ ->
                startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                dialog1.dismiss()
            },
            "",
            null,
            false
        )
    }

    private fun retryLocationFetch() {
        if (!isLocationEnabled()) {
            // With location off, the pending profile check is dropped, because it cannot complete.
            geoFencingCheckPending = false
            showLocationSettingsDialog()
        } else {
            // With location on, any open settings dialog is closed before updates start.
            if (locationSettingsDialog?.isShowing == true) {
                locationSettingsDialog?.dismiss()
            }
            enableLocationProvider()
        }
    }

    private fun proceedToHome() {
        // Each call registers the feature observer (once) and checks config status while in the
        // foreground. The layout is built only when isLayoutInitialized is false, with the
        // dashboard first, then the drawer, then the side menu.
        checkIsGeolockingFeatureExist()
        ensureAppInitialized()
        if (!isLayoutInitialized) {
            setupDashboard(savedBundle)
            initDrawer()
            setupSideMenu()
        }
    }

    private fun closeDrawer() {
        // Opens the start drawer only when a drawer layout exists and the drawer is closed.
        if (drawerLayout?.isDrawerOpen(GravityCompat.START) == false && drawerLayout != null) {
            drawerLayout?.openDrawer(GravityCompat.START)
        }
    }

    private fun showLocationToast(msg: String?) {
        // A non-blank value is applied as the app locale, and the fragments are refreshed to show
        // the new texts.
        if (!msg.isNullOrBlank()) {
            LocaleHelper.getInstance(applicationContext).attachLocale(this, msg)
            refreshTabs()
        }
    }

    private fun handleDeeplinkIntent() {
        // Handle the deep link data here
        val deeplinkIntent = intent.getParcelableExtra<Intent>("DEEPLINK_INTENT_KEY")
        deepLinkHandler.handleDeeplink(this, deeplinkIntent as Intent)
    }

    private fun handleDefaultAction() {
        // A null feature flag counts as enabled. Example: with isKitLocked set to "Y", the kit API
        // is called and its answer comes back through profileList into
        // handleGetKitDetailsAndLocationResponse; any other lock value answers true at once.
        if (homeViewModel.isGeoLocationLocalFeatureEnabled != false && homeViewModel.isKitLocked.orEmpty().startsWith(
                "Y"
            )
        ) {
            homeViewModel.callGetKitDetailsAndLocationApi()
        } else {
            deepLinkHandler.internalDeeplinkHandler.listener?.onResult(true)
        }
    }

    /**
     * The config status check only runs while the app is in the foreground.
     */
    private fun ensureAppInitialized() {
        if (!KycApplication.inBackground) {
            checkForConfigStatusCall()
        }
    }

    /**
     * The dashboard's balance request: the PIN sheet opens, and its result comes back through
     * onBalanceFetched to the listener kept here.
     */
    override fun fetchBalance(walletType: WalletTypeLogin, balanceCallback: IHomeBalanceFetchListener) {
        balanceFetchListener = balanceCallback
        BalanceUnlockHelper.unlockBalance(this, walletType, balanceComponentProvider)
    }

    override fun onActivityEnabled() {
        // Turns on the base class's inactivity logout.
        inactivityLogoutEnabled = true
    }

    override fun onDrawerAction() {
        closeDrawerIfOpen()
    }

    override fun dismissLoader() {
        hideProgress()
    }

    override fun showListenerError(errorMessage: String, TAG: String) {
        showSnackbar(errorMessage, TAG)
    }

    override fun showNoDataMessage() {
        showSnackbar(AppStrings.getLingual("no_data_found"))
    }

    override fun onLoadingShown() {
        // Loading shown and hidden are recorded as popup visibility, which onResume reads before
        // checking the upgrade again.
        onUpdatePopUpVisibilityChanged(true)
    }

    override fun onLoadingHidden() {
        onUpdatePopUpVisibilityChanged(false)
    }

    override fun onConnectionFailed() {
        // A failed connection ends the update flow, so home stays usable.
        resetUpdateState()
    }

    override fun onSoftUpdateStatusChanged(isInProgress: Boolean) {
        logger.debug("AppUpdate>>", "Soft Update in progress: $isInProgress")
    }

}
