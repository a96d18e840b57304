/*
 * Routes in-app deeplinks, identified by a KYCAppDeeplinkIdentifiers value, to the screen or
 * action they name. handleDeeplink is the public entry: it applies an optional geo-fencing profile
 * check, then executeDeeplinkAction dispatches on the identifier. KYC and CLM links are split
 * further by an action query parameter matched against KYCActionIdentifier values. Several KYC
 * actions go through launchHomeAction, which lets a HomeActivity either start the flow at once or
 * run its own handling first and report back through the shared listener. Logout and
 * synchronization work runs on background coroutines and posts dialogs, toasts and activity starts
 * back to the main dispatcher.
 */
package com.norvolin.kyc.deeplink.deeplink_handlers

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import com.fentedex.airtel.login.ui.activity.SetUpUserProfileRequest
import com.norvolin.kyc.R
import com.norvolin.kyc.authconfig.view.AuthConfigActivity
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.commissionRules.view.CommissionRulesMainActivity
import com.norvolin.kyc.commons.Wrapper
import com.norvolin.kyc.talrotro.presentation.CorporateActivationActivity
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.data.localdata.IKeyValueDataSetter
import com.norvolin.kyc.db.dao.CodeListDao
import com.norvolin.kyc.ebb.presentation.EbbActivity
import com.norvolin.kyc.existingCustomer.view.ExistingCustomerActivity
import com.norvolin.kyc.existingCustomer.view.KycExistingCustomerActivity
import com.norvolin.kyc.formIntegration.FormActivity
import com.norvolin.kyc.generatevnin.ui.activity.GenerateVNINActivity
import com.norvolin.kyc.handlerManagement.view.activities.HandlerListActivity
import com.norvolin.kyc.home.HomeDeepLinkHandler
import com.norvolin.kyc.home.view.HomeActivity
import com.norvolin.kyc.kyc.view.KycActivity
import com.norvolin.kyc.mnp.ui.view.MnpActivity
import com.norvolin.kyc.offlineSync.OfflineSyncManager
import com.norvolin.kyc.offlineSync.view.activity.CLMOfflineSyncActivity
import com.norvolin.kyc.offlineSync.view.activity.OfflineSyncActivity
import com.norvolin.kyc.rae.presentation.ReferAndEarnActivity
import com.norvolin.kyc.search.view.activity.SearchActivity
import com.norvolin.kyc.settings.models.LogOutResponseModel
import com.norvolin.kyc.settings.repo.CustomerProfileRepository
import com.norvolin.kyc.simSerialBasedSearch.ui.activity.SimSerialBasedSearchActivity
import com.norvolin.kyc.brineLor.view.BrineLorActivity
import com.norvolin.kyc.simswapcustomersearch.ui.activity.BrineLorCustomerSearchActivity
import com.norvolin.kyc.splash.repo.usecase.AppTransitionState
import com.norvolin.kyc.splash.repo.usecase.AppTransitionUseCase
import com.norvolin.kyc.splash.views.SplashActivity
import com.norvolin.kyc.utils.SharedPreferenceHelper
import com.norvolin.kyc.utils.clearDataExceptConfigValue
import com.norvolin.kyc.utils.createTwoButtonAlertDialog
import com.norvolin.kyc.utils.getLingual
import com.norvolin.kyc.utils.isNetworkAvailable
import com.norvolin.kyc.utils.openAppTransitionActivity
import com.norvolin.kyc.utils.showToast
import com.norvolin.kyc.cyleNoExtension.ui.view.CyleNoExtensionActivity

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * One injected instance is shared, so listener and fetchLocation set by one caller are the values
 * every later deeplink sees.
 */
@Singleton
class InternalDeeplinkHandler 
    @Inject
    constructor(
        private val sharedPreferenceHelper: SharedPreferenceHelper,
        private val appDao: CodeListDao,
        private val repoCustomerProfile: CustomerProfileRepository,
        private val headerRepository: HeaderRepository,
        private val iLocalDataGetter: IFeatureFlagStore,
        private val appTransition: AppTransitionUseCase,
        private val dashboardDeeplinkHandler: HomeDeepLinkHandler 
    ) {


    // Each launchHomeAction call replaces this with a wrapper that forwards onResult to that
    // call's ActionCallback, so only the most recent pending flow receives a result.
    var listener: ResultCallback? = null

    // Must be assigned from outside before FETCH_LOCATION links do anything; until then such links
    // are still reported as handled but nothing runs.
    lateinit var fetchLocation: () -> Unit

    // Field injection, so this is filled in after construction rather than through the
    // constructor.
    @Inject
    lateinit var iKeyValueDataSetter: IKeyValueDataSetter
       

    // Holds the most recent logout confirmation dialog; each LOGOUT link overwrites it.
    companion object{
        var logoutDialog: AlertDialog? = null
    }



    // Carries the proceed decision back from HomeActivity-side handling to the flow started by
    // launchHomeAction.
    interface ResultCallback {
        fun onResult(proceed: Boolean)
    }

    // The default of true lets callers signal "go ahead" without passing an argument.
    interface ActionCallback {
        fun canProceedToFlow(proceed : Boolean = true)
    }

    
    // Shows a progress dialog, captures the authorization header, clears local data, sends the
    // logout request and clears again, then hides the dialog. The dialog is shown from a
    // separately launched main-thread coroutine that is not awaited, so the request can start
    // before the dialog appears. The response wrapper is returned unchanged for the caller to act
    // on.
    private suspend fun logOut(context: Context) : Wrapper<LogOutResponseModel>{
        var dialog: AlertDialog? = null

        // Progress dialog is shown on the main thread while the logout request runs
        GlobalScope.launch(Dispatchers.Main) {
            dialog = buildLogoutProgressDialog(context)
            dialog?.show()
        }

        // The header is captured before the first clear runs.
        val mapHeader = headerRepository.getAuthorizationHeader()

        // Local data is cleared before the network call, so the session data is gone even when the
        // request later fails.
        clearDataExceptConfigValue(sharedPreferenceHelper)
        // The logout endpoint value is read from the DEFAULT feature group under the key "logout".
        val response = repoCustomerProfile.logOutUser(
            iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT , "logout"),
            mapHeader
        )

        // The clear is repeated after the request returns, so the final local state holds only
        // what `clearDataExceptConfigValue` keeps.
        clearDataExceptConfigValue(sharedPreferenceHelper)
        // Dismissal is posted to the main thread because this suspend function may be running on a
        // background dispatcher.
        GlobalScope.launch(Dispatchers.Main) {
            dialog?.dismiss()
        }

        return response
    }


    // Returns true at once, before the check finishes; the real outcome appears later as a screen
    // or toast. If an app transition is available, its screen opens and synchronization is
    // skipped; only the Unavailable state leads to CLM or KYC sync, and any other state does
    // nothing.
    private fun onSynchronizationRequest(context: Context, isClm : Boolean) : Boolean{
        GlobalScope.launch(Dispatchers.IO) {
            val result = appTransition.checkAppTransition()
            if (result is AppTransitionState.Available){
                // Invoked from the IO coroutine, not from the main thread.
                openAppTransitionActivity(context, result.data)
            }else if(result is AppTransitionState.Unavailable){
                if(isClm)
                    handleClmSynchronization(context)
                else
                    handleKycSynchronization(context)
            }
        }

       return true
    }

    
    // Builds a non-cancelable two-button dialog. OK runs logout, dismisses the dialog, waits 500
    // ms, restarts at the splash screen and clears the pending-logout marker; Cancel clears the
    // marker and dismisses. It returns true whichever button is chosen.
    private fun showLogoutConfirmation(context: Context) : Boolean{
        logoutDialog = createTwoButtonAlertDialog(
            context=context,
            title = getLingual("confirm_logout"),
            msg = getLingual("confirm_logout_msg"),
            positiveLabel = getLingual("ok"),
            positiveClick = { dialog, _ ->
                GlobalScope.launch {

                    // The coroutine suspends here until the logout request returns, so the
                    // confirmation dialog stays open until then.
                    val response = logOut(context)

                    dialog.dismiss()

                    delay(500)

                    // The navigation does not depend on the response: the app is restarted at the
                    // splash screen in every case.
                    handleLogoutResponse(context, response)

                    // Writing an empty string under the LOGOUT key ends the pending-logout state
                    // set when the link arrived.
                    sharedPreferenceHelper.saveStringValue(KYCAppDeeplinkIdentifiers.LOGOUT.value, "")
                }


            },
            negativeLabel =getLingual("cancel"),
            negativeAction = { dialog, _ ->
                sharedPreferenceHelper.saveStringValue(KYCAppDeeplinkIdentifiers.LOGOUT.value, "")
                dialog.dismiss()
            },
            cancelable = false
        )

        return true
    }

    
    private fun setCallback(callback: ResultCallback?) {
        this.listener = callback
    }

    
    // Returns false only for SUPPORT, for MY_PROFILE outside a HomeActivity, and when the KYC or
    // CLM handler returns false; every other branch either returns true or falls through to the
    // final true.
    private fun executeDeeplinkAction(context: Context, deepLinkIntent: Intent, deeplinkAction: KYCAppDeeplinkIdentifiers) : Boolean{
        when(deeplinkAction){
            KYCAppDeeplinkIdentifiers.REPORTS -> {
                // The result of matches is ignored; the link counts as handled.
                dashboardDeeplinkHandler.matches(context, deepLinkIntent)
            }

            // Accepted and reported as handled, though nothing is launched.
            KYCAppDeeplinkIdentifiers.CASH_WITHDRAWAL -> {
                /*NO-OP*/
            }

            KYCAppDeeplinkIdentifiers.MY_PROFILE ->{
                // Only a HomeActivity can receive this result. Any other context leaves the link
                // unhandled and returns false.
                val homeActivity = context as? HomeActivity ?: return false
                val intent = SetUpUserProfileRequest.Builder()
                    .setLaunchSource(SetUpUserProfileRequest.LaunchSource.DASHBOARD)
                    .build(context)
                intent.setPackage("com.norvolin.retailer")
                // Started for a result with request code 2, so the outcome arrives in
                // HomeActivity's result handling.
                homeActivity.startActivityForResult(intent, 2)
            }

            KYCAppDeeplinkIdentifiers.SYNCHRONIZATION ->{
                // false selects the KYC synchronization path.
                return onSynchronizationRequest(context, false)
            }

            KYCAppDeeplinkIdentifiers.SUPPORT ->{
                // SUPPORT is reported as unhandled, so the caller sees false.
                return false
            }

            KYCAppDeeplinkIdentifiers.LOGOUT ->{
                // Storing the key as its own value marks a logout as pending until the user
                // answers the confirmation dialog.
                sharedPreferenceHelper.saveStringValue(KYCAppDeeplinkIdentifiers.LOGOUT.value,
                    KYCAppDeeplinkIdentifiers.LOGOUT.value)
                return showLogoutConfirmation(context)
            }

            KYCAppDeeplinkIdentifiers.COMMISSION -> {
                val commissionIntent = Intent(context, CommissionRulesMainActivity::class.java)
                context.startActivity(commissionIntent)
            }

            KYCAppDeeplinkIdentifiers.KYC -> {
                return handleKycDeeplink(context, deepLinkIntent)
            }

            KYCAppDeeplinkIdentifiers.CLM -> {
                return handleClmDeeplink(context, deepLinkIntent)
            }

            KYCAppDeeplinkIdentifiers.HANDLER_MANAGEMENT -> {
                // The block waits on the calling thread until the flag has been read and the
                // activity started; its last expression, true, becomes this branch's result.
                return runBlocking {
                    val intent: Intent
                    // A missing or empty flag value counts as "false"
                    val isHandlerManagement = iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, "is_skip_ret_auth_handler_onboard_journey")
                        .let { if (it.isNullOrEmpty()) "false" else it }.toBoolean()
                    // Worked example: a stored value of "true" (in any letter case) opens
                    // HandlerListActivity with the handlerOnboard label; null, an empty value or
                    // any other text such as "yes" parses as false and opens AuthConfigActivity
                    // with the auth label.
                    if(isHandlerManagement){
                        intent = Intent(context, HandlerListActivity::class.java)
                        intent.putExtra("operation_type", getLingual("handlerOnboard"))
                    }else{
                        intent = Intent(context, AuthConfigActivity::class.java)
                        intent.putExtra("operation_type", getLingual("auth"))
                    }
                    // Both targets are restricted to the same fixed package before starting.
                    intent.setPackage("com.norvolin.retailer")
                    context.startActivity(intent)
                    true
                }
            }

            KYCAppDeeplinkIdentifiers.GENERATE_VNIN ->{
                val vninIntent = Intent(context, GenerateVNINActivity::class.java)

                context.startActivity(vninIntent)
            }

            KYCAppDeeplinkIdentifiers.SIM_SERIAL_BASED_SEARCH ->{
                // The three search links open the same activity and differ only in the type code
                // string passed to it.
                SimSerialBasedSearchActivity.start(
                    context,
                    "NG_SIM_SERIAL_BASED_SEARCH"
                )
                return true
            }

            KYCAppDeeplinkIdentifiers.MSISDN_BASED_SEARCH -> {
                SimSerialBasedSearchActivity.start(
                    context,
                    "NG_MSISDN_BASED_SEARCH"
                )
                return true
            }

            KYCAppDeeplinkIdentifiers.GET_RETRIEVE_MSISDN -> {
                SimSerialBasedSearchActivity.start(
                    context,
                    "NG_GET_RETRIEVE_MSISDN"
                )
                return true
            }

            KYCAppDeeplinkIdentifiers.SIM_SWAP_CUSTOMER_SEARCH -> {
                val intent = Intent(context, BrineLorCustomerSearchActivity::class.java)
                context.startActivity(intent)
            }

            KYCAppDeeplinkIdentifiers.FETCH_LOCATION -> {
                // Checking initialization avoids the exception that reading an unassigned lateinit
                // property would throw.
                if (::fetchLocation.isInitialized) {
                    fetchLocation()
                }

                return true
            }
        }
        return true
    }

    
    // Creates, but does not show, a non-cancelable dialog from the progress layout. The window
    // background is made transparent so only the layout's own content is visible.
    private fun buildLogoutProgressDialog(context: Context) : AlertDialog{
        with(AlertDialog.Builder(context)){
            setView(R.layout.layout_logout_progress)
            setCancelable(false)
            val dialog = create()

            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            return dialog
        }
    }

    
    // Registers a listener forwarding to callback first, so an onResult call made during
    // HomeActivity's handling reaches this call. With a HomeActivity, the flow starts directly
    // when location is not granted, or when no KYC flow is active and the action is SIM_SWAP or
    // VISA_EXPIRY_EXTENSION; otherwise handleKycAction takes over. Example: with location granted
    // and no active KYC flow, SIM_SWAP proceeds at once while NEW_CUSTOMER goes to
    // handleKycAction. With any other context nothing is started.
    private fun launchHomeAction(
        context: Context,
        callback: ActionCallback,
        actionIdentifier: KYCActionIdentifier
    ){
        this@InternalDeeplinkHandler.setCallback(object : ResultCallback {
            override fun onResult(proceed: Boolean) {
                callback.canProceedToFlow(proceed)
            }
        })
        if (context is HomeActivity ) {
            if(context.isLocationNotGranted() || ((!context.isKycFlowActive()) && (actionIdentifier == KYCActionIdentifier.SIM_SWAP || actionIdentifier == KYCActionIdentifier.VISA_EXPIRY_EXTENSION))) {
                callback.canProceedToFlow(true)
            }else {
                context.handleKycAction(actionIdentifier)
            }
        }
    }

    
    private fun handleClmDeeplink(context: Context, deepLinkIntent: Intent): Boolean {
        // A missing URI or query parameter becomes an empty string, which is then looked up like
        // any other action text.
        val action = deepLinkIntent.data?.getQueryParameter(context.getString(R.string.deeplink_action_key)) ?: ""
        // An action text with no matching KYCActionIdentifier value makes the link unhandled.
        val actionData = KYCActionIdentifier.values().find { it.value == action } ?: return false

        // Matched actions with a branch return true; the rest reach the else branch and end with
        // false.
        when (actionData) {
            KYCActionIdentifier.NEW_CUSTOMER -> {
                FormActivity.start(
                    context = context,
                    operationType = getLingual("new_customer"),
                    processName = "new_customer_reg",
                    pageLayoutCode = "clm_new_customer_reg"
                )
                return true
            }

            KYCActionIdentifier.SIM_SWAP -> {
                FormActivity.start(
                    context = context,
                    operationType = getLingual("sim_swap"),
                    processName = "",
                    pageLayoutCode = "clm_sim_swap"
                )
                return true
            }

            KYCActionIdentifier.EXISTING_CUSTOMER -> {
                val intent = Intent(context, ExistingCustomerActivity::class.java)
                // The "clm" extra marks this start as the CLM flow; the KYC path starts the same
                // activity without it.
                intent.putExtra("current_flow", "clm")
                context.startActivity(intent)

                return true
            }

            KYCActionIdentifier.ACTIVITIES -> {
                dashboardDeeplinkHandler.matches(context, deepLinkIntent)
                return true
            }

            KYCActionIdentifier.SYNCHRONIZATION -> {
                // true selects the CLM synchronization path.
                return onSynchronizationRequest(context, true)

            }

            else -> {
                /*NO-OP*/
            }
        }

        return false

    }

    // Reads pending CLM offline records on the IO dispatcher; all toasts and the activity start
    // are posted to the main thread. A null or empty list shows a long "no records" toast;
    // otherwise an offline device gets a short no-internet toast and an online one opens the CLM
    // sync screen.
    private fun handleClmSynchronization(context: Context){
        GlobalScope.launch(Dispatchers.IO) {
            val offlineSyncRecords = appDao.getAllClmOfflineSync()
            if (!offlineSyncRecords.isNullOrEmpty()) {
                GlobalScope.launch(Dispatchers.Main) {
                    if(!isNetworkAvailable(context)) {
                        // The toast uses the application context rather than the caller's context.
                        Toast.makeText(context.applicationContext, getLingual("no_internet"), Toast.LENGTH_SHORT).show()
                    }else {
                        context.startActivity(Intent(context, CLMOfflineSyncActivity::class.java))
                    }
                }
            }else{
                GlobalScope.launch(Dispatchers.Main) {
                    Toast.makeText(context, getLingual("CLM_NO_RECORD_AVAILABLE_FOR_OFFLINE_SYNC"), Toast.LENGTH_LONG).show()
                }
            }
        }
    }


    
    // Parses the action the same way as handleClmDeeplink. NEW_CUSTOMER, SIM_SWAP,
    // EXISTING_CUSTOMER, MNP, DE_REGISTRATION, RE_REGISTRATION and VISA_EXPIRY_EXTENSION go
    // through launchHomeAction, so their screens start only when the callback gets true; the other
    // actions start immediately. Each matched branch returns true, even when launchHomeAction ends
    // up starting nothing.
    private fun handleKycDeeplink(context: Context, deepLinkIntent: Intent): Boolean {
        val action = deepLinkIntent.data?.getQueryParameter(context.getString(R.string.deeplink_action_key)) ?: ""
        val actionData = KYCActionIdentifier.values().find { it.value == action } ?: return false

        when (actionData) {
            KYCActionIdentifier.NEW_CUSTOMER -> {
                launchHomeAction(
                    context = context,

                    callback = object : ActionCallback {
                        override fun canProceedToFlow(proceed : Boolean) {
                            if (proceed) {
                                val intent = Intent(context, KycActivity::class.java)
                                intent.putExtra("operation_type", getLingual("new_customer"))
                                context.startActivity(intent)
                            }
                        }
                    },
                    actionIdentifier = actionData
                )
                return true
            }

            KYCActionIdentifier.SIM_SWAP -> {
                launchHomeAction(
                    context = context,
                    callback = object : ActionCallback {
                        override fun canProceedToFlow(proceed: Boolean) {
                            if (proceed) {
                                val intent = Intent(context, BrineLorActivity::class.java)
                                intent.putExtra("operation_type", getLingual("sim_swap"))
                                context.startActivity(intent)
                            }
                        }
                    },
                    actionIdentifier = actionData
                )
                return true
            }

            KYCActionIdentifier.EXISTING_CUSTOMER -> {
                launchHomeAction(
                    context = context,

                    callback = object : ActionCallback {
                        override fun canProceedToFlow(proceed: Boolean) {
                            if (proceed) {
                                context.startActivity(Intent(context, ExistingCustomerActivity::class.java))
                            }
                        }
                    },
                    actionIdentifier = actionData
                )
                return true
            }

            // Both actions are delegated to the dashboard handler, and its result is ignored.
            KYCActionIdentifier.ACTIVITIES, KYCActionIdentifier.TRACK_ORDER -> {
                dashboardDeeplinkHandler.matches(context, deepLinkIntent)
                return true
            }

            KYCActionIdentifier.CORPORATE -> {
                context.startActivity(Intent(context, CorporateActivationActivity::class.java))
                return true
            }

            KYCActionIdentifier.MNP -> {
                launchHomeAction(
                    context = context,
                    callback = object : ActionCallback {
                        override fun canProceedToFlow(proceed: Boolean) {
                            if (proceed) {
                                val intent = Intent(context, MnpActivity::class.java)
                                intent.putExtra("operation_type", getLingual("mnp_header"))
                                context.startActivity(intent)
                            }
                        }
                    },
                    actionIdentifier = actionData
                )
                return true
            }

            KYCActionIdentifier.BARRED_RE_REG -> {
                // Opens the search screen fixed to the barred re-registration type, with the
                // multiple-fragment extra set to true.
                val intent = Intent(context, SearchActivity::class.java)
                intent.putExtra("searchType", "baredRegistrationManual")
                intent.putExtra("isNotAllowedMultipleFragment", true)
                context.startActivity(intent)
                return true
            }

            KYCActionIdentifier.SYNCHRONIZATION -> {
                return onSynchronizationRequest(context, false)

            }

            KYCActionIdentifier.AM_PIN_CHANGE -> {
                // Arguments are the localized title, the operation code, the page code and two
                // empty strings.
                KycExistingCustomerActivity.start(
                    context,
                    getLingual("am_pin_change"),
                    "am_pin_change",
                    "customer_AmPinReset_reg",
                    "",
                    ""
                )
                return true
            }

            KYCActionIdentifier.DE_REGISTRATION -> {
                launchHomeAction(
                    context = context,

                    callback = object : ActionCallback {
                        override fun canProceedToFlow(proceed: Boolean) {
                            if (proceed) {
                                KycExistingCustomerActivity.start(
                                    context,
                                    getLingual("De-Registration"),
                                    "existing_customer_de_registration",
                                    "customer_dereg",
                                    "",
                                    ""
                                )
                            }
                        }
                    },
                    actionIdentifier = actionData
                )
                return true
            }

            KYCActionIdentifier.RE_REGISTRATION -> {
                launchHomeAction(
                    context = context,

                    callback = object : ActionCallback {
                        override fun canProceedToFlow(proceed: Boolean) {
                            if (proceed) {
                                KycExistingCustomerActivity.start(
                                    context,
                                    getLingual("Re-Registration"),
                                    "existing_customer_re_registration",
                                    "re_registration",
                                    "",
                                    ""
                                )
                            }
                        }
                    },
                    actionIdentifier = actionData
                )
                return true
            }

            KYCActionIdentifier.VISA_EXPIRY_EXTENSION ->{
                launchHomeAction(
                    context = context,

                    callback = object : ActionCallback {
                        override fun canProceedToFlow(proceed: Boolean) {
                            if (proceed) {
                                val intent = Intent(context, CyleNoExtensionActivity::class.java)
                                intent.putExtra("operation_type", getLingual("visa_expiry_extension_label"))
                                context.startActivity(intent)
                            }
                        }
                    },
                    actionIdentifier = actionData
                )
                return true
            }

            KYCActionIdentifier.PREPAID_TO_HYBRID -> {
                // Unlike the other KycExistingCustomerActivity starts, this one passes three
                // trailing empty strings instead of two.
                KycExistingCustomerActivity.start(
                    context,
                    getLingual("PrepaidToHybrid"),
                    "existing_customer_prepaid_to_hybrid",
                    "prepaid_hybrid_migration",
                    "",
                    "",
                    ""
                )
                return true
            }

            KYCActionIdentifier.Ebb -> {
                context.startActivity(Intent(context, EbbActivity::class.java))
                return true
            }

            KYCActionIdentifier.REFER_AND_EARN -> {
                context.startActivity(Intent(context, ReferAndEarnActivity::class.java))
                return true
            }
        }
        // Reached only for a matched action that has no branch above.
        return false
    }

    
    // Same pattern as CLM synchronization, with two differences: the record list is only checked
    // for emptiness, and when online a sync already in progress (syncTag equal to
    // "offlineSyncInProgress") gets a toast instead of a second sync screen.
    private fun handleKycSynchronization(context: Context){
        GlobalScope.launch(Dispatchers.IO) {
            val offlineSyncRecords = appDao.getAllOfflineSyncItems()

           if (offlineSyncRecords.isNotEmpty()) {

               GlobalScope.launch(Dispatchers.Main) {

                   if(!isNetworkAvailable(context)) {
                       Toast.makeText(context.applicationContext, getLingual("no_internet"), Toast.LENGTH_SHORT).show()
                   }else {
                       if (OfflineSyncManager.syncTag == "offlineSyncInProgress") {
                           context.showToast(getLingual("offlineSyncIsAlreadyStarted"), Toast.LENGTH_LONG)
                       } else {
                           context.startActivity(Intent(context, OfflineSyncActivity::class.java))
                       }
                   }
               }
           }else{
               GlobalScope.launch(Dispatchers.Main) {
                   Toast.makeText(context, getLingual("NoRecordAvailableForOfflineSync"), Toast.LENGTH_LONG).show()
               }
           }
        }
    }

    
    // The response contents are not read. The splash screen is started with NEW_TASK and
    // CLEAR_TASK, which removes the existing task's activities so Back cannot return to them;
    // NEW_TASK also lets a non-activity context start it.
    private fun handleLogoutResponse(context :Context, logoutResponse: Wrapper<LogOutResponseModel>) {

        GlobalScope.launch(Dispatchers.Main) {
            val intent = Intent(context, SplashActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            context.startActivity(intent)
        }

    }


    
    // Public entry for all deeplinks handled here. Example: with the geo-fencing extra false, or a
    // context that is not a HomeActivity, the profile check is skipped and the link is dispatched
    // directly. With the extra true inside a HomeActivity, a true result from
    // checkProfileGeoFencing blocks the link and returns false.
    fun handleDeeplink(
        context: Context,
        deepLinkIntent: Intent,
        identifier: KYCAppDeeplinkIdentifiers
        ): Boolean {

        val isFeatureEnabled = deepLinkIntent.getBooleanExtra(
            "IS_GEO_FENCING_ENABLE_ON_FEATURE",
            false
        )
        // A missing profile extra is passed to the check as an empty string.
        val isProfileEnabled = deepLinkIntent.getStringExtra(
            "PROFILE_MAPPED_ON_FEATURE"
        ) ?: ""

        if(isFeatureEnabled) {
            if(context is HomeActivity && context.checkProfileGeoFencing(isProfileEnabled)){
                return false
            }
        }

        return executeDeeplinkAction(context, deepLinkIntent, identifier)
    }

}
