/*
 * Base screen that every activity here extends. It wires each screen to a shared view model and
 * reacts to what that model emits with relaunch dialogs, snackbars, analytics user properties and
 * app-update flows. Lifecycle callbacks drive it. onCreate injects, registers the system
 * time-change and local app-update receivers, and loads config. onStart/onStop register and drop
 * the connectivity and APK-download receivers, and onStart also arms the inactivity timer.
 * onResume logs the screen, checks for an expired session and, on return from background, rechecks
 * config. The inactivity settings live in companion fields and in InactivityTimer, so every
 * activity instance sees the same values.
 */
package com.norvolin.kyc.baseviews

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ShareCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.update.config.AppConfigurationIndexModel
import app.upgrade.AppUpgradeDataModel
import com.fentedex.airtel.locationmanager.LocationManager2
import com.zalmevex.africa.appupdate.di.UpdateModuleInitializer
import com.zalmevex.africa.appupdate.utils.FileDownloadStatus
import com.zalmevex.africa.appupdate.utils.ModeOfUpdate
import com.zalmevex.base.inactivity_logout.InactivityTimer
import com.norvolin.core.utils.permission.PermissionEnum
import com.norvolin.kyc.R
import com.norvolin.kyc.appUpgrade.model.UpdateAPIResponse
import com.norvolin.kyc.application.KycApplication
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.baseviews.viewmodels.BaseActivityViewModel
import com.norvolin.kyc.commons.AppServices
import com.norvolin.kyc.home.view.HomeActivity
import com.norvolin.kyc.success.SuccessActivity
import com.norvolin.kyc.success.data.SuccessScreenData
import com.norvolin.kyc.utils.CrashlyticsLogTracker
import com.norvolin.core.utils.security.AesEncryptor as EncryptionUtils
import com.norvolin.kyc.utils.Sha256Hasher
import com.norvolin.kyc.utils.LocaleHelper
import com.norvolin.kyc.utils.SharedPreferenceHelper
import com.norvolin.kyc.utils.buildUpdateDataModel
import com.norvolin.kyc.utils.buildUpdateModelFromApi
import com.zalmevex.africa.Key
import com.norvolin.kyc.utils.buildUpdateModelFromAppData
import com.norvolin.kyc.utils.matchFirebaseRemoteAndLocalVersion as checkConfigStatus
import com.norvolin.kyc.utils.clearAllData
import com.norvolin.kyc.utils.storeConfigVersion as fetchAndSaveConfigs
import com.norvolin.kyc.utils.getLingual
import com.norvolin.kyc.utils.getSplashActionName
import com.norvolin.kyc.utils.isAutoTimeEnabled
import com.norvolin.kyc.utils.isTimeZoneAllowedByPrefs
import com.norvolin.kyc.utils.observe
import com.norvolin.kyc.utils.openWirelessSettings
import com.norvolin.kyc.utils.receiver.ConnectivityReceiver
import com.norvolin.kyc.utils.receiver.ConnectivityReceiver.ConnectivityListener
import com.norvolin.kyc.utils.showPositiveDialog
import com.norvolin.kyc.utils.startTimeMismatchActivity
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import app.di.activity.ActivityInjector
import java.io.File
import java.net.URLConnection
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger2
import app.kyc.ui2.CustomSnackbar
import app.startup2.SplashViewModel
import app.constants.ImageUtils

/**
 * Subclasses get the injected helpers, the snackbar and dialog helpers and suspend getters that
 * read config through baseActivityViewModel. ConnectivityReceiver calls back into
 * onConnectivityChanged because onResume sets this instance as its listener.
 */
abstract class BaseActivity : AppCompatActivity(), ConnectivityListener {
    private lateinit var connectivityReceiver: ConnectivityReceiver
    /**
     * Keeps onInactivityTimeout from showing a second dialog for the same timeout. relaunchApp
     * resets it.
     */
    private var inactivityTimeoutReached = false
    /**
     * Once set it is not reset in this class, so onDestroy of this instance then clears
     * InactivityTimer.
     */
    private var inactivityLogoutPending = false
    /**
     * The APK-download receiver is rebuilt on every onStart, so it is lateinit and checked with
     * isInitialized before unregistering.
     */
    private lateinit var mReceiver: BroadcastReceiver
    /**
     * Uses the runtime class, so logs carry the concrete subclass name, such as HomeActivity, not
     * BaseActivity.
     */
    private val mTAG = this::class.java.simpleName
    /**
     * Permission sets for subclasses to request. extendedPermissions drops WRITE_EXTERNAL_STORAGE
     * and adds NEARBY_WIFI and POST_NOTIFICATIONS to the other four.
     */
    val basePermissions = arrayOf(
        PermissionEnum.ACCESS_COARSE_LOCATION,
        PermissionEnum.ACCESS_FINE_LOCATION,
        PermissionEnum.CAMERA,
        PermissionEnum.READ_PHONE_STATE,
        PermissionEnum.WRITE_EXTERNAL_STORAGE,
    )

    val extendedPermissions = arrayOf(
        PermissionEnum.ACCESS_COARSE_LOCATION,
        PermissionEnum.ACCESS_FINE_LOCATION,
        PermissionEnum.CAMERA,
        PermissionEnum.READ_PHONE_STATE,
        PermissionEnum.NEARBY_WIFI,
        PermissionEnum.POST_NOTIFICATIONS,
    )

    /**
     * Resolved lazily on first access in onCreate, so nothing is looked up while the activity is
     * being constructed.
     */
    private val appInitializer: ActivityInjector by lazy { AppServices.getBrineLorService() }

    val cameraPermissions = arrayOf(
        PermissionEnum.CAMERA,
    )

    val storagePhonePermissions = arrayOf(
        PermissionEnum.READ_PHONE_STATE,
        PermissionEnum.WRITE_EXTERNAL_STORAGE,
    )
    /**
     * Holds the last snackbar built by either showSnackBar overload, so dismissSnackbar and
     * onDestroy can act on it. It is null once onDestroy runs.
     */
    var customSnackbar: CustomSnackbar? = null

    @Inject
    lateinit var sharedPreferenceHelperBase: SharedPreferenceHelper

    @Inject
    lateinit var logger: Logger2

    @Inject
    lateinit var appLogTracker: CrashlyticsLogTracker

    @Inject
    lateinit var headerRepository: HeaderRepository

    @Inject
    lateinit var repoSplash: SplashViewModel

    @Inject
    lateinit var baseActivityViewModelFactory: ViewModelProvider.Factory

    companion object {
        /**
         * 15 * 60 * 1000 = 900000 ms, fifteen minutes.
         */
        const val defaultSessionTimeoutMillis = 15 * 60 * 1000L
        /**
         * Shared by every activity and overwritten by isLogoutOnSessionTimeoutEnabled. Each new
         * instance copies it into inactivityLogoutEnabled when it is constructed.
         */
        var logoutOnSessionTimeout: Boolean = false
        var sessionTimeoutMillis: Long = 15 * 60 * 1000L
    }

    /**
     * -1 is Snackbar.LENGTH_SHORT. onCreate replaces it with the configured value when that value
     * is non-empty.
     */
    var snackBarMaxLength = -1
    var maxLine = 1

    val baseActivityViewModel: BaseActivityViewModel by viewModels { baseActivityViewModelFactory }

    /**
     * Starts from the last value any activity loaded, so a new screen has a setting before its own
     * config read in onCreate finishes.
     */
    var inactivityLogoutEnabled: Boolean = logoutOnSessionTimeout
    private var sessionExpiryTime: Long = defaultSessionTimeoutMillis

    private val timeChangeFilter: IntentFilter = IntentFilter().apply {
        addAction(Intent.ACTION_TIMEZONE_CHANGED)
        addAction(Intent.ACTION_TIME_CHANGED)
    }

    /**
     * Registered as a regular receiver in onCreate and unregistered in onDestroy, so it reacts to
     * system clock changes for this activity's whole life.
     */
    private val timeChangeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            val action = intent.action
            if (action == Intent.ACTION_TIME_CHANGED ||
                action == Intent.ACTION_TIMEZONE_CHANGED
            ) {

                // Opens the time-mismatch screen when automatic time is off or the time zone is
                // not allowed. Request code 1224 lets onActivityResult re-check after the user
                // returns.
                if (!isAutoTimeEnabled(this@BaseActivity) ||
                    !isTimeZoneAllowedByPrefs(sharedPreferenceHelperBase)
                ) {
                    startTimeMismatchActivity(this@BaseActivity, 1224)
                }
            }
        }
    }


    /**
     * Listens only for local broadcasts with "ACTION_APP_UPDATE", registered in onCreate through
     * registerAppUpdateReceiver.
     */
    private val appUpdateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            val action = intent.action
            logger.i(mTAG, "appUpdateReceiver    : $action")
            if (action == "ACTION_APP_UPDATE") {
                showAppUpdateDialog()
            }
        }
    }

    /**
     * Default share action for both showSnackBar overloads, which sends the log file through
     * shareApkLog.
     */
    private val shareClickListener: View.OnClickListener? = View.OnClickListener { shareApkLog() }
    private val dismissClickListener: View.OnClickListener? = View.OnClickListener { dismissSnackbar() }

    override fun attachBaseContext(newBase: Context) {
        // Wraps the base context with the stored default locale before anything else reads
        // resources, so every screen uses that locale.
        super.attachBaseContext(LocaleHelper.getInstance(newBase).attachDefaultLocale(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to come before super.onCreate and before the first use of baseActivityViewModel,
        // because the viewModels delegate reads baseActivityViewModelFactory, which stays
        // uninitialized until inject runs.
        appInitializer.injectBaseSheet(this)
        super.onCreate(savedInstanceState)
        // Paired with unregisterReceiver in onDestroy.
        registerReceiver(timeChangeReceiver, timeChangeFilter)

        // Starts config loading before the observers below subscribe. handleConfigChanges handles
        // both promptUpdate and getFlag, so either source can trigger the relaunch dialog.
        baseActivityViewModel.initConfig()
        registerAppUpdateReceiver()
        observe(baseActivityViewModel.promptUpdate, ::handleConfigChanges)
        baseActivityViewModel.checkAppUpdateFromAppConfig()
        isLogoutOnSessionTimeoutEnabled() //Setting session time
        observe(baseActivityViewModel.getPairValue(), ::handleDeviceSecurityChecks)
        observe(baseActivityViewModel.appUpgradeLiveData, ::handleAppUpdate)

        observe(baseActivityViewModel.getStringValue(), ::showErrorMsg)
        observe(baseActivityViewModel.getFlag(), ::handleConfigChanges)
        observe(baseActivityViewModel.getInProgress(), ::handleClearDataResponse)
        observe(baseActivityViewModel.clearSessionLiveData, ::handleClearSession)
        baseActivityViewModel.resetConfigDone()
        baseActivityViewModel.setConfigDone()
        observe(baseActivityViewModel.retailerProfileLiveData, ::setUserProperty)
        observe(baseActivityViewModel.retailerMsisdn, ::encryptAndSetUserProperty)
        // Empty config strings leave the defaults in place: maxLine stays 1 and snackBarMaxLength
        // stays -1. A stored value of "3" allows three lines of snackbar text.
        lifecycleScope.launch {
            val snackBarLine = baseActivityViewModel.getSnackBarMaxLine()
            val snackBarMaxLine = baseActivityViewModel.getSnackBarLength()
            if (snackBarLine.isNotEmpty()) {
                maxLine = snackBarLine.toInt()
            }
            if (snackBarMaxLine.isNotEmpty()) {
                snackBarMaxLength = snackBarMaxLine.toInt()
            }
        }
    }

    fun setupToolbar(toolbar: Toolbar?) {
    }

    /**
     * Reads the logout flag and the timeout on the IO dispatcher, then applies them on the main
     * thread, where the timer and the instance fields are touched.
     */
    private fun isLogoutOnSessionTimeoutEnabled() {
        lifecycleScope.launch(Dispatchers.IO) {
            // getConfigValue turns a missing value into "", so blank means unset and falls back to
            // "false". toBoolean gives true only for "true" in any letter case.
            var isEnabled = getConfigValue("is_logout_on_session_time_out_enabled")
            if (isEnabled.isBlank()) {
                isEnabled = "false"
            }
            val timeoutStr = getConfigValue("session_expiry_time")
            withContext(Dispatchers.Main) {
                inactivityLogoutEnabled = isEnabled.toBoolean()
                // Update static variables
                logoutOnSessionTimeout = isEnabled.toBoolean()
                // A blank timeout keeps the current value, 900000 ms by default. A value of
                // "600000" sets both the instance and the companion timeout to ten minutes.
                if (!timeoutStr.isBlank()) {
                    sessionExpiryTime = timeoutStr.toLong()
                    sessionTimeoutMillis = timeoutStr.toLong()
                }
                // Pushes the settings into InactivityTimer as well, since the timer itself decides
                // when a session has expired.
                InactivityTimer.isInActivityLogoutEnabled = inactivityLogoutEnabled
                InactivityTimer.setTimeoutDuration(sessionExpiryTime)
            }
        }
    }

    /**
     * Analytics failures are logged at debug level and swallowed, so a missing analytics setup
     * never breaks the screen.
     */
    private fun setUserProperty(profile: String) {
        try {
            val firebaseAnalytics = FirebaseAnalytics.getInstance(this@BaseActivity)
            firebaseAnalytics.setUserProperty("profile", profile)
        } catch (e: Exception) {
            logger.d(mTAG, e.message.toString())
        }
    }

    private fun encryptAndSetUserProperty(msisdn: String) {
        try {
            val firebaseAnalytics = FirebaseAnalytics.getInstance(this@BaseActivity)
            // The number is first encrypted with the database key and then SHA-256 hashed to hex.
            // Only that digest becomes the MSISDN user property.
            firebaseAnalytics.setUserProperty("MSISDN", Sha256Hasher.sha256Hex(EncryptionUtils(Key.INSTANCE.getDatabaseKey(), logger).encrypt(msisdn)))
        } catch (e: Exception) {
            logger.d(mTAG, e.message.toString())
        }
    }

    private fun showErrorMsg(message: String) {
        showSnackbar(message, mTAG)
    }

    /**
     * Only true shows a non-cancelable relaunch dialog. false is ignored.
     */
    private fun handleConfigChanges(updated: Boolean) {
        when (updated) {
            true -> showPositiveDialog(
                "relaunch_app_msg".getLingual(),
                false,
                "relaunch".getLingual(),
                "",
                ::relaunchApp
            )
            else -> {}
        }
    }


    /**
     * Same relaunch dialog with the clear-data message. Any value other than true shows nothing.
     */
    private fun handleClearDataResponse(clearData: Boolean) {
        when {
            clearData
            -> {
                showPositiveDialog(
                    "clear_data_app_msg".getLingual(),
                    false,
                    "relaunch".getLingual(),
                    "",
                    ::relaunchApp
                )
            }
        }
    }


    /**
     * Same relaunch dialog with the clear-session message.
     */
    private fun handleClearSession(clearSession: Boolean) {
        when {
            clearSession
            -> {
                showPositiveDialog(
                    "clear_session_app_msg".getLingual(),
                    false,
                    "relaunch".getLingual(),
                    "",
                    ::relaunchApp
                )
            }
        }
    }


    /**
     * Shows the title and message pair together in a short toast, then sends the user to wireless
     * settings.
     */
    internal fun handleDeviceSecurityChecks(pair: Pair<String, String>) {
        pair.let { (title, message) ->
            Toast.makeText(this, "$title $message", Toast.LENGTH_SHORT).show()

            openWirelessSettings()
        }
    }

    /**
     * Only the first true report per timeout counts. Later calls are ignored until relaunchApp
     * resets inactivityTimeoutReached.
     */
    private fun onInactivityTimeout(timeoutReached: Boolean) {
        if (timeoutReached && !inactivityTimeoutReached) {
            inactivityTimeoutReached = true
            inactivityLogoutPending = true // Set the pending logout flag
            logger.i(mTAG, "Inactivity Timeout Reached")
            // Verify the activity is not being recreated
            if (!isFinishing) {

                showPositiveDialog(
                    "inactivity_dialog_message".getLingual(),
                    false,
                    "inactivity_dialog_relogin_button_message".getLingual(),
                    "",
                    ::relaunchApp
                )
            }
        }
    }

    /**
     * Relaunches the app when the session is terminated due to inactivity.
     */
    private fun relaunchApp() {
        // Clears the guard before leaving so a later timeout can show its dialog again.
        inactivityTimeoutReached = false
        finish()
        // restartApp clears the whole task, so closing this screen first leaves nothing of the old
        // session on the back stack.
        restartApp()
    }

    fun keepScreenOn(enable: Boolean) {
        if (enable)
            setKeepScreenOn()
        else
            clearKeepScreenOn()
    }

    /**
     * Lifts the touch block and removes FLAG_KEEP_SCREEN_ON added by setKeepScreenOn from the
     * window.
     */
    fun clearKeepScreenOn() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /**
     * FLAG_NOT_TOUCHABLE makes the window ignore touches, so the screen stays on and takes no
     * input until clearKeepScreenOn removes both flags.
     */
    fun setKeepScreenOn() {
        val flags = (WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

        window.setFlags(flags, flags)

        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // When nothing has focus, a throwaway View gives hideKeyboard a view to work with.
        val view = currentFocus ?: View(this)
        ImageUtils.hideKeyboard(this,view)

    }

    override fun onResume() {
        super.onResume()
        // The expiry check below runs only while a token is stored, that is, while someone is
        // logged in.
        val token = sharedPreferenceHelperBase.getString("token")

        // Check if the session is expired and the pref is enabled
        if (!token.isNullOrBlank() && inactivityLogoutEnabled && InactivityTimer.isSessionExpired) { // Ensure session expired check
            // Stored data is cleared before the dialog appears, so the session is gone even if the
            // user never taps relogin.
            clearAllData(sharedPreferenceHelperBase)
            onInactivityTimeout(true)
        }

        // Subclasses opt in by overriding isUpdateCheckEnabled. Resetting inBackground makes the
        // config recheck run once per return from background, not on every resume.
        if (isUpdateCheckEnabled()) {
            if (KycApplication.inBackground) {
                KycApplication.inBackground = false
                checkForConfigStatusCall()
            }
        }
        logScreenView()
        // Makes this screen the one ConnectivityReceiver reports to, since the most recently
        // resumed activity takes over the listener.
        ConnectivityReceiver.listener = this

    }

    fun showSnackbar(errorString: String, tag: String = mTAG) {
        // Attaches to the content root, so no layout-specific anchor view is needed. The duration
        // comes from snackBarMaxLength as set in onCreate.
        val snackbar = Snackbar.make(
            findViewById(android.R.id.content),
            errorString,
            snackBarMaxLength
        )
        val snackBarView = snackbar.view
        val textView =
            snackBarView.findViewById<View>(R.id.snackbar_text) as TextView
        // Applies the configured line limit, one by default, to the snackbar text.
        textView.maxLines = maxLine
        snackbar.setAction(tag, null)
        snackbar.show()
    }

    private fun showAppUpdateDialog() {
        // Non-cancelable, so back or an outside tap cannot close the prompt.
        val alertDialog = AlertDialog.Builder(this).apply {
            setCancelable(false)
            val updatePopupText = baseActivityViewModel.getUpdatePopUpMessage()
            // A null message from the view model becomes an empty string before HTML parsing.
            setMessage(HtmlCompat.fromHtml(updatePopupText ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY))
            // A null listener here plus a listener set on the button in onShowListener means a tap
            // opens the store without dismissing the dialog.
            setPositiveButton(baseActivityViewModel.getUpgradeLabel(), null)
        }.create()
        alertDialog.setOnShowListener {
            val button = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
            button.setTextColor(ContextCompat.getColor(applicationContext, android.R.color.holo_green_dark))
            button.setTypeface(button.typeface, Typeface.BOLD)
            button.setOnClickListener { openPlayStore() }
        }
        alertDialog.show()
    }

    private fun openPlayStore() {
        try {
            // Uses the market scheme first. With no store app installed the
            // ActivityNotFoundException falls back to the store web page in a browser.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                )
            )
        }
    }

    // Registers appUpdateReceiver for local broadcasts with the action "ACTION_APP_UPDATE".
    private fun registerAppUpdateReceiver() {
        val intentFilter = IntentFilter().apply {
            addAction("ACTION_APP_UPDATE") // App upadte dialog
        }

        LocalBroadcastManager.getInstance(this).registerReceiver(appUpdateReceiver, intentFilter)
    }


    // This function unregisters the broadcast receivers in onDestroy of base activity
    override fun onDestroy() {
        // Both receivers registered in onCreate are dropped here. The snackbar view is dismissed
        // and the reference cleared so it does not outlive the activity.
        super.onDestroy()
        unregisterReceiver(timeChangeReceiver)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(appUpdateReceiver)
        customSnackbar?.dismissView()
        customSnackbar = null
        // The shared timer is cleared only when this instance reached an inactivity timeout.
        if (inactivityLogoutPending) {
            InactivityTimer.clear()
        }
    }

    override fun onStart() {
        super.onStart()
        // Registered here and unregistered in onStop, so download and connectivity events reach
        // only a started screen.
        registerApkDownloadReceiver()

        connectivityReceiver = ConnectivityReceiver()
        val intentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        registerReceiver(connectivityReceiver, intentFilter)

        // Uses the flag as it stands at onStart. The timer callback does the same clear-and-dialog
        // work as the expired-session path in onResume.
        if (inactivityLogoutEnabled) {
            InactivityTimer.setTimeoutDuration(sessionExpiryTime)
            InactivityTimer.setSessionTimeout {
                clearAllData(sharedPreferenceHelperBase)
                onInactivityTimeout(true)
                Unit
            }

            lifecycleScope.launch(Dispatchers.IO) {
                // Login status is read off the main thread, then the timer is restarted on main
                // with that status.
                val isUserLoggedIn = async { baseActivityViewModel.checkIfUserLoggedIn() }.await()
                withContext(Dispatchers.Main) {
                    InactivityTimer.isUserLoggedIn = isUserLoggedIn
                    InactivityTimer.restartTimer() // This will start/restart the timer
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Unregister BroadcastReceiver to avoid memory leaks
        unregisterConnectivityReceiver()
        // Apk download receiver
        unregisterApkDownloadReceiver()
    }

    private fun unregisterApkDownloadReceiver() {
        // Guards against onStop running before onStart assigned the receiver.
        if (::mReceiver.isInitialized) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(mReceiver)
        }
    }

    private fun unregisterConnectivityReceiver() {
        if (::connectivityReceiver.isInitialized) {
            unregisterReceiver(connectivityReceiver)
        }
    }

    override fun onConnectivityChanged(isConnected: Boolean) {
    }

    /**
     * Every touch or key event resets the inactivity countdown while logout on inactivity is on.
     */
    override fun onUserInteraction() {
        super.onUserInteraction()
        if (inactivityLogoutEnabled) {
            InactivityTimer.recordInteraction() // Reset the timer on interaction
        }
    }

    fun handleAppConfigIndex(appConfigurationIndexModel: AppConfigurationIndexModel) {

        // Falls back to "en" both when the key is missing and when the stored value is null.
        val appDefaultLanguageCode = sharedPreferenceHelperBase.getString("default_language_code", "en") ?: "en"
        // buildUpdateDataModel can return null, and then no update flow starts.
        buildUpdateDataModel(
                appDefaultLanguageCode,
        appConfigurationIndexModel
        )?.let { updateData -> UpdateModuleInitializer.startUpdateFromData(this, updateData) }

    }

    /**
     *  Logs the current screen name to Firebase Analytics as a screen_view event
     */
    open fun logScreenView() {
        // Removes every "Activity" in the class name, so "HomeActivity" logs as "Home".
        // "KycActivity" becomes "Kyc", which is then renamed "CustomerReg".
        val className = this::class.java.simpleName
        var screenName = className.replace("Activity", "")
        screenName = if (screenName == "Kyc") "CustomerReg" else screenName
        try {
            val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
            val bundle = Bundle()
            bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
        } catch (e: Exception) {
            logger.d(mTAG, e.message.toString())
        }
    }

    /**
     * Passes null for the dialog type and the dismiss listener. retryText becomes the button text.
     */
    fun showSnackBar(
        view: View,
        message: String?,
        variant: String?,
        retryText: String,
        shouldShowDismissButton: Boolean,
        listener: View.OnClickListener?,
        shareListener: View.OnClickListener? = shareClickListener,
    ) {
        customSnackbar = CustomSnackbar.make(
            view,
            message,
            variant,
            retryText,
            shouldShowDismissButton,
            null,
            listener,
            null,
            shareListener
        )
        logger.i(mTAG, "customSnackbar show   $variant")
        customSnackbar?.show()
    }

    /**
     * Full variant that also takes a dialog type and a dismiss listener. Both overloads replace
     * customSnackbar, so only the latest one can be dismissed through it.
     */
    fun showSnackBar(
        view: View,
        message: String?,
        variant: String? = null,
        buttonText: String? = null,
        shouldShowDismissButton: Boolean,
        dialogType: String? = null,
        listener: View.OnClickListener?,
        dismissListener: View.OnClickListener? = null,
        shareListener: View.OnClickListener? = shareClickListener,
    ) {
        customSnackbar = CustomSnackbar.make(
            view,
            message,
            variant,
            buttonText,
            shouldShowDismissButton,
            dialogType,
            listener,
            dismissListener,
            shareListener
        )
        logger.i(mTAG, "customSnackbar show with dismiss button   $variant")
        customSnackbar?.show()
    }

    fun restartApp() {
        // Targets the splash action inside this package only. NEW_TASK with CLEAR_TASK removes
        // every existing activity of the task before the splash starts.
        val intent = Intent()
        intent.action = getSplashActionName()
        intent.setPackage(packageName)
        intent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // If no activity handles the action, nothing is started.
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        }
    }

    fun showSessionExpiredMessage() {
        val errorMessage = "session_expire".getLingual()
        showSnackbar(errorMessage, mTAG)
        // The 500 ms delay gives the session-expired snackbar a moment on screen before the task
        // is cleared.
        Handler().postDelayed({
            restartApp()
        }, 500)

    }

    /**
     * The status text defaults to the processing label. TRANSACTION_DETAIL is added only when data
     * is given, so SuccessActivity must handle its absence.
     */
    fun moveToSuccess(
        msgid: String?,
        message: String? = null,
        currentState: String = "current_status_processing".getLingual(),
        data: SuccessScreenData? = null
    ) {
        val intent = Intent(this, SuccessActivity::class.java)
        intent.putExtra("api_response_msg_id", msgid)
        intent.putExtra("api_response_message", message)
        intent.putExtra("key_current_status", currentState)
        data?.let {
            intent.putExtra(
                "TRANSACTION_DETAIL", it
            )
        }
        startActivity(intent)
    }

    private fun registerApkDownloadReceiver() {
        val intentFilter = IntentFilter().apply {
            addAction("action_apk_download_process")
        }
        mReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // Only a COMPLETED status triggers the restart prompt. download_mode becomes null
                // when it is missing or has another type.
                val apkDownloadStatus = intent?.getSerializableExtra("apk_download_status")
                if (intent != null && apkDownloadStatus == FileDownloadStatus.COMPLETED) {
                    val downloadMode = intent.getSerializableExtra("download_mode") as? ModeOfUpdate
                    showUpdateRestartSnackbar(downloadMode)
                }
            }
        }

        LocalBroadcastManager.getInstance(this).registerReceiver(mReceiver, intentFilter)
    }

    fun showUpdateRestartSnackbar(modeOfUpdate: ModeOfUpdate?) {
        // Indefinite, so the prompt stays until the user taps Restart, which hands the download
        // mode to the soft-update flow.
        Snackbar.make(
            findViewById(android.R.id.content),
            "Restart_to_update".getLingual(),
            Snackbar.LENGTH_INDEFINITE
        ).setAction("Restart".getLingual()) {
            startAppUpdate(modeOfUpdate)
        }.show()
    }

    private fun startAppUpdate(modeOfUpdate: ModeOfUpdate?) {
        UpdateModuleInitializer.startSoftUpdate(this, modeOfUpdate)
    }

    private fun shareApkLog() {
        // An empty log path shows a toast instead of trying to share.
        if (!TextUtils.isEmpty(logger.getLogFilePath())) {
            val fileToShare = File(logger.getLogFilePath())
            try {
                // FileProvider throws IllegalArgumentException when the file lies outside the
                // provider's configured paths. That case is logged and nothing is shared.
                val uri = FileProvider.getUriForFile(
                    this@BaseActivity,
                    "com.norvolin.retailer.provider.apk_log",
                    fileToShare
                )
                val shareIntent =
                    ShareCompat.IntentBuilder.from(this@BaseActivity).setStream(uri)
                        .setType(URLConnection.guessContentTypeFromName(fileToShare.name)).intent
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                startActivity(shareIntent)
            } catch (e: IllegalArgumentException) {
                logger.d(
                    "File Selector",
                    "The selected file can't be shared: $fileToShare"
                )
            }
        } else {
            Toast.makeText(
                this, "Can not share file as file does not exist.",
                Toast.LENGTH_LONG
            ).show()
        }
    }

    private fun dismissSnackbar() {
        customSnackbar?.dismiss()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Matches the request code used by timeChangeReceiver. The mismatch screen keeps reopening
        // until both the automatic-time and time-zone checks pass.
        if (requestCode == 1224) {
            // Re-check Automatic date & time from Settings after user returns
            if (!isAutoTimeEnabled(this) || !isTimeZoneAllowedByPrefs(sharedPreferenceHelperBase)) {
                // Still OFF — re-open the mismatch page
                startTimeMismatchActivity(
                    this,
                    1224
                )
            }
        }

        // Result from the update flow. Flags are checked in order and the first true one wins, so
        // a result with both error and skip set shows only the error. A null data intent matches
        // no branch.
        if (requestCode == 1001) {
            if (data?.getBooleanExtra("extra_update_error", false) == true) {
                val errorImmediate = data.getStringExtra("extra_update_error_msg")
                Toast.makeText(this, errorImmediate, Toast.LENGTH_SHORT).show()
            } else if (data?.getBooleanExtra("extra_soft_update_in_progress", false) == true) {
                /* do nothing */
            } else if (data?.getBooleanExtra("extra_skip_soft_update", false) == true) {
                // Case 1: soft update skipped
                baseActivityViewModel.setForceUpdate(true)
            } else if (data?.getBooleanExtra("extra_soft_update_file_download_complete", false) == true) {
                // Handle case 2: when file download is completed in case of soft update
                val downloadMode = data.getSerializableExtra("download_mode") as? ModeOfUpdate
                showUpdateRestartSnackbar(downloadMode)
            } else if (data?.getBooleanExtra("no_play_store_update", false) == true) {
                // Handle case 3: when Play Store update entry is not available
                baseActivityViewModel.setForceUpdate(true)
                Toast.makeText(
                    this,
                    "no_play_store_update".getLingual(),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Both buttons are always set. cancelable decides whether back or an outside tap may close the
     * dialog.
     */
    fun showDialog(title:String, msg:String, positiveLabel:String, positiveClick:DialogInterface.OnClickListener, negativeLabel:String, negativeClick:DialogInterface.OnClickListener, cancelable:Boolean){
        val dialogBuilder = AlertDialog.Builder(this@BaseActivity)
        dialogBuilder.setTitle(title)
        dialogBuilder.setCancelable(cancelable)
        dialogBuilder.setMessage(msg)
        dialogBuilder.setPositiveButton(positiveLabel, positiveClick)

        dialogBuilder.setNegativeButton(negativeLabel, negativeClick)

        val alert: Dialog = dialogBuilder.create()
        alert.show()
    }

    fun checkForConfigStatusCall() {
        // Runs on IO. When the CONFIG_VERSION flag is false, configs are fetched and saved first,
        // so the status check below compares against stored values.
        lifecycleScope.launch(Dispatchers.IO) {
            val configDone = baseActivityViewModel.iKeyValueDataGetter.getBoolean("CONFIG_VERSION")
            if (!configDone) fetchAndSaveConfigs(
                baseActivityViewModel.appCountryCodeRepository,
                baseActivityViewModel.firebaseRemoteConfig,
                baseActivityViewModel.iKeyValueDataSetter
            )
            // The security validation runs only when the remote and local versions do not match,
            // as reported by the check.
            if (!checkConfigStatus(
                    baseActivityViewModel.appCountryCodeRepository,
                    baseActivityViewModel.firebaseRemoteConfig,
                    baseActivityViewModel.iKeyValueDataGetter,
                    applicationContext
                )
            ) baseActivityViewModel.checkForSecurityRelatedValidation()
        }
    }

    /**
     * False by default. Subclasses return true to have onResume recheck config after the app
     * returns from background.
     */
    open fun isUpdateCheckEnabled(): Boolean {
        return false
    }

    fun handleAppUpdate(data: UpdateAPIResponse.Data) {
        // Missing keys fall back to "0", so the size becomes 0.0 when no size is stored.
        val apkSize =
            sharedPreferenceHelperBase.getString("appUpgrade_apk_size", "0")?.toDouble() ?: 0.0
        val apkDownloadLink =
            sharedPreferenceHelperBase.getString("app_upgrade_apk_version", "0") ?: "0"

        // Build the data model using the utility function
        val updateDataModel = buildUpdateModelFromApi(data, apkSize, apkDownloadLink)

        // Start the update process with the constructed data model
        UpdateModuleInitializer.startUpdateFromData(this, updateDataModel)
    }

    /**
     * Shares the log for the share menu item. It always returns false, so the event is not
     * reported as consumed.
     */
    private fun onShareMenuItemClick(item: MenuItem): Boolean {
        if (item.itemId == R.id.share_menu) {
            shareApkLog()
        }
        return false
    }

    fun openHomeScreen(intent: Intent? = null) {
        // NEW_TASK with CLEAR_TASK makes home the only screen. A given intent is passed through as
        // the DEEPLINK_INTENT_KEY extra.
        val intentHome =
            Intent(this, HomeActivity::class.java).setPackage("com.norvolin.retailer")
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent?.let { intentHome.putExtra("DEEPLINK_INTENT_KEY", it) }
        startActivity(intentHome)
    }

    fun matchFingerprint(
        fingerdata: String,
        fingerCodes: ArrayList<String>,
        fingerMatchInputType: String,
    ): String {
        // Returns whatever JSON string the view model builds from the fingerprint data, codes and
        // input type.
        return baseActivityViewModel.buildValidationJson(fingerdata, fingerCodes, fingerMatchInputType)
    }

    fun createPerformanceTrace(name: String): Trace {
        return FirebasePerformance.getInstance().newTrace(name)
    }

    suspend fun getStoredString(): String {
        // Returns the location wait duration from the view model.
        return baseActivityViewModel.getLocationWaitDuration()
    }

    suspend fun getStoredValue(key: String): String {
        // Null becomes "", so callers only need to check for empty.
        return baseActivityViewModel.getStoredValue(key).orEmpty()
    }

    suspend fun getLocationInterval(): Long {
        return baseActivityViewModel.getLocationInterval()
    }

    suspend fun getFastestLocationInterval(): Long {
        return baseActivityViewModel.getLocationFastestInterval()
    }

    suspend fun getSavedString(): String {
        // Returns the biometric device-locking keys from the view model.
        return baseActivityViewModel.getBiometricDeviceLockingKeys()
    }

    suspend fun getConfigValue(configKey: String): String {
        // Null becomes "". isLogoutOnSessionTimeoutEnabled relies on this when it treats a blank
        // value as unset.
        return baseActivityViewModel.getLocalValue(configKey).orEmpty()
    }

    suspend fun getLingualText(key: String): String {
        return baseActivityViewModel.getLingualText(key).orEmpty()
    }

    fun handleAppUpdate(data: AppUpgradeDataModel) {

        // Same flow as the API variant above, but the model is built from app data, and that
        // builder also gets the logger.
        val apkDownloadLink =
            sharedPreferenceHelperBase.getString("app_upgrade_apk_version", "0") ?: "0"
        // Build the data model using the utility function
        val updateDataModel =
            buildUpdateModelFromAppData(data, apkDownloadLink, logger)

        // Start the update process with the constructed data model
        UpdateModuleInitializer.startUpdateFromData(this, updateDataModel)
    }

    fun handleBetaUpdate(data: AppUpgradeDataModel) {
        logger.i(mTAG, "inside handleBetaUpdate, proceeding for beta app-update")

        // Reads the beta-specific stored value, defaulting to "0", and otherwise follows the same
        // path as handleAppUpdate.
        val apkVersion =
            sharedPreferenceHelperBase.getString("beta_app_upgrade_apk_version", "0") ?: "0"
        // Build the data model specifically for beta
        val updateDataModel = buildUpdateModelFromAppData(data, apkVersion, logger)

        // Start the update process with the generated model
        UpdateModuleInitializer.startUpdateFromData(this, updateDataModel)
    }

    suspend fun updateLocationErrorLinguals(locationManager: LocationManager2?) {
        val locationLingualMap = baseActivityViewModel.getLocationLingualMap()
        // A null manager skips the update.
        locationManager?.setLocationLingualMap(locationLingualMap)
    }

    suspend fun updateLocationWaitDuration(locationManager: LocationManager2?){
        val locationServiceWait = baseActivityViewModel.getLocationWaitDuration()
        // An empty duration leaves the manager's wait time unchanged. "5000" sets it to 5000.
        if(locationServiceWait.isNotEmpty()) locationManager?.setDuration(locationServiceWait.toLong())
    }
}
