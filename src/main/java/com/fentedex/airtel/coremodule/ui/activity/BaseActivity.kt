package com.fentedex.airtel.coremodule.ui.activity

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import clickhandlers.SnackbarActionClickListener
import com.fentedex.airtel.coremodule.R
import com.fentedex.airtel.coremodule.data.model.BalanceData
import com.fentedex.airtel.coremodule.data.model.InActivityLogoutConfigurationModel
import com.fentedex.airtel.coremodule.data.model.lingual.AppUpdatePopUpLinguals
import com.fentedex.airtel.coremodule.data.repository.IAppConfigurationProvider
import com.fentedex.airtel.coremodule.di.ComponentHolder
import com.fentedex.airtel.coremodule.di.CoreModuleInitializer
import com.fentedex.airtel.coremodule.utils.IntentActionName
import com.fentedex.airtel.coremodule.utils.ModuleName
import com.fentedex.airtel.coremodule.utils.ProgressState
import com.fentedex.airtel.coremodule.utils.SimStateLiveData
import com.zalmevex.base.am_inactivity.AMSessionManager
import com.zalmevex.base.inactivity_logout.AMFeaturesInActivityLifeCycleObserver
import com.zalmevex.base.inactivity_logout.ActivityLifeCycleObserver
import com.zalmevex.base.inactivity_logout.InactivityLogoutListener
import com.zalmevex.base.inactivity_logout.SendAMCallBackForFinishActivity
import com.zalmevex.base.inactivity_logout.SendCallBackForFinishActivity
import com.zalmevex.base.inactivity_logout.SessionManager
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.CustomAlertDialog
import unnamed.CustomAlertDialogData

/**
 * A base class for Activities that need common functionality
 * like Intent Navigation etc. It acts like a bridge
 * between main app classes and the core-module.
 */
@SuppressLint("Registered")
abstract class BaseActivity : AppCompatActivity(), SendCallBackForFinishActivity,
    SendAMCallBackForFinishActivity, InactivityLogoutListener {
    /**
     * Provider of the app level configuration, obtained from the core library component.
     */
    internal lateinit var iAppConfigurationProvider: IAppConfigurationProvider

    lateinit var inactivityLingualConfiguration: InActivityLogoutConfigurationModel

    internal var appUpdatePopUpLinguals: AppUpdatePopUpLinguals? = null

    private var logoutDialog: CustomAlertDialog? = null

    private var inactivityConfigJob: Job? = null

    /*
	* Current progress state; navigation is suppressed while an operation is in progress.
	* */
    var progressState: ProgressState = ProgressState.COMPLETED

    companion object {
        const val NO_FLAGS = 0
    }

    private val appUpdateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            // The receiver is registered only for this action through LocalBroadcastManager, so
            // only broadcasts sent inside this process with this exact string reach it.
            if (intent.action == "ACTION_APP_UPDATE") {
                val builder = AlertDialog.Builder(this@BaseActivity)
                builder.setCancelable(false)
                builder.setMessage(
                    HtmlCompat.fromHtml(
                        appUpdatePopUpLinguals?.popUpLabel
                            ?: getString(R.string.update_msg),
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                )
                builder.setPositiveButton(
                    appUpdatePopUpLinguals?.updateActionLabel
                        ?: getString(R.string.update_action_label),
                    null
                )
                val dialog = builder.create()
                dialog.setOnShowListener(AppUpdateDialogShowListener(dialog, this@BaseActivity, 0))
                dialog.show()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        /**
         * Provides the ability to inject the module specific component
         */
        CoreModuleInitializer.daggerLibComponent
            .getComponentInitializer().initialize(moduleName)
        // and has the host app load the module (ModuleLoader), which sets the module's holders
        ComponentHolder.getDaggerLibComponent().moduleLoader().loadModule(moduleName)

        // The module component is initialized before super.onCreate, so it is ready before
        // super.onCreate recreates any saved fragments.
        super.onCreate(savedInstanceState)

        /**
         * Obtains the [IAppConfigurationProvider] from the core library component
         */
        iAppConfigurationProvider = CoreModuleInitializer.daggerLibComponent
            .getAppConfigurationProvider()

        // Until this load finishes, the update receiver falls back to the string resources.
        lifecycleScope.launch(Dispatchers.IO) {
            appUpdatePopUpLinguals = iAppConfigurationProvider.fetchConfiguration()
        }

        LocalBroadcastManager.getInstance(this)
            .registerReceiver(
                appUpdateReceiver,
                IntentFilter().apply { addAction("ACTION_APP_UPDATE") })


        //start session in order to handle the session timeout pop-up
        if (SessionManager.timerEnabled)
            // The observer is added only if the timer was on when the activity was created.
            lifecycle.addObserver(ActivityLifeCycleObserver(this))

        // restart from the splash screen when the SIM has been replaced
        SimStateLiveData.instance.observe(this, { isSimReplaced ->
            if (isSimReplaced) {
                navigateToSplash()
                // Reset to false once handled. LiveData replays its last value to every new
                // observer, so a stale true would send each later BaseActivity back to the splash
                // screen.
                SimStateLiveData.instance.setValue(false)
            }
        })

        // The refresh runs on IO and the value is set on the main thread, so it can arrive after
        // onCreate returns. showInactivityDialog and showPartialLogoutDialog wait for this job
        // before reading this lateinit property.
        inactivityConfigJob = lifecycleScope.launch {
            inactivityLingualConfiguration = withContext(Dispatchers.IO) {
                iAppConfigurationProvider.refreshConfiguration()
            }
        }

        //start session in order to handle the session timeout pop-up
        if (AMSessionManager.isSessionActive)
            lifecycle.addObserver(AMFeaturesInActivityLifeCycleObserver(this))
    }

    override fun onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(appUpdateReceiver)
        logoutDialog?.dialog?.dismiss()
        // finishAMActivityCallBack returns early while tracking is disabled, so destroying an
        // activity turns tracking back on for the next one.
        AMSessionManager.isTrackingEnabled = true
        super.onDestroy()
    }

    abstract val moduleName: ModuleName

    override fun onResume() {
        super.onResume()
        // Brings back a dialog that was open when the activity was paused. The old instance is
        // dismissed first so two copies are never stacked.
        if (AMSessionManager.isSessionActive && AMSessionManager.isSessionPaused) {
            when {
                AMSessionManager.isInteractionTracked && AMSessionManager.isWarningVisible -> {
                    logoutDialog?.dialog?.dismiss()
                    showPartialLogoutDialog()
                }
                AMSessionManager.isSessionLocked && AMSessionManager.isTimerRunning -> {
                    logoutDialog?.dialog?.dismiss()
                    showInactivityDialog()
                }
            }
        }
    }

    // resets the inactivity timers on every user interaction
    final override fun onUserInteraction() {
        super.onUserInteraction()
        if (SessionManager.sessionStarted)
            SessionManager.onUserInteraction()
        if (AMSessionManager.isSessionPaused)
            AMSessionManager.onUserInteraction()
    }


    override fun onBackPressed() {
        // Back does nothing unless the state is COMPLETED.
        when (progressState) {
            ProgressState.COMPLETED -> {
                super.onBackPressed()
            }
            else -> return
        }
    }

    /**
     * App Navigation to Dashboard
     *
     * @param balanceData Balance data to hand over to the dashboard, if any
     * @param intent The deep-link intent to be forwarded to the dashboard, if any
     */
    fun navigateToDashboard(balanceData: BalanceData?, intent: Intent?) {
        // Only PROGRESS blocks navigation here. Any other state lets it go ahead.
        if (progressState == ProgressState.PROGRESS) {
            return
        }
        // Does nothing if no dashboard action is configured.
        val dashboardIntentAction =
            iAppConfigurationProvider.getSettings()[IntentActionName.DASHBOARD]
                ?: return
        val dashboardIntent: Intent = Intent(dashboardIntentAction).apply {
            // Limiting the intent to this package stops another app from handling the action.
            `package` = packageName
            // CLEAR_TOP goes back to an existing dashboard and finishes every activity above it.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            balanceData?.let {
                val balanceDataBundle = Bundle().apply {
                    putString("PROFILE_ID_KEY", it.profileId)
                    putParcelableArrayList(
                        "BALANCE_KEY",
                        it.balanceAmountList
                    )
                    putString("TIME_STAMP_KEY", it.timeStamp)
                }
                putExtra("BALANCE_DATA_KEY", balanceDataBundle)
            }
            intent?.let {
                putExtra("DEEPLINK_INTENT_KEY", it)
            }
        }
        // Starting only when an activity resolves avoids ActivityNotFoundException.
        if (dashboardIntent.resolveActivity(packageManager) != null) {
            startActivity(dashboardIntent)
        }
    }

    fun navigateToSplash() {
        val splashAction =
            iAppConfigurationProvider.getSettings()[IntentActionName.SPLASH]
                ?: return
        val splashIntent: Intent = Intent(splashAction).apply {
            `package` = packageName
            // NEW_TASK with CLEAR_TASK drops the whole back stack, so the splash screen starts a
            // fresh task.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        if (splashIntent.resolveActivity(packageManager) != null) {
            startActivity(splashIntent)
        }
    }

    fun showSnackbar(
        msg: String,
        buttonText: String?,
        clickListener: (() -> Unit)?
    ) {
        val snackbar = Snackbar.make(
            findViewById<View>(android.R.id.content)!!,
            msg,
            if (buttonText.isNullOrEmpty() && clickListener == null) {
                Snackbar.LENGTH_LONG
            } else {
                Snackbar.LENGTH_INDEFINITE
            }
        )

        if (!buttonText.isNullOrEmpty() && clickListener != null) {
            snackbar.setAction(
                /* text = */ buttonText,
                /* listener = */ SnackbarActionClickListener(
                    3, snackbar, clickListener
                )
            )
        }

        // Snackbar has one action button, so when this is true the share action replaces any
        // action set above.
        val dlJsonUrl = iAppConfigurationProvider.isConfigured()
        if (dlJsonUrl) {
            snackbar.setAction(
                /* text = */ getString(R.string.share),
                /* listener = */
                BindingClickListener(
                    this,
                    0
                )
            )
        }

        snackbar.show()
    }


    private fun showInactivityDialog() {
        if (!isFinishing) {
            if (!::inactivityLingualConfiguration.isInitialized) {
                lifecycleScope.launch { inactivityConfigJob?.join(); showInactivityDialog() }
                return
            }
            // The locked flag lets onResume show this dialog again while the AM timer is still
            // running.
            AMSessionManager.isSessionLocked = true
            val customAlertDialogData = CustomAlertDialogData(
                inactivityLingualConfiguration.getInActivityDialogTitle(),
                inactivityLingualConfiguration.getInActivityDialogMessage(),
                inactivityLingualConfiguration.getInActivityDialogReloginButtonMessage()
            )
            logoutDialog = CustomAlertDialog(this, customAlertDialogData) {
                navigateToSplash()
            }
        }
    }

    private fun showPartialLogoutDialog() {
        if (!isFinishing) {
            if (!::inactivityLingualConfiguration.isInitialized) {
                lifecycleScope.launch { inactivityConfigJob?.join(); showPartialLogoutDialog() }
                return
            }
            val customAlertDialogData = CustomAlertDialogData(
                inactivityLingualConfiguration.getInActivityDialogTitle(),
                inactivityLingualConfiguration.getPartialLogoutMessage(),
                inactivityLingualConfiguration.getPartialLogoutMessageButton()
            )
            // Setting this flag stops finishAMActivityCallBack from showing the partial dialog
            // again, because that needs it false. onResume needs it true to show the dialog again.
            AMSessionManager.isInteractionTracked = true
            // Kept so onResume and onDestroy can dismiss it. The inactivity dialog is kept too.
            logoutDialog = CustomAlertDialog(this, customAlertDialogData) {
                navigateToDashboard(null, null)
            }
        }
    }

    // shows the partial logout or the inactivity dialog once the AM session has timed out
    final override fun finishAMActivityCallBack() {
        // Switches to Main whichever thread calls back, because dialogs must be shown on the main
        // thread.
        lifecycleScope.launch(Dispatchers.Main) {
            if (!AMSessionManager.isTrackingEnabled)
                return@launch
            if (AMSessionManager.isWarningVisible && !AMSessionManager.isInteractionTracked) {
                iAppConfigurationProvider.loadConfiguration()
                showPartialLogoutDialog()
            } else if (AMSessionManager.isTimerRunning) {
                iAppConfigurationProvider.clearConfiguration()
                showInactivityDialog()
            }
        }
    }

    /**
     * lifecycleScope.launch with no dispatcher runs on Main, so the dialog is shown on the UI
     * thread.
     */
    final override fun finishActivityCallBack() {
        lifecycleScope.launch {
            iAppConfigurationProvider.clearConfiguration()
            SessionManager.reset()
            showInactivityDialog()
        }
    }

    /** ActivityLifeCycleObserver's timeout: the same handling as the session timer's. */
    override fun onInactivityTimeout() = finishActivityCallBack()

    /** The host app's intent action for one of its screens; null when it has none. */
    fun getActionUrl(actionName: IntentActionName): String? =
        iAppConfigurationProvider.getSettings()[actionName]

    /** A user counts as logged in while the inactivity session runs. */
    fun isLoggedIn(): Boolean = SessionManager.sessionStarted

    /** Ends the session and restarts from the splash screen. */
    fun logout() {
        iAppConfigurationProvider.clearConfiguration()
        SessionManager.reset()
        navigateToSplash()
    }

    /** An answer the server refused for the session: the user logs in again. */
    fun handleUnauthorized() = logout()

    /** Back to the dashboard, which CLEAR_TOP brings over the stack whether or not it was [isForeground]. */
    fun openDashboard(isForeground: Boolean? = false) = navigateToDashboard(null, null)

    fun showMessage(msg: String) {
        Snackbar.make(
            findViewById<View>(android.R.id.content),
            msg, Snackbar.LENGTH_LONG
        ).show()
    }

    /** The names the feature screens call these by: one step back, home (the dashboard), an error. */
    open fun navigateBack() = onBackPressed()

    fun navigateToHome(balanceData: BalanceData? = null, intent: Intent? = null) = navigateToDashboard(balanceData, intent)

    fun showErrorMessage(msg: String) = showMessage(msg)
}
