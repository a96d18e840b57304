/*
 * Runs a dynamic, server-configured form for an existing customer. It copies launch extras into
 * the view model's data store, binds that store to the form, and loads the page layout. For the
 * prepaid-to-hybrid layout code, the layout loads only after an eligibility call passes; every
 * other code loads it from local data straight away. Form API requests go back through the view
 * model, and the results come back as LiveData emissions that show pages, errors or dialogs. On a
 * submission result, the screen builds success data from the same store, opens the success screen
 * and finishes. The order in onCreate matters: injection, then binding, then extras, then
 * observers and loading.
 */
package com.norvolin.kyc.existingCustomer.view

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.norvolin.kyc.R
import com.norvolin.kyc.base.viewmodel.DynamicBaseViewModel
import com.norvolin.kyc.baseviews.DynamicFormBaseActivity
import com.norvolin.kyc.commons.AppServices
import com.norvolin.kyc.customerDetail.ui.CustomerDetailFragment
import com.norvolin.kyc.databinding.ActivityKycExistingCustomerBinding
import com.norvolin.kyc.existingCustomer.viewmodels.KycExistingCustomerViewModel
import com.norvolin.kyc.kyc.model.NewCustomerRegistrationResponse
import com.norvolin.kyc.success.data.SuccessScreenData
import com.norvolin.kyc.utils.AppStrings
import com.norvolin.kyc.utils.observe
import com.norvolin.kyc.utils.parseTimeStampToMillis
import com.norvolin.kyc.utils.showPositiveDialog
import com.bravatix.viewgenerator.models.AddMsisdn
import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewgenerator.models.ObservableMapStore
import com.bravatix.viewmanager.helpers.ApiAttrs
import com.bravatix.viewmanager.helpers.CentralActionRouter
import com.bravatix.viewmanager.ui.TabFragment
import com.google.firebase.analytics.FirebaseAnalytics
import existingcustomer.di.ExistingCustomerComponent
import app.kyc.network.PrepaidToHybridResponse
import app.model.SuccessApiResponseMsgAndIdModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlin.math.roundToLong
import com.bravatix.viewgenerator.interfaces.DataProviderContract

/**
 * Implements the form framework's callbacks by delegating to one KycExistingCustomerViewModel, so
 * every fragment shares the same data map and API path.
 */
class KycExistingCustomerActivity : DynamicFormBaseActivity(),
    DataProviderContract {

    /**
     * Goes up by one for each show=true and down by one for each show=false in onLoadingChanged.
     * It has no floor, so more hides than shows take it below zero.
     */
    private var activeRequests = 0
    /**
     * Only handleLiveData assigns this. updateToolbarTitle returns early while it is still empty,
     * because it reads pages[0].
     */
    private var pages: List<FormConfigDto.Page> = arrayListOf()
    /**
     * Read from the launch intent in readIntentExtras, and empty when that extra is absent. It
     * chooses the startup branch, the analytics screen name and whether onApiRequest attaches an
     * OTP. An empty code takes the local-fetch branch and logs the de-registration screen name.
     */
    private var pageLayoutCode: String = ""
    /**
     * Passed to viewModel.callApi with each form API request.
     */
    private var processName: String = ""
    override val logTag: String = KycExistingCustomerActivity::class.java.simpleName

    /**
     * The values in this block serve two roles: intent extra names, and keys in the view model's
     * data map. readIntentExtras stores each extra under the same string it arrived with.
     */
    companion object {
        private const val SECURITY_DEPOSIT = "securityDeposit"
        private const val SUCCESS_COUNT = "successCount"
        private const val CORPORATE_DETAILS_ID = "corporateDetailsId"
        private const val BILLING_TYPE = "billingType"
        private const val REPRESENTATIVE_MSISDN = "representativeMsisdn"
        private const val COMPANY_ID = "companyId"
        private const val CORPORATE_DETAIL_ID = "corporateDetailId"
        private const val REPRESENTATIVE_DETAILS_ID = "representativeDetailsId"
        private const val PRIMARY_ID_NUMBER = "primaryIdNumber"
        private const val PROCESS_PAGE_LAYOUT_CODE = "processPageLayoutCode"
        private const val KYC_PROCESS_NAME = "KycProcessName"
        private const val EXISTING_MOBILE_NUMBER = "existingMobileNumber"
        private const val POSTPAID_PLAN_NAME = "postpaidPlanName"
        private const val CURRENCY_CODE = "currencyCode"
        private const val PLAN_CHARGES = "planCharges"
        private const val TOTAL_BENEFITS = "totalBenefits"
        private const val TOTAL_AMOUNT_TO_DEDUCT = "totalAmountToDeductFromWallet"

        /**
         * Builds the intent without starting it, so the caller chooses how to launch it. Unlike
         * start, it always carries successCount and puts customerDetailsId under
         * CORPORATE_DETAIL_ID rather than CORPORATE_DETAILS_ID. Defaulted empty strings are still
         * put, so hasExtra is true for them on arrival.
         */
        fun createIntent(
            context: Context,
            operationType: String,
            pageLayoutCode: String,
            processName: String,
            existingCustomerOtp: String = "",
            transactionId: String = "",
            customerMobileNumber: String = "",
            successCount: Int = 0,
            customerDetailsId: String = ""): Intent {
            val intent = Intent(context, KycExistingCustomerActivity::class.java)
            intent.putExtra("otp", existingCustomerOtp)
            intent.putExtra("operation_type", operationType)
            intent.putExtra("kycTansactionId", transactionId)
            intent.putExtra(PROCESS_PAGE_LAYOUT_CODE, pageLayoutCode)
            intent.putExtra(KYC_PROCESS_NAME, processName)
            intent.putExtra(EXISTING_MOBILE_NUMBER, customerMobileNumber)
            // This is always put (0 by default), so an activity launched through createIntent
            // always reaches setSuccessCount.
            intent.putExtra(SUCCESS_COUNT, successCount)
            intent.putExtra(CORPORATE_DETAIL_ID, customerDetailsId)
            return intent
        }

        /**
         * Starts the activity directly, with no result expected. It never puts SUCCESS_COUNT, so
         * setSuccessCount is skipped. Every optional string is put even when left at its empty
         * default, so readIntentExtras stores empty strings for all of them.
         */
        fun start(
            context: Context,
            operationType: String,
            pageLayoutCode: String,
            processName: String,
            existingCustomerOtp: String = "",
            transactionId: String = "",
            customerMobileNumber: String = "",
            customerDetailsId: String = "",
            billingType: String = "",
            representativeMsisdn: String = "",
            companyId: String = "",
            representativeDetailsId: String = "",
            primaryIdNumber: String = ""
        ) {
            val intent = Intent(context, KycExistingCustomerActivity::class.java)
            intent.putExtra("otp", existingCustomerOtp)
            intent.putExtra("operation_type", operationType)
            intent.putExtra("kycTansactionId", transactionId)
            intent.putExtra(PROCESS_PAGE_LAYOUT_CODE, pageLayoutCode)
            intent.putExtra(KYC_PROCESS_NAME, processName)
            intent.putExtra(EXISTING_MOBILE_NUMBER, customerMobileNumber)
            intent.putExtra(CORPORATE_DETAILS_ID, customerDetailsId)
            intent.putExtra(BILLING_TYPE, billingType)
            intent.putExtra(REPRESENTATIVE_MSISDN, representativeMsisdn)
            intent.putExtra(COMPANY_ID, companyId)
            intent.putExtra(REPRESENTATIVE_DETAILS_ID, representativeDetailsId)
            intent.putExtra(PRIMARY_ID_NUMBER, primaryIdNumber)
            context.startActivity(intent)
        }
    }

    /**
     * Filled by injectKycExistingCustomer in onCreate. The viewModels delegate reads it on first
     * access, so nothing may touch viewModel before injection.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Resolved lazily on first use, which is the injection call at the start of onCreate.
     */
    private val existingCustomerComponent: ExistingCustomerComponent by lazy {
        AppServices.getLocationProvider()
    }
    private val viewModel: KycExistingCustomerViewModel by viewModels { viewModelFactory }

    private var _binding: ActivityKycExistingCustomerBinding? = null
    /**
     * Throws if read before setContentView or after onDestroy has cleared _binding.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {

        // Runs before super.onCreate so viewModelFactory is set before the base class, or
        // fragments restored there, reach the viewModels delegate. Otherwise that access would hit
        // an uninitialized lateinit.
        existingCustomerComponent.injectKycExistingCustomer(this)

        super.onCreate(savedInstanceState)

        _binding = DataBindingUtil.setContentView(this, R.layout.activity_kyc_existing_customer)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // Needs binding, so it comes after setContentView. The title set here is later replaced
        // per step by updateToolbarTitle.
        initToolbar(intent.getStringExtra("operation_type"))

        // 1. HYDRATE FROM INTENT
        readIntentExtras()

        // Observers attach before either load is started below. readIntentExtras must run before
        // this, because pageLayoutCode picks the branch.
        observeViewModel()
        // The form binds to the same store that readIntentExtras filled and that the success
        // builders read amounts from.
        bindDataStore(viewModel.getDataMap())

        // Prepaid-to-hybrid loads no layout yet. isEligibilityPassed later loads it on true or
        // finishes on false. A missing mobile number is sent as an empty string.
        if (pageLayoutCode == "existing_customer_prepaid_to_hybrid"){
            val mobileNumber = intent.getStringExtra(EXISTING_MOBILE_NUMBER)
            viewModel.getHybridEligibilityServiceCall(mobileNumber ?: "")
        } else {
            viewModel.fetchDynamicDataFromLocal(pageLayoutCode)
        }

        if (savedInstanceState != null) {
            logger.i(logTag, "activity recreated getting saved data")

            // Restore saved form data from the ViewModel
            viewModel.refreshUserData()
        } else {
            logger.i(logTag, "activity fresh created saveInstance bundle is null")
            // Only a fresh start copies CustomerDetailFragment.sharedData into formData. After
            // recreation, formData is left to refreshUserData instead.
            viewModel.invalidateFormSessionData()
            viewModel.formData.putAll(CustomerDetailFragment.sharedData)
        }
    }

    /**
     * Keeps the screen on while loadingState is true and releases that when it turns false.
     */
    private fun changeUiInteraction(loading: Boolean) {
        if(loading){
            setKeepScreenOn()
        }else{
            clearKeepScreenOn()
        }
    }

    /**
     * Builds the success screen from data-map values after the submission emitted on
     * getEbbSubmissionResult. Amount strings are parsed as Float and rounded; for example, "199.6"
     * becomes 199.6f, then 200, then "200". A missing amount becomes the text "null", and toFloat
     * throws on it. The as String casts throw when a value is missing.
     */
    private fun ebbFinalSubmissionSuccess(pair: Pair<NewCustomerRegistrationResponse, String>) {
        val billingText1 =
            viewModel.getDataMap().get(TOTAL_AMOUNT_TO_DEDUCT).toString().toFloat().roundToLong().toString()
        // This path reads the plan and currency under the keys "planName" and "currency". The
        // prepaid path uses POSTPAID_PLAN_NAME and CURRENCY_CODE instead.
        val finalPlan = viewModel.getDataMap().get("planName") as String
        val planPrice =
            "${viewModel.getDataMap().get(PLAN_CHARGES)}".toFloat().roundToLong().toString()
        val currencyCode = viewModel.getDataMap().get("currency") as String
        val msisdn = viewModel.getDataMap().get("msisdn") as String
        // The transaction id and time come from postpaidRechargeData. When it is null, the id
        // becomes "" and the time null.
        val backendData = pair.first
        val postpaidData = backendData.postpaidRechargeData
        // Benefits may be absent on this path and pass as null. navigateToPrepaidSuccess casts
        // without that check.
        val benefits =
            if (viewModel.getDataMap().get(TOTAL_BENEFITS) != null) {
                viewModel.getDataMap().get(TOTAL_BENEFITS) as String
            } else {
                null
            }
        // The two deposit fields use string templates, so a missing key shows as the text "null"
        // rather than throwing.
        val successData = SuccessScreenData(
            transactionID = postpaidData?.txnId ?: "",
            msisdn = msisdn,
            planName = finalPlan,
            payableAmount = billingText1,
            txnDataTime = postpaidData?.txnDateTime,
            currency = currencyCode,
            benefit = benefits,
            securityDepositAmount = "${viewModel.getDataMap().get(SECURITY_DEPOSIT)}",
            cashDespositAmount = "${viewModel.getDataMap().get("psbWalletAmount")}",
            planAmount = planPrice
        )

        // finish follows moveToSuccess so this form is not left on the back stack behind the
        // success screen.
        moveToSuccess(
            backendData.msgid,
            backendData.msg,
            data = successData
        )
        finish()
    }

    /**
     * Maps the prepaid-to-hybrid response plus the data map into success-screen fields. The
     * transaction id is taskInstanceId, and the timestamp is converted from its string form with
     * parseTimeStampToMillis. Amounts are rounded the same way; for example, PLAN_CHARGES 49.5
     * becomes "50", because roundToLong rounds ties upward.
     */
    private fun navigateToPrepaidSuccess(dataStore: ObservableMapStore, it: PrepaidToHybridResponse) {
        val planName = dataStore.get(POSTPAID_PLAN_NAME) as String
        val planPrice = "${dataStore.get(PLAN_CHARGES)}".toFloat().roundToLong().toString()
        val billingText = "${dataStore.get(TOTAL_AMOUNT_TO_DEDUCT)}".toFloat().roundToLong().toString()
        val currencyCode = dataStore.get(CURRENCY_CODE) as String
        val msisdn = dataStore.get("msisdn") as String
        val transactionId = it.data.taskInstanceId
        // Cast without a null check, so a missing TOTAL_BENEFITS throws here.
        val benefits = dataStore.get(TOTAL_BENEFITS) as String
        val securityDeposit = "${dataStore.get(SECURITY_DEPOSIT)}"
        // No wallet amount on this path; the success screen receives an empty string.
        val walletAmount = ""

        val successData = SuccessScreenData(
            transactionID = transactionId,
            msisdn = msisdn,
            planName = planName,
            payableAmount = billingText,
            txnDataTime = parseTimeStampToMillis("${it.timestamp}"),
            currency = currencyCode,
            benefit = benefits,
            securityDepositAmount = securityDeposit,
            cashDespositAmount = walletAmount,
            planAmount = planPrice
        )
        moveToSuccess(
            it.msgid,
            it.msg,
            data = successData
        )
        finish()
    }

    /**
     * If the data-map LiveData holds no value yet, the response is dropped: there is no success
     * screen and no finish.
     */
    private fun handlePrepaidToHybridSuccess(it: PrepaidToHybridResponse) {
        val successState  = viewModel.getDataMapLiveData.value
        successState?.let { dataStore ->
            navigateToPrepaidSuccess(dataStore, it)
        }
    }

    /**
     * Each optional extra is copied into the data store only when present. A present but null
     * string becomes "". The "otp" extra becomes the master key only when non-null.
     */
    private fun readIntentExtras(){
        val mobileNumber = intent.getStringExtra("otp")
        if (mobileNumber != null) {viewModel.setMasterKey(mobileNumber)}
        pageLayoutCode = intent.getStringExtra(PROCESS_PAGE_LAYOUT_CODE) ?: ""

        processName = intent.getStringExtra(KYC_PROCESS_NAME) ?: ""

        if (intent.hasExtra(SUCCESS_COUNT)) {
            val value = intent.getIntExtra(SUCCESS_COUNT, 0)
            viewModel.setSuccessCount(value)
        }

        if (intent.hasExtra(CORPORATE_DETAILS_ID)) {
            val key = CORPORATE_DETAILS_ID
            val value = intent.getStringExtra(key) ?: ""
            viewModel.storeValue(CORPORATE_DETAILS_ID, value)
        }

        if (intent.hasExtra(BILLING_TYPE)) {
            val key = BILLING_TYPE
            val value = intent.getStringExtra(key) ?: ""
            viewModel.storeValue(BILLING_TYPE, value)
        }

        if (intent.hasExtra(REPRESENTATIVE_MSISDN)) {
            val key = REPRESENTATIVE_MSISDN
            val value = intent.getStringExtra(key) ?: ""
            viewModel.storeValue(REPRESENTATIVE_MSISDN, value)
        }

        if (intent.hasExtra(COMPANY_ID)) {
            val key = COMPANY_ID
            val value = intent.getStringExtra(key) ?: ""
            viewModel.storeValue(COMPANY_ID, value)
        }

        if (intent.hasExtra(CORPORATE_DETAIL_ID)) {
            val key = CORPORATE_DETAIL_ID
            val value = intent.getStringExtra(key) ?: ""
            viewModel.storeValue(CORPORATE_DETAIL_ID, value)
        }

        if (intent.hasExtra(REPRESENTATIVE_DETAILS_ID)) {
            val key = REPRESENTATIVE_DETAILS_ID
            val value = intent.getStringExtra(key) ?: ""
            viewModel.storeValue(REPRESENTATIVE_DETAILS_ID, value)
        }

        if (intent.hasExtra(PRIMARY_ID_NUMBER)) {
            val key = PRIMARY_ID_NUMBER
            val value = intent.getStringExtra(key) ?: ""
            viewModel.storeValue(PRIMARY_ID_NUMBER, value)
        }
    }

    /**
     * Any layout code other than the two named ones, the empty code included, reports the
     * de-registration screen name. Analytics exceptions are logged at debug level and not
     * rethrown.
     */
    override fun logScreenView() {
        val screenName = if (pageLayoutCode == "existing_customer_re_verification") {
            "ExistingCustomerReVerification"
        } else if(pageLayoutCode == "existing_customer_prepaid_to_hybrid") {
            "ExistingCustomerPrepaidToHybrid"
        }else{
            "ExistingCustomerDeRegistration"
        }
        try {
            val bundle = Bundle().apply {
                putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
            }
            FirebaseAnalytics.getInstance(this).logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
        } catch (e: Exception) {
            logger.d(logTag, "${e.message}")
        }
    }

    /**
     * Back works only when loadingState is exactly false. A null value, before any emission, also
     * blocks it. The toolbar's navigation icon routes here too, so the same guard applies.
     */
    override fun onBackPressed() {
        if (viewModel.loadingState.value == false) {
            super.onBackPressed()
        }
    }

    /**
     * A null message is shown as the text "null", since toString is called on the nullable value.
     */
    private fun showError(message: String?) {
        showSnackbar(message.toString(), logTag)
    }

    /**
     * Fires for viewModel.pages, which saves the layout under pageLayoutCode. Rendering happens
     * separately, through getPagesLiveData.
     */
    private fun handleSavedLayoutPageLiveData(layout: List<FormConfigDto.Page>) {
        logger.i(logTag, " handleSavedLayoutPageLiveData $layout")
        viewModel.updateSavedFormConfigDto(layout, pageLayoutCode)
    }

    /**
     * The generic submit result leads to a success screen with only the message id and text,
     * without SuccessScreenData.
     */
    private fun moveToSuccessScreen(response: SuccessApiResponseMsgAndIdModel) {
        moveToSuccess(response.msgId, response.msg)
        finish()
    }

    /**
     * Every observer is bound to this activity's lifecycle. Three of them (submitResult,
     * eligibilityResponse, getEbbSubmissionResult) lead to a success screen and finish.
     */
    private fun observeViewModel() {
        observe(this, viewModel.getPagesLiveData) { handleLiveData(it) }
        observe(this, viewModel.isEligibilityPassed) { handlePrepaidToHybridPageLoad(it)}
        observe(this, viewModel.submitResult) { moveToSuccessScreen(it)}
        observe(this, viewModel.errorMessage) { showError(it) }
        observe(this, viewModel.loading) { showErrorBalnceEnquiry(it)}
        observe(this, viewModel.hybridErrorLiveData) { showErrorHybrid(it)}
        observe(this, viewModel.messageData) { logoutMove(it) }
        observe(this, viewModel.addMsisdnData) { verifiedMsisdn -> setResultAndFinish(verifiedMsisdn) }
        // The dialog's dismiss button returns addMsisdnResult as the activity result, whatever the
        // error was.
        observe(this, viewModel.errorMessage2) { showDialogueAndFinish(it) }
        observe(this, viewModel.pages) { pageData -> handleSavedLayoutPageLiveData(pageData) }
        observe(this, viewModel.loadingState) { loading -> changeUiInteraction(loading) }
        observe(this, viewModel.eligibilityResponse) { prepaidToHybridResponse -> handlePrepaidToHybridSuccess(prepaidToHybridResponse)}
        observe(this, viewModel.getEbbSubmissionResult) { ebbResponsePair -> ebbFinalSubmissionSuccess(ebbResponsePair)}
    }

    override fun getOperationType(): String? = intent.getStringExtra("operation_type")
    override fun getBaseViewModel(): DynamicBaseViewModel = viewModel
    /**
     * Only the counter is updated; isStepLoading and fragment do not affect it.
     */
    override fun onLoadingChanged(show: Boolean, isStepLoading: Boolean, fragment: TabFragment?) {
        activeRequests = if (show) activeRequests + 1 else activeRequests - 1
    }
    override fun getContentView(): View? = binding.container
    /**
     * Every fragment receives the same store. The !! throws if the data-map LiveData has no value
     * when a fragment asks.
     */
    override fun createReactiveDataMap(fragment: Fragment): ObservableMapStore = viewModel.getDataMapLiveData.value!!
    /**
     * Hands the callback to the view model's OTP validation.
     */
    fun registerCallback(callback: CentralActionRouter.Callback) = viewModel.getValidatedOtp(callback)

    /**
     * Adds the current form data to the request body before sending, so each call carries the
     * latest field values.
     */
    override fun onApiRequest(apiInfo: ApiAttrs, callback: CentralActionRouter.Callback?) {
        val body = getBaseViewModel().getFormData()
        apiInfo.body = apiInfo.body + body
        // A form submission goes out under the OTP the customer's details were opened with; the
        // prepaid-to-hybrid page submits its plan without one.
        if (pageLayoutCode != "existing_customer_prepaid_to_hybrid") apiInfo.otpRefId = intent.getStringExtra("otp")
        viewModel.callApi(apiInfo, processName, callback)
    }

    /**
     * Failure messages are translated with getLingualText inside lifecycleScope, so the work is
     * cancelled when the activity is destroyed. A success leads to no action here.
     */
    override fun actionCheckProceedNext(callback: CentralActionRouter.Callback, isSuccess: Boolean, message: String) {
        lifecycleScope.launch {
            when(isSuccess){
                false -> {
                    val errorMessage = getLingualText(message)
                    showError(errorMessage)
                }
                else -> {}
            }
        }
    }

    /**
     * pages is stored before showFormPages, so updateToolbarTitle can find the steps once the form
     * starts reporting them.
     */
    private fun handleLiveData(layout: List<FormConfigDto.Page>) {
        pages = layout
        showFormPages(pages)
    }

    /**
     * Any emission on messageData shows the session-expired message, whatever its text.
     */
    private fun logoutMove(message: String) {
        showSessionExpiredMessage()
    }

    /**
     * The AddMsisdn, which may be null, is nested two levels deep: under "key_verified_msisdn"
     * inside a bundle stored as "key_activity_result". The caller must unwrap both levels. The
     * result code is RESULT_OK even for a null value.
     */
    private fun setResultAndFinish(verifiedMsisdn: AddMsisdn?) {
        val resultIntent = Intent()
        val bundle = Bundle()
        bundle.putParcelable("key_verified_msisdn", verifiedMsisdn)
        resultIntent.putExtra("key_activity_result", bundle)
        setResult(RESULT_OK, resultIntent)
        finish()
    }

    private fun showErrorBalnceEnquiry(boolean: Boolean) = if (boolean) {
        finish()
    }else{}

    /**
     * With no message from the view model, the localized template is used instead, with each "%s"
     * replaced by the launch mobile number (empty if absent). The dialog cannot be cancelled. Its
     * button finishes the activity through handlePrepaidToHybridPageLoad(false).
     */
    private fun showErrorHybrid(it: String?){
        val message: String = it ?: run{
            val placeholder = "%s"
            val msgTemplate: String = AppStrings.getLingual("prepaid_dialog_message")
            val mobileNumber: String = intent.getStringExtra(EXISTING_MOBILE_NUMBER) ?: ""
            msgTemplate.replace(placeholder,mobileNumber)

        }
        this.showPositiveDialog(
            message = message,
            isCancellable = false,
            positiveBtnTxt = AppStrings.getLingual("ok"),
            title = AppStrings.getLingual("prepaid_dialog_header")
        ) {
            handlePrepaidToHybridPageLoad(false)
        }
    }

    /**
     * This is the only gate between eligibility and the layout: true loads the layout from local
     * data, and false closes the screen.
     */
    private fun handlePrepaidToHybridPageLoad(prepaidPageLoad: Boolean){
        if (prepaidPageLoad) {
            viewModel.fetchDynamicDataFromLocal(pageLayoutCode)
        } else {
            finish()
        }
    }

    /**
     * The dialog cannot be cancelled, so dismissing it is the only exit. That dismissal sets the
     * activity result before closing.
     */
    private fun showDialogueAndFinish(message:String?){
        AlertDialog.Builder(this@KycExistingCustomerActivity)
            .setMessage(message)
            .setPositiveButton(AppStrings.getLingual("dismiss")) { dialog, _ ->
                setResultAndFinish(viewModel.addMsisdnResult.value)
                dialog.dismiss()
            }
            .setCancelable(false)
            .show()
    }

    /**
     * The navigation icon goes through onBackPressed rather than finish, so the loading guard
     * applies to it as well.
     */
    private fun initToolbar(orperationType: String?){
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        setupToolbar(binding.toolbar)
    }

    /**
     * Titles come from the steps of the first page only. If steps is non-null and the index is out
     * of range, get throws. The title falls back to the operation_type extra when the normalized
     * title is null, blank or the literal "null"; for example, a step without a title shows the
     * operation type.
     */
    override fun updateToolbarTitle(step: Int) {
        if (pages.isEmpty()) return
        val currentStep = pages[0].steps?.get(step)
        val rawTitle = currentStep?.title
        val normalizedTitle = if(currentStep!=null && rawTitle!=null){viewModel.normalizeText(rawTitle)}else{null}
        binding.toolbar.title = if(normalizedTitle.isNullOrBlank() || normalizedTitle=="null") intent.getStringExtra("operation_type") else normalizedTitle
    }

    /**
     * The binding is cleared after super.onDestroy, so base teardown can still reach it. Any later
     * access through binding throws.
     */
    override fun onDestroy() {
        super.onDestroy()
        _binding = null
        clearResIdToPathFiles()
    }
}
