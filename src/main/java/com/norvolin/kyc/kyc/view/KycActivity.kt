/*
 * Hosts a config-driven customer registration form whose state lives in KycViewModel. onCreate
 * wires LiveData observers that send page configs to the form renderer, registration results and
 * offline saves to a success screen, and expired sessions to an app restart. After recreation it
 * restores user data; on a fresh start it clears form session data. As DataProviderContract it
 * hands fragments the shared ObservableMapStore, adds form params to outgoing API bodies and
 * counts running loads to keep the screen awake. binding exists only between onCreate and
 * onDestroy, so getBinding works only in that window.
 */
package com.norvolin.kyc.kyc.view

import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.norvolin.kyc.R
import com.norvolin.kyc.base.viewmodel.DynamicBaseViewModel
import com.norvolin.kyc.baseviews.DynamicFormBaseActivity
import com.norvolin.kyc.commons.AppServices
import com.norvolin.kyc.databinding.ActivityKycBinding
import com.norvolin.kyc.kyc.model.NewCustomerRegistrationResponse
import com.norvolin.kyc.kyc.viewmodels.KycViewModel
import com.norvolin.kyc.success.data.SuccessScreenData
import com.norvolin.kyc.utils.AppStrings
import com.norvolin.kyc.utils.currentTimeMillis
import com.norvolin.kyc.utils.observe
import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewgenerator.models.ObservableMapStore
import com.bravatix.viewmanager.helpers.ApiAttrs
import com.bravatix.viewmanager.helpers.CentralActionRouter
import com.bravatix.viewmanager.ui.TabFragment
import com.bravatix.viewgenerator.interfaces.DataProviderContract
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

class KycActivity : DynamicFormBaseActivity(), DataProviderContract {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sharedPreferences: SharedPreferences
    private var binding: ActivityKycBinding? = null
    /**
     * Lazy, so the repository is resolved on first use in onCreate rather than at construction.
     */
    private val commonsProvider by lazy { AppServices.getLoginRepository() }
    private val viewModel: KycViewModel by viewModels { viewModelFactory }
    private var pages: List<FormConfigDto.Page> = emptyList()

    /**
     * Running sum of load start and end events from onLoadingChanged, e.g. two starts give 2 and
     * one end leaves 1, so the screen stays awake until both finish.
     */
    private var loadingCounter = 0

    /**
     * Throws if called before onCreate sets binding or after onDestroy clears it.
     */
    private fun getBinding(): ActivityKycBinding = binding!!

    override fun getBaseViewModel(): DynamicBaseViewModel {
        return viewModel
    }

    private val tag = this@KycActivity::class.java.simpleName


    override fun onCreate(savedInstanceState: Bundle?) {
        // The trace covers all of onCreate and is stopped as its last step.
        val trace =
        createPerformanceTrace(KycActivity::class.java.simpleName).apply{start()}

        // Must run before super.onCreate and before any read of viewModel, whose delegate reads
        // the lateinit viewModelFactory, which throws if read uninjected.
        commonsProvider.injectKycActivity(this@KycActivity)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityKycBinding>(
            this@KycActivity,
            R.layout.activity_kyc
        )
        viewModel.fetchDynamicDataFromLocal()
        getBinding().toolbar.setNavigationOnClickListener(this::onNavigationClicked)
        getBinding().viewmodel = viewModel
        getBinding().lifecycleOwner = this@KycActivity
        observe(viewModel.getPagesMutable(), ::handleLiveData)
        observe(viewModel.getMessageData(), ::logoutMove)
        observe(viewModel.errorMessage, ::showError)
        observe(viewModel.getMessages(), ::showErrorForRetry)
        observe(viewModel.getRegistrationLiveDataField(), ::moveToSuccessScreen)
        observe(viewModel.offlineSyncLiveData, ::onOfflineDataSavedForOfflineSync)
        observe(viewModel.loadingState, ::changeUiInteraction)
        // The emitted value is ignored; any emission goes to the home screen with cleared flags.
        observe(viewModel.visibilityData) { moveToHomeScreenClearFlags() }
        observe(viewModel.pages, ::handleSavedLayoutPageLiveData)
        setupToolbar(getBinding().toolbar)
        // A non-null bundle means the activity was recreated, so saved data is restored rather
        // than wiped.
        if (savedInstanceState != null) {
            logger.i("Tag kycactivity", "activity recreated getting saved data")
            viewModel.refreshUserData()
        } else {
            logger.i(
                "Tag kycactivity",
                "activity fresh created saveInstance bundle is null"
            )
            viewModel.invalidateFormSessionData()
        }
        trace.stop()
    }

    private fun handleLiveData(pageDtos: List<FormConfigDto.Page>) {
        // Kept for updateToolbarTitle, which reads step titles from the first page.
        pages = pageDtos
        showFormPages(pageDtos)
    }

    private fun handleSavedLayoutPageLiveData(pages: List<FormConfigDto.Page>) {
        logger.i(tag, " handleSavedLayoutPageLiveData called")
        viewModel.updateSavedFormConfigDto(pages)
    }

    private fun moveToSuccessScreen(pair: Pair<NewCustomerRegistrationResponse, String>) {

        // A blank type falls back to "postpaid"; the first branch below applies when any value in
        // the reactive map equals this string.
        val forApi = pair.second.ifBlank { "postpaid" }
        // True when the map returns any non-null value for the key, whatever that value is.
        val isPrepaidCheck = viewModel.reactiveDataMap["isPrepaidCustDepositCashOrPurchasedBundle"] != null
        val successScreenData = if (
            viewModel.reactiveDataMap.mutableData.value?.containsValue(forApi) == true
        ) {

            SuccessScreenData(
                transactionID = pair.first.postpaidRechargeData?.txnId ?: "",
                msisdn = viewModel.reactiveDataMap["msisdn"]?.toString() ?: "",
                planName = viewModel.reactiveDataMap["planName"]?.toString() ?: "",
                payableAmount = "${viewModel.reactiveDataMap["totalAmountToDeductFromWallet"]?.toString()?.toFloat()?.roundToInt()}",
                txnDataTime = pair.first.postpaidRechargeData?.txnDateTime ?: currentTimeMillis(),
                currency = viewModel.reactiveDataMap["currency"]?.toString() ?: "",
                benefit = viewModel.reactiveDataMap["totalBenefits"] as String?,
                securityDepositAmount = viewModel.reactiveDataMap["securityDeposit"]?.toString(),
                cashDespositAmount = viewModel.reactiveDataMap["psbWalletAmount"]?.toString(),
                planAmount = viewModel.reactiveDataMap["planCharges"]?.toString()?.let {
                    // roundToInt rounds halves up, so "99.5" gives "100".
                    it.toFloat().roundToInt().toString()
                } ?: "" ,
                isFrc = isPrepaidCheck
            )
        }
        else if (viewModel.reactiveDataMap.mutableData.value?.containsKey(viewModel.journeyType) == true && viewModel.reactiveDataMap.mutableData.value?.get(viewModel.journeyType) == viewModel.journeyValue){

            // The casts here require these map values to be Strings; the transaction id is left
            // blank and the time is now.
            SuccessScreenData(
                transactionID = "",
                msisdn = viewModel.reactiveDataMap["msisdn"] as String,
                planName = viewModel.reactiveDataMap["planName"] as String,
                payableAmount = "${viewModel.reactiveDataMap["totalAmountToDeductFromWallet"].toString().toFloat().roundToInt()}",
                txnDataTime = currentTimeMillis(),
                currency = viewModel.reactiveDataMap["currency"] as String,
                benefit = null,
                securityDepositAmount = null,
                cashDespositAmount = null,
                planAmount = null,
            )
        }
        else {
            // With neither case matched, the success screen is still opened, but with no data.
            null
        }
        moveToSuccess(
            pair.first.msgid,
            pair.first.msg,
            data = successScreenData
        )
        // Closing the form keeps back navigation from returning to it after success.
        finish()
    }

    private fun showError(errorMessage: String?) {
        // A null message is shown as the text "null" because of toString.
        showSnackbar(errorMessage.toString(), tag)
    }

    private fun onOfflineDataSavedForOfflineSync(isDataSaved: Boolean) {
        // A false result does nothing, leaving the user on the form.
        if (isDataSaved) {
            moveToSuccess(
                AppStrings.getLingual("OfflineDataSavedMsg"),
                AppStrings.getLingual("CurrentStateForOfflineRecordSaved")
            )
            finish()
        }
    }

    private fun showErrorForRetry(error: String?) {
        showErrorWithActions(error.toString())
    }

    private fun showErrorWithActions(error: String) {
        val contentView = findViewById<View>(android.R.id.content)
        showSnackBar(
            contentView,
            error,
            null,
            AppStrings.getLingual("retry"),
            true,
            AppStrings.getLingual("dismiss"),
            this::onRetryClicked,
            this::onDismissClicked
        )
    }

    private fun logoutMove(action: String) {
        val message = AppStrings.getLingual("session_expire")
        showSnackbar(message, tag)
        // The restart is delayed by 500 ms so the session-expired message appears first.
        Handler().postDelayed({
            restartApp();
        }, 500)
    }

    private fun changeUiInteraction(showOrHide: Boolean) {
        if (showOrHide) {
            setKeepScreenOn()
        } else {
            clearKeepScreenOn()
        }
    }

    /**
     * Every start adds one and every end subtracts one; the screen stays on while the count is
     * above zero.
     */
    override fun onLoadingChanged(
        isLoadingData: Boolean,
        dataFromRemote: Boolean,
        fragment: TabFragment?
    ) {
        // Number of loads still running
        loadingCounter += if (isLoadingData) 1 else -1
        changeUiInteraction(loadingCounter > 0)
    }

    override fun getOperationType(): String {
        return AppStrings.getLingual("new_customer")
    }

    override fun getContentView(): View? {
        return findViewById<FrameLayout>(R.id.container)
    }

    override fun onApiRequest(apiInfo: ApiAttrs, callback: CentralActionRouter.Callback?) {
        // The form params come from the view model at the moment of the call.
        val requestParams = viewModel.getFormParams()
        // The extra params overwrite any body entry that has the same key.
        apiInfo.body = apiInfo.body + requestParams
        viewModel.callApiRequest(apiInfo, callback)
    }

    override fun actionCheckProceedNext(callback: CentralActionRouter.Callback, retry: Boolean, errorMessage: String) {
        // Runs in lifecycleScope, so it is cancelled if the activity is destroyed first.
        lifecycleScope.launch {
            // The message is shown only when retry is false.
            if (!retry) {
                val retryString = getViewModelValue(errorMessage)
                showError(retryString)
            }
        }
    }

    override fun createReactiveDataMap(fragment: Fragment): ObservableMapStore {
        // Every fragment gets the same store instance, and the activity binds to it on each call.
        bindDataStore(viewModel.reactiveDataMap)
        return viewModel.reactiveDataMap
    }

    override fun updateToolbarTitle(stepNo: Int) {
        if (pages.isNotEmpty()) {
            val mainTab = pages[0]
            // Titles come only from the first page's steps, with stepNo as the index.
            val fragTitle1 = mainTab.steps?.get(stepNo)?.title
            val fragTitle = fragTitle1?.let { viewModel.normalizeText(it) }
            // Falls back to the "operation_type" intent extra when the title is null, blank or the
            // literal text "null".
            if (fragTitle.isNullOrBlank() || fragTitle == "null") {
                getBinding().toolbar.title = intent.getStringExtra("operation_type")
            } else {
                getBinding().toolbar.title = fragTitle
            }
        }

    }

    override fun onBackPressed() {
        // Back goes through only when loadingState holds false; while it is true or still unset,
        // the press is ignored.
        if (viewModel.loadingState.value == false)
            super.onBackPressed()
    }

    private fun onRetryClicked(view: View) {
        // Retry only hides the error view and closes the snackbar; it starts no request itself.
        getBinding().errorView.hide()
        customSnackbar?.dismiss()
    }

    private fun onDismissClicked(view: View) {
        customSnackbar?.dismiss()
    }

    private fun onNavigationClicked(view: View) {
        // Toolbar navigation follows the same loading check as the system back button.
        onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing binding frees the view tree once the activity is destroyed.
        binding = null
        clearResIdToPathFiles()
    }

}
