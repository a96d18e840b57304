/*
 * Hosts a multi-step dynamic form whose pages, API results, errors and loading state arrive as
 * LiveData from ExistingCustomerAMUpgradeViewModel, subscribed to in onCreate. Form actions reach
 * the activity through onApiRequest, which combines the view model's collected form data with the
 * request body and hands the request back to the view model along with the caller's callback. A
 * successful API message opens the success screen and finishes the activity, while errors appear
 * as snackbars. Loading notifications keep the screen on while work runs, and back navigation
 * proceeds only when the view model's loading state is explicitly false.
 */
package com.norvolin.kyc.existingCustomer.view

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
import com.norvolin.kyc.databinding.ActivityAirtelMoneyAmUpgradeBinding
import com.norvolin.kyc.existingCustomer.viewmodels.ExistingCustomerAMUpgradeViewModel
import com.norvolin.kyc.utils.AppStrings
import com.norvolin.kyc.utils.observe
import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewgenerator.models.ObservableMapStore
import app.model.SuccessApiResponseMsgAndIdModel
import com.bravatix.viewmanager.helpers.ApiAttrs
import com.bravatix.viewmanager.helpers.CentralActionRouter.Callback
import com.bravatix.viewmanager.ui.TabFragment
import com.bravatix.viewgenerator.interfaces.DataProviderContract
import javax.inject.Inject
import kotlinx.coroutines.launch

class ExistingCustomerAMUpgradeActivity : DynamicFormBaseActivity(),
    DataProviderContract {
    private val commonsService by lazy { AppServices.getLocationProvider() }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var bindingImpl: ActivityAirtelMoneyAmUpgradeBinding

    /**
     * Resolved lazily on first access, which has to come after onCreate has injected
     * viewModelFactory, because the lateinit factory is unset until then.
     */
    private val viewModel: ExistingCustomerAMUpgradeViewModel by viewModels { viewModelFactory }

    /**
     * Kept so updateToolbarTitle can read step titles. It stays empty until formPagesLiveData
     * first emits, and the toolbar title is not changed before that.
     */
    private var pages: List<FormConfigDto.Page> = ArrayList()

    // Number of loading operations currently in progress
    private var loadingCount = 0

    private val mTAG = javaClass.simpleName

    override fun getBaseViewModel(): DynamicBaseViewModel = viewModel

    private fun handleSavedLayoutPageLiveData(pages: List<FormConfigDto.Page>) {
        logger.info(mTAG, " handleSavedLayoutPageLiveData $pages")
        // The saved pages are stored under a fixed form key, so every saved layout from this
        // screen shares one entry.
        viewModel.updateSavedFormConfigDto(pages, "existing_customer_airtel_money_upgrade")
    }

    private fun moveToSuccessScreen(model: SuccessApiResponseMsgAndIdModel) {
        moveToSuccess(model.msgId, model.msg)
        finish()
    }

    private fun showError(message: String?) {
        val errorMessage = message.toString()
        showSnackbar(errorMessage, mTAG)
    }

    private fun logoutMove(action: String?) {
        showSessionExpiredMessage()
    }

    private fun handleLiveData(pages: List<FormConfigDto.Page>) {
        this.pages = pages
        showFormPages(pages)
    }

    private fun changeUiInteraction(enabled: Boolean) {
        if (enabled) setKeepScreenOn() else clearKeepScreenOn()
    }

    /**
     * Counts overlapping operations so the screen stays on until all have ended. For example, two
     * starts and one end leave the count at 1, so the screen stays on. The loadingState observer
     * also calls changeUiInteraction, so whichever of the two sources calls last sets the flag.
     */
    override fun onLoadingChanged(isLoading: Boolean, blockUi: Boolean, fragment: TabFragment?) {
        loadingCount = if (isLoading) loadingCount + 1 else loadingCount - 1
        changeUiInteraction(loadingCount > 0)
    }

    fun registerCallback(callback: Callback) {
        viewModel.getValidatedOtp(callback)
    }
    override fun getOperationType(): String? = AppStrings.getLingual("AIRTEL_MONEY_UPGRADE")

    override fun onApiRequest(apiInfo: ApiAttrs, callback: Callback?) {
        val dynamicParams = getBaseViewModel().getFormData()
        // The current form data is added to the request body on every call, so the API always sees
        // the latest field values.
        apiInfo.body = apiInfo.body + dynamicParams
        viewModel.getApiResult(apiInfo, callback)

    }

    override fun actionCheckProceedNext(
        callback: Callback,
        blockUi: Boolean,
        errorMessage: String,
    ) {
        // Runs in lifecycleScope, so the message work is cancelled if the activity is destroyed.
        // The callback is not invoked here, and nothing is shown when blockUi is true.
        lifecycleScope.launch {
            if (!blockUi) {
                val displayMessage = getLingualText(errorMessage)
                showError(displayMessage)
            }
        }
    }

    override fun createReactiveDataMap(fragment: Fragment): ObservableMapStore = viewModel.dataMap

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before super.onCreate and before any use of viewModel, because the
        // view model factory is needed from that point on.
        commonsService.injectExistingCustomerAMUpgrade(this)
        super.onCreate(savedInstanceState)
        val trace = createPerformanceTrace(this.javaClass.simpleName)
        trace.start()
        bindingImpl =
            DataBindingUtil.setContentView(this, R.layout.activity_airtel_money_am_upgrade)

        val rawOtp = intent.getStringExtra("otp")
        // The OTP extra is optional; without it, no master key is set.
        if (rawOtp != null) {
            viewModel.setMasterKey(rawOtp)
        }

        bindingImpl.toolbar.setNavigationOnClickListener { onBackPressed() }
        bindingImpl.viewModel = viewModel
        bindingImpl.lifecycleOwner = this


        observe(this, viewModel.formPagesLiveData, ::handleLiveData)
        observe(this, viewModel.apiMessageLiveData, ::moveToSuccessScreen)
        observe(this, viewModel.errorMessage, ::showError)
        observe(this, viewModel.messageData, ::logoutMove)
        observe(this, viewModel.pages, ::handleSavedLayoutPageLiveData)
        observe(this, viewModel.loadingState, ::changeUiInteraction)

        setupToolbar(bindingImpl.toolbar)
        // A recreated activity reloads its user data, while a fresh start clears the old form
        // session.
        if (savedInstanceState != null) {
            logger.info(
                "Tag AMUpgradeActivity",
                "activity recreated getting saved data"
            )
            viewModel.refreshUserData()
        } else {
            logger.info(
                "Tag AMUpgradeActivity",
                "activity fresh created saveInstance bundle is null"
            )
            viewModel.invalidateFormSessionData()
            // This runs after the session is invalidated, so the shared values from
            // CustomerDetailFragment are not wiped out by the reset.
            viewModel.formData.putAll(CustomerDetailFragment.sharedData)
        }

        trace.stop()


    }

    override fun onDestroy() {
        super.onDestroy()
        clearResIdToPathFiles()
    }

    override fun updateToolbarTitle(stepIndex: Int) {
        if (pages.isNotEmpty()) {
            // For example, stepIndex 2 reads the third step of the first page only. The title
            // falls back to the default when it is null, blank or the literal text "null".
            val title = pages[0].steps?.get(stepIndex)?.let { it.title?.let { viewModel.normalizeText(it) } }
            bindingImpl.toolbar.title = if (!title.isNullOrBlank() && title != "null") title else AppStrings.getLingual("AIRTEL_MONEY_UPGRADE")
        }
    }

    override fun onBackPressed() {
        // Prevent back press while loading is in progress
        if (viewModel.loadingState.value == false) {
            super.onBackPressed()
        }
        // else do nothing - user must wait for operation to complete
    }

    override fun getContentView(): View? = bindingImpl.coordinatorContainer
}
