/*
 * Base activity for Compose screens that applies a locale in attachBaseContext, injects its
 * dependencies and connects BaseActivityViewModel LiveData to toasts, snackbars, relaunch dialogs
 * and the update module. It also watches system time changes, in-app update broadcasts and APK
 * download broadcasts. Session timeout runs on shared state: onCreate loads the feature values
 * into fields and SessionManager, onStart installs the timeout callback and starts the timer,
 * onUserInteraction forwards touches, and onResume checks for expiry. Receivers registered in
 * onCreate are removed in onDestroy, and those registered in onStart are removed in onStop.
 */
package com.norvolin.kyc.baseviews

import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.widget.TextView
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.fentedex.airtel.locationmanager.LocationManager2
import com.zalmevex.africa.appupdate.di.UpdateModuleInitializer
import com.zalmevex.africa.appupdate.utils.FileDownloadStatus
import com.zalmevex.africa.appupdate.utils.ModeOfUpdate
import com.zalmevex.base.inactivity_logout.SessionManager
import logging.Logger2
import com.norvolin.kyc.R
import app.di.activity.ActivityInjector
import com.norvolin.kyc.baseviews.viewmodels.BaseActivityViewModel
import com.norvolin.kyc.commons.AppServices
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.utils.CrashlyticsLogTracker
import com.norvolin.kyc.utils.LocaleHelper
import com.norvolin.kyc.utils.MD5EncryptionUtil
import com.norvolin.kyc.utils.SHA256EncryptionUtil
import com.norvolin.kyc.utils.SharedPreferenceHelper
import com.norvolin.kyc.utils.buildUpdateModelFromAppData
import com.norvolin.kyc.utils.clearAllData as clearPreferences
import com.norvolin.kyc.utils.closeApp
import com.norvolin.kyc.utils.isAutoTimeEnabled
import com.norvolin.kyc.utils.isTimeZoneAllowedByPrefs as isTimeZoneAllowed
import com.norvolin.kyc.utils.matchFirebaseRemoteAndLocalVersion
import com.norvolin.kyc.utils.observeComposeActivity
import com.norvolin.kyc.utils.startTimeMismatchActivity as openTimeMismatchScreen
import com.norvolin.kyc.utils.storeConfigVersion as saveConfigVersion
import com.norvolin.kyc.utils.showPositiveDialog
import com.norvolin.kyc.utils.buildUpdateModelFromApi
import com.norvolin.kyc.utils.translate
import com.norvolin.kyc.utils.receiver.ConnectivityReceiver
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Acts as the static ConnectivityReceiver listener while resumed: onResume sets it and onDestroy
 * clears it, and onConnectivityChanged does nothing here.
 */
abstract class BaseComposeActivity : ComponentActivity(), ConnectivityReceiver.ConnectivityListener {

    /**
     * Uses the runtime subclass name, so log lines and the error snackbar's action label name the
     * concrete screen and not this base class.
     */
    private val mTAG: String = javaClass.simpleName
    private val component: ActivityInjector by lazy { AppServices.getBrineLorService() }

    @Inject
    lateinit var sharedPreferenceHelperBase: SharedPreferenceHelper

    @Inject
    lateinit var logger: Logger2

    @Inject
    lateinit var baseActivityViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appLogTracker: CrashlyticsLogTracker

    /**
     * The factory lambda only runs on first access, and it reads the lateinit factory, so
     * getViewModel must not be called before onCreate has injected this activity.
     */
    private val _baseActivityViewModel by viewModels<BaseActivityViewModel> { baseActivityViewModelFactory }

    fun getViewModel(): BaseActivityViewModel = _baseActivityViewModel

    private var connectivityReceiver: ConnectivityReceiver? = null

    /**
     * Set by handleInactivityTimeout; when true, onDestroy resets SessionManager.
     */
    private var shouldLogoutOnDestroy = false
    /**
     * Keeps a second timeout trigger from stacking another dialog; it is cleared only when the
     * relaunch button is pressed.
     */
    private var sessionDialogShown = false
    /**
     * -1 is Snackbar.LENGTH_SHORT; a non-empty snack_bar_length feature value replaces it in
     * onCreate.
     */
    private var snackBarLength = -1
    /**
     * Replaced by the snack_bar_max_line feature value when that value is non-empty; used by
     * showErrorSnackbar.
     */
    private var snackBarMaxLines = 1

    /**
     * Wraps the incoming context with the LocaleHelper locale before super, so resources resolve
     * in that locale from the start.
     */
    override fun attachBaseContext(newBase: Context) {
        val defaultLanguage = LocaleHelper.getInstance(newBase).getDefaultLanguage()
        super.attachBaseContext(LocaleHelper.getInstance(newBase).attachDefaultLocale(newBase))
    }

    // region Session Timeout Logic
    private var mReceiver: BroadcastReceiver? = null
    /**
     * Seeded from the companion flag, so a new screen starts with the value the last onCreate
     * loaded until its own read finishes on the main thread.
     */
    private var sessionTimeoutEnabled = logoutOnSessionTimeoutEnabled
    /**
     * Default of 900000 ms, which is 15 minutes; a non-blank session_expiry_time replaces it in
     * onCreate.
     */
    private var sessionExpiryTime = 900000L

    /**
     * Reached from the onResume expiry check and from SessionManager.timeoutCallback, each after
     * preferences were cleared. Only the first call acts until the dialog button resets the flag.
     * If the activity is finishing, no dialog appears, but both flags stay set.
     */
    fun handleInactivityTimeout() {
        if (!sessionDialogShown) {
            sessionDialogShown = true
            shouldLogoutOnDestroy = true
            logger.debug(mTAG, "Inactivity Timeout Reached")

            if (!isFinishing) {
                // The button closes this screen first and then starts a new task through
                // relaunchApp3.
                showPositiveDialog(translate("inactivity_dialog_message"), false, translate("inactivity_dialog_relogin_button_message"), "") {
                    sessionDialogShown = false
                    finish()
                    relaunchApp3()
                }
            }
        }
    }

    /**
     * Builds an implicit intent from the splash action string resource, limited to this package,
     * and uses NEW_TASK plus CLEAR_TASK so the relaunch starts from an empty back stack.
     */
    fun relaunchApp3() {
        val intent = Intent().apply {
            action = getString(R.string.retailer_splash_action_name)
            `package` = packageName
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        // When nothing resolves the intent, the call is skipped, which avoids
        // ActivityNotFoundException but leaves no screen started.
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        }
    }
    // endregion

    fun showRestartToUpdateSnackbar(update: ModeOfUpdate?) {
        // An indefinite snackbar on the content view stays until the user taps Restart. A null
        // mode, from a missing or mistyped extra, is passed on as ModeOfUpdate.NONE.
        Snackbar
            .make(
                findViewById(android.R.id.content),
                translate("Restart_to_update"),
                Snackbar.LENGTH_INDEFINITE
            )
            .apply {
                setAction(translate("Restart")) {
                    // Handle restart button click
                    UpdateModuleInitializer.startSoftUpdate(
                        activity = this@BaseComposeActivity,
                        updateSource = update ?: ModeOfUpdate.NONE
                    )
                }
            }
            .show()
    }

    /**
     * Length and line count come from the feature-configured fields, so a long message can be cut
     * to one line by default.
     */
    fun showErrorSnackbar(errorString: String, tag: String) {
        Snackbar
            .make(findViewById(android.R.id.content), errorString, snackBarLength)
            .apply {
                // Snackbar has no max-lines setter, so the message TextView is looked up by the
                // Material library's snackbar_text id.
                val textView = view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
                textView.maxLines = snackBarMaxLines
                setAction(tag, null)
                show()
            }
    }

    /**
     * Listens for system time and time-zone changes; registered in onCreate and removed in
     * onDestroy.
     */
    private val timeChangeFilter = IntentFilter().apply {
        addAction(Intent.ACTION_TIMEZONE_CHANGED)
        addAction(Intent.ACTION_TIME_CHANGED)
    }

    private val timeChangedReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            if ((intent.action == Intent.ACTION_TIME_CHANGED)
                || (intent.action == Intent.ACTION_TIMEZONE_CHANGED)
            ) {
                // Opens the mismatch screen with request code 1224 when automatic time is off or
                // the zone is not allowed by preferences. onActivityResult runs the same check on
                // return, so the screen keeps reopening until both pass.
                if (!isAutoTimeEnabled(this@BaseComposeActivity) ||
                    !isTimeZoneAllowed(sharedPreferenceHelperBase)
                ) {
                    openTimeMismatchScreen(this@BaseComposeActivity, 1224)
                }
            }
        }
    }

    /**
     * Handles the local broadcast ACTION_APP_UPDATE by opening this package's store listing
     * through the market: scheme.
     */
    private val appUpdateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            val action = intent.action
            logger.debug(mTAG, "appUpdateReceiver    : $action")
            if (action == "ACTION_APP_UPDATE") {
                try {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=$packageName")
                        )
                    )
                } catch (anfe: ActivityNotFoundException) {
                    // Reached when no app handles the market: URI; this retries with the https
                    // store page, which a browser can open.
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                        )
                    )
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result of the time mismatch screen: it is opened again unless both conditions now hold.
        if (requestCode == 1224) {
            if (!(isAutoTimeEnabled(this) && isTimeZoneAllowed(sharedPreferenceHelperBase))) {
                openTimeMismatchScreen(this, 1224)
            }
        }

        // Results with request code 1001 carry update-module extras; data may be null, in which
        // case no branch matches.
        if (requestCode == 1001) {

            when {
                // when takes the first true branch in this order. For example, a result with both
                // the error flag and the skip flag only shows the error toast.
                data?.getBooleanExtra("extra_update_error", false) == true -> {
                    val errorMessage = data.getStringExtra("extra_update_error_msg")
                    Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show()
                }

                // A soft update still in progress matches here and does nothing, which also keeps
                // the later branches from running.
                data?.getBooleanExtra(
                    "extra_soft_update_in_progress",
                    false
                ) == true -> {

                }

                data?.getBooleanExtra("extra_skip_soft_update", false) == true -> {
                    getViewModel().setForceUpdate(true)
                }

                data?.getBooleanExtra(
                    "extra_soft_update_file_download_complete",
                    false
                ) == true -> {
                    // as? gives null when the extra is missing or not a ModeOfUpdate, and the
                    // snackbar then falls back to NONE.
                    val update =
                        data.getSerializableExtra("download_mode") as? ModeOfUpdate
                    showRestartToUpdateSnackbar(update)
                }

                data?.getBooleanExtra(
                    "no_play_store_update",
                    false
                ) == true -> {
                    getViewModel().setForceUpdate(true)
                    Toast.makeText(
                        this,
                        translate("no_play_store_update"),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    /**
     * Injection comes before super.onCreate, so the view model factory and helpers are ready for
     * everything below.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        component.injectBaseScreen(this)
        super.onCreate(savedInstanceState)
        registerReceiver(timeChangedReceiver, timeChangeFilter)
        LocalBroadcastManager.getInstance(this).registerReceiver(
            appUpdateReceiver,
            IntentFilter().apply { addAction("ACTION_APP_UPDATE") }
        )
        getViewModel()
            .updateData
            .observe(this) {
                UpdateModuleInitializer.startUpdateFromData(
                    activity = this,
                    updateDataModel = buildUpdateModelFromApi(
                        it,
                        sharedPreferenceHelperBase.getString(
                            "appUpgrade_apk_size",
                            "0"
                        )?.toDouble() ?: 0.0,
                        sharedPreferenceHelperBase.getString(
                            "app_upgrade_apk_version",
                            "0"
                        ) ?: "0"
                    )
                )
            }
        // Feature values are read off the main thread. A blank logout value becomes "false", and
        // toBoolean is true only for "true" in any case.
        lifecycleScope.launch(Dispatchers.IO) {
            val isLogoutEnabled: String = getViewModel()
                .iLocalDataGetter
                .getFeatureValue(AppFeature.DEFAULT, "is_logout_on_session_time_out_enabled")
                .ifBlank { "false" }

            val sessionExpiryString = getViewModel().
                iLocalDataGetter
                .getFeatureValue(AppFeature.DEFAULT, "session_expiry_time")

            // Fields and the shared SessionManager are written back on the main thread, where the
            // lifecycle callbacks read them.
            withContext(Dispatchers.Main) {
                sessionTimeoutEnabled = isLogoutEnabled.toBoolean()
                logoutOnSessionTimeoutEnabled = isLogoutEnabled.toBoolean()
                // toLong throws on a non-numeric value; "600000", for example, sets a 10-minute
                // expiry.
                if (sessionExpiryString.isNotBlank()) sessionExpiryTime = sessionExpiryString.toLong()
                SessionManager.sessionStarted = sessionTimeoutEnabled
                SessionManager.timeoutMillis = sessionExpiryTime
            }
        }

        // Shows both parts of the pair as one toast, then closes the app through closeApp.
        getViewModel()
            .getPairValue()
            .observe(this) {
                Toast.makeText(this, it.first + " " + it.second, Toast.LENGTH_SHORT).show()
                closeApp(appLogTracker)
            }

        getViewModel()
            .appUpgradeLiveData
            .observe(this) {
                UpdateModuleInitializer.startUpdateFromData(
                    activity = this,
                    updateDataModel = buildUpdateModelFromAppData(
                        it,
                        sharedPreferenceHelperBase.getString(
                            "app_upgrade_apk_version",
                            "0"
                        ) ?: "0",
                        logger
                    )
                )
            }
        getViewModel()
            .getStringValue()
            .observe(this) {
                showErrorSnackbar(it, mTAG)
            }
        // This flag, the in-progress flag and clearSessionLiveData each show the same relaunch
        // dialog with their own message; false values are ignored.
        getViewModel()
            .getFlag()
            .observe(this) {
                if (it)
                    showPositiveDialog(translate("relaunch_app_msg"), false, translate("relaunch"), "") {
                        sessionDialogShown = false
                        finish()
                        relaunchApp3()
                    }
            }
        getViewModel().getInProgress().observe(this) {
            if (it)
                showPositiveDialog(translate("clear_data_app_msg"), false, translate("relaunch"), "") {
                    sessionDialogShown = false
                    finish()
                    relaunchApp3()
                }
        }
        getViewModel().clearSessionLiveData.observe(this) {
            if (it)
                showPositiveDialog(translate("clear_session_app_msg"), false, translate("relaunch"), "") {
                    sessionDialogShown = false
                    finish()
                    relaunchApp3()
                }
        }

        with(getViewModel()) {
            getMsisdnOfRetailer()
            getRetailerProfile()
        }

        getViewModel().retailerProfileLiveData
            .observe(this) {
                try {
                    FirebaseAnalytics.getInstance(this)
                        .setUserProperty("profile", it)
                } catch (e: Exception) {
                    logger.verbose(mTAG, e.message.toString())
                }
            }

        // The MSISDN is hashed to SHA-256 hex and then MD5 hex before it becomes a user property.
        // The 32-character result fits the 36-character limit Firebase sets on user property
        // values.
        getViewModel().retailerMsisdn
            .observe(this) {
                try {
                    FirebaseAnalytics.getInstance(this)
                        .setUserProperty(
                            "MSISDN",
                            MD5EncryptionUtil.md5Hex(SHA256EncryptionUtil.sha256Hex2(it))
                        )
                } catch (e: Exception) {
                    logger.verbose(mTAG, e.message.toString())
                }
            }

        // Runs on the main dispatcher by default. Each value is applied only when non-empty, and
        // toInt throws on non-numeric text.
        lifecycleScope.launch {
            getViewModel()
                .iLocalDataGetter
                .getFeatureValue(AppFeature.DEFAULT, "snack_bar_max_line")
                .also {
                    getViewModel()
                        .iLocalDataGetter
                        .getFeatureValue(AppFeature.DEFAULT, "snack_bar_length")
                        .also { length ->
                            if (it.isNotEmpty()) snackBarMaxLines = it.toInt()
                            if (length.isNotEmpty()) snackBarLength = length.toInt()
                        }
                }
        }

    }

    override fun onConnectivityChanged(isConnected: Boolean) {

    }

    /**
     * Removes receivers registered in onCreate and clears the static connectivity listener.
     */
    override fun onDestroy() {
        super.onDestroy()
        ConnectivityReceiver.listener = null
        unregisterReceiver(timeChangedReceiver)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(appUpdateReceiver)
        // SessionManager is reset only when this screen showed the timeout dialog.
        if (shouldLogoutOnDestroy) {
            // Session timeout handling
            SessionManager.reset()
        }
    }

    /**
     * Expiry is checked only with a non-blank token and timeout enabled. Preferences are cleared
     * before the dialog, so the relaunch starts without the stored session.
     */
    override fun onResume() {
        super.onResume()
        // Clear Preferences when Session Time Out
        if (sharedPreferenceHelperBase.getString("token", "")
                .orEmpty().isNotBlank() && sessionTimeoutEnabled && SessionManager.isSessionExpired()
        ) {
            clearPreferences(sharedPreferenceHelperBase)
            handleInactivityTimeout()
        }

        // replace drops every "Activity" in the class name: "ProfileActivity" is logged as
        // "Profile", and "KycActivity" gives "Kyc", which is logged as "CustomerReg".
        var screenName = javaClass.simpleName.replace("Activity", "")
        if (screenName == "Kyc") screenName = "CustomerReg"
        try {
            FirebaseAnalytics.getInstance(this).logEvent(
                FirebaseAnalytics.Event.SCREEN_VIEW,
                Bundle().apply {
                    putString(
                        FirebaseAnalytics.Param.SCREEN_NAME,
                        screenName
                    )
                })
        } catch (e: Exception) {
            logger.verbose(mTAG, e.message.toString())
        }

        // Set last, so this resumed screen is the one ConnectivityReceiver reports to.
        ConnectivityReceiver.listener = this
    }

    /**
     * A fresh download receiver is created on each start and removed in onStop, so it only runs
     * while the screen is visible.
     */
    override fun onStart() {
        super.onStart()
        val filter = IntentFilter().apply {
            addAction("action_apk_download_process")
        }
        mReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // Extract data included in the Intent
                when (intent?.getSerializableExtra("apk_download_status")) {
                    // A finished APK download offers the restart snackbar; other statuses are
                    // ignored.
                    FileDownloadStatus.COMPLETED -> {
                        val update =
                            intent.getSerializableExtra("download_mode") as? ModeOfUpdate
                        showRestartToUpdateSnackbar(update)
                    }
                    else -> {
                    }
                }
            }
        }
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(mReceiver!!, filter)

        connectivityReceiver = ConnectivityReceiver()
        // Registered on each start and removed in onStop, which keeps register and unregister
        // calls paired.
        registerReceiver(connectivityReceiver, IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"))
        // Read at start time, so the timer is set up only if timeout was already enabled when this
        // screen started.
        if (sessionTimeoutEnabled) {
            SessionManager.timeoutMillis = sessionExpiryTime
            // SessionManager holds one callback, so the most recently started screen's callback
            // replaces any earlier one.
            SessionManager.timeoutCallback = {
                // Clear Preferences when Session Time Out
                clearPreferences(sharedPreferenceHelperBase)
                handleInactivityTimeout()
            }

            // The async result is awaited at once, so the login check just runs off the main
            // thread. Timer state is then set on the main thread, and the timer runs only for a
            // logged-in user.
            lifecycleScope.launch(Dispatchers.IO) {
                val isUserLoggedIn = async {
                    getViewModel().checkIfUserLoggedIn()
                }
                val loggedIn = isUserLoggedIn.await()

                withContext(Dispatchers.Main) {
                    SessionManager.timerEnabled = loggedIn
                    SessionManager.startTimer("")
                }
            }

        }
    }


    override fun onStop() {
        super.onStop()
        connectivityReceiver?.let { unregisterReceiver(it) }
        mReceiver?.let { receiver ->
            LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver)
        }
    }

    /**
     * Each touch or key event is passed to SessionManager only while timeout handling is enabled.
     */
    override fun onUserInteraction() {
        super.onUserInteraction()
        if (sessionTimeoutEnabled) {
            SessionManager.onUserInteraction()
        }
    }

    /**
     * Stores the config version once, while the CONFIG_VERSION flag is false, then compares local
     * and remote versions and asks the view model for config status only when they differ.
     */
    private suspend fun checkForConfigStatusCall() {
        // Save the config version when CONFIG_VERSION is not stored yet
        if (!getViewModel().iKeyValueDataGetter.getBoolean("CONFIG_VERSION")) {
            saveConfigVersion(
                countryCodeRepository = getViewModel().appCountryCodeRepository,
                firebaseRemoteConfig = getViewModel().firebaseRemoteConfig,
                keyValueDataSetter = getViewModel().iKeyValueDataSetter
            )
        }

        // Compare local and remote config versions
        val matchingVersion = matchFirebaseRemoteAndLocalVersion(
            appCountryCodeRepository = getViewModel().appCountryCodeRepository,
            firebaseRemoteConfig = getViewModel().firebaseRemoteConfig,
            dataGetter = getViewModel().iKeyValueDataGetter,
            context = applicationContext
        )

        if (!matchingVersion) {
            getViewModel().checkForConfigStatus()
        }
    }

    private suspend fun updateLocationErrorLinguals() {
        val locationManager: LocationManager2? = null
        val linguals = getViewModel().getLocationLingualMap()
        locationManager?.setLocationLingualMap(linguals)
    }

    private suspend fun updateLocationWaitDuration() {
        val locationManager: LocationManager2? = null
        getViewModel().iLocalDataGetter
            .getFeatureValue(AppFeature.DEFAULT, "location_wait_duration").also {
                if (it.isNotEmpty() && locationManager != null) {
                    locationManager.setDuration(it.toLong())
                }
            }
    }

    /**
     * Shared by all instances: onCreate writes the loaded value here, and new instances start from
     * it.
     */
    companion object {
        var logoutOnSessionTimeoutEnabled = false
    }
}
