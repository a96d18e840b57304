/*
 * Runs an existing customer's mobile-money registration as a dynamic form screen backed by
 * ExistingCustomerViewModel. onCreate injects dependencies, binds the layout and then observes the
 * view model's LiveData: form pages are cached and shown, an API success opens the success screen
 * and closes this one, errors appear in a snackbar, and a session message restarts the app. The
 * same view model serves as the form framework's base view model and as its reactive data store,
 * and onApiRequest merges the current form data into each request before passing it on. A fresh
 * start clears the form session and seeds it from CustomerDetailFragment.sharedData, while a
 * recreated activity refreshes user data instead.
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
import com.norvolin.kyc.utils.translate
import com.norvolin.kyc.databinding.ActivityAirtelMoneyRegistrationBinding
import com.norvolin.kyc.existingCustomer.viewmodels.ExistingCustomerViewModel
import com.norvolin.kyc.utils.AppStrings
import com.norvolin.kyc.utils.observe
import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewgenerator.models.ObservableMapStore
import app.model.SuccessApiResponseMsgAndIdModel
import com.bravatix.viewmanager.helpers.ApiAttrs
import com.bravatix.viewmanager.helpers.CentralActionRouter
import com.bravatix.viewmanager.ui.TabFragment
import com.bravatix.viewgenerator.interfaces.DataProviderContract
import existingcustomer.di.ExistingCustomerComponent
import javax.inject.Inject
import kotlinx.coroutines.launch

class ExistingCustomerAirtelMoneyRegActivity : DynamicFormBaseActivity(), DataProviderContract {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var bindingImpl: ActivityAirtelMoneyRegistrationBinding
    private var uiInteractionCount: Int = 0

    private val commonsHelper: ExistingCustomerComponent by lazy { AppServices.getLocationProvider() }
    override fun onLoadingChanged(hasInteraction: Boolean, isStepperSubStep: Boolean, callingTab: TabFragment?) {
        // Each true call adds one and each false call subtracts one.
        uiInteractionCount = if (hasInteraction) uiInteractionCount + 1 else uiInteractionCount - 1
    }

    override fun getOperationType(): String? = AppStrings.getLingual("AIRTEL_MONEY_REG")
    override fun getContentView(): View? = bindingImpl.container

    private val viewModel: ExistingCustomerViewModel by viewModels { viewModelFactory }

    private fun changeUiInteraction(isLoading: Boolean) {
        // The screen stays awake for as long as the view model reports loading.
        if (isLoading) setKeepScreenOn() else clearKeepScreenOn()
    }

    private fun handleLiveData(newPages: List<FormConfigDto.Page>) {
        // Kept so updateToolbarTitle can read step titles from the first page.
        pages = newPages
        showFormPages(newPages)
    }

    private var pages: List<FormConfigDto.Page> = ArrayList()
    private fun handleSavedLayoutPageLiveData(pages: List<FormConfigDto.Page>) {
        logger.info(mTAG, " handleSavedLayoutPageLiveData $pages")
        // The saved pages are stored in the view model under this screen's form key.
        viewModel.updateSavedFormConfigDto(pages, "existing_customer_airtel_money_registration")
    }

    private val mTAG: String = "ExistingCustomerAirtelMoneyRegActivity"

    private fun moveToSuccessScreen(data: SuccessApiResponseMsgAndIdModel) {
        moveToSuccess(data.msgId, data.msg)
        // Finishing after the success screen opens means back navigation cannot return to the
        // submitted form.
        finish()
    }

    private fun showError(message: String?) {
        showSnackbar(message.toString(), mTAG)
    }

    private fun logoutMove(message: String) {
        val msg = AppStrings.getLingual("session_expire")
        showSnackbar(msg, mTAG)
        // The 500 ms delay lets the session-expired snackbar appear before the app restarts.
        android.os.Handler().postDelayed({
            restartApp()
        }, 500)
    }


    override fun actionCheckProceedNext(
        callback: CentralActionRouter.Callback, isNetworkError: Boolean, errorMessage: String
    ) {
        lifecycleScope.launch {
            // Only non-network errors are translated and shown; network errors produce no message
            // here.
            if (!isNetworkError) {
                val translatedMessage = errorMessage.translate()
                showError(translatedMessage)
            }

        }
    }

    fun proceedNext(callback: CentralActionRouter.Callback) {
        viewModel.getValidatedOtp(callback)
    }

    override fun createReactiveDataMap(fragment: Fragment): ObservableMapStore {
        // Every fragment gets the same store, and the !! throws if dataMap holds no value yet.
        return viewModel.dataMap.value!!
    }

    override fun updateToolbarTitle(position: Int) {
        if (pages.isEmpty().not()) {
            // Titles always come from the first page's steps, indexed by the tab position; a
            // position past the list end makes get throw.
            val steps = pages[0].steps
            val title = steps?.get(position)?.title?.let { viewModel.normalizeText(it) }
            bindingImpl.toolbar.title =
                (if (title.isNullOrBlank() || title == "null") AppStrings.getLingual("AIRTEL_MONEY_REG") else title)
        }
    }

    // Back navigation only goes through once the loading state is known to be off.
    override fun onBackPressed() {
        if (viewModel.loadingState.value == false) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so viewModelFactory is already set if anything
        // restored during super.onCreate reaches the view model.
        commonsHelper.injectExistingCustomerAirtelMoneyReg(this)
        super.onCreate(savedInstanceState)
        val trace = createPerformanceTrace("ExistingCustomerAirtelMoneyRegActivity")
        trace.start()
        bindingImpl = DataBindingUtil.setContentView(this, R.layout.activity_airtel_money_registration)
        val otpSent = intent.getStringExtra("otp")
        // The OTP extra is optional; the master key is set only when it is present.
        if (otpSent != null) {
            viewModel.setMasterKey(otpSent)
        }
        bindingImpl.toolbar.setNavigationOnClickListener { onBackPressed() }
        bindingImpl.viewModel = viewModel
        bindingImpl.lifecycleOwner = this
        observe(this, viewModel.formPagesLiveData) { data ->
            handleLiveData(data!!)
        }
        observe(this, viewModel.apiMessageLiveData) { data ->
            moveToSuccessScreen(data!!)
        }
        observe(this, viewModel.errorMessage) { message ->
            showError(message)
        }
        observe(this, viewModel.getMessageLiveDataHolder()) { message ->
            logoutMove(message)
        }
        observe(this, viewModel.pages) { data ->
            handleSavedLayoutPageLiveData(data)
        }
        observe(this, viewModel.loadingState) { isLoading ->
            changeUiInteraction(isLoading)
        }
        setupToolbar(bindingImpl.toolbar)
        if (savedInstanceState != null) {
            logger.info(
                "Tag rAirtelMoneyRegActivity", "activity recreated getting saved data"
            )

            // On recreation the view model reloads user data instead of wiping the form, so
            // entered values survive.
            viewModel.refreshUserData()
        } else {
            logger.info(
                "Tag rAirtelMoneyRegActivity",
                "activity fresh created saveInstance bundle is null",
            )
            viewModel.invalidateFormSessionData()
            // Seeding happens after invalidation, so values shared by CustomerDetailFragment
            // become the starting form data and are not cleared.
            viewModel.getFormData().putAll(CustomerDetailFragment.sharedData)
        }
        trace.stop()
    }

    override fun onDestroy() {
        super.onDestroy()
        clearResIdToPathFiles()
    }

    override fun getBaseViewModel(): DynamicBaseViewModel {
        return viewModel
    }

    override fun onApiRequest(apiInfo: ApiAttrs, callback: CentralActionRouter.Callback?) {
        val getParam = getBaseViewModel().getFormData()
        // The current form data is combined into the request body, so each API call carries the
        // form state as it stands at that moment.
        apiInfo.body = apiInfo.body + getParam
        viewModel.getApiResult(apiInfo, callback)
    }


}
