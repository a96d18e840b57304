/*
 * Hosts the re-registration form for an existing customer. It injects itself, binds the layout and
 * connects the view model's LiveData to handlers that render form pages, show errors, close on
 * success or offline save, and restart the app when the session expires. Form pages and data come
 * from ReRegistrationViewModel, and API requests raised by the dynamic form get the collected form
 * data added before the view model runs them. Loading signals from tabs are counted so the screen
 * stays on while any load is pending. Back navigation works only when loadingState is exactly
 * false.
 */
package com.norvolin.kyc.existingCustomer.view

import android.os.Bundle
import android.os.Handler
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
import com.norvolin.kyc.databinding.ActivityCustomerReRegistrationBinding
import com.norvolin.kyc.existingCustomer.viewmodels.ReRegistrationViewModel
import com.norvolin.kyc.utils.AppStrings
import com.norvolin.kyc.utils.observe
import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewgenerator.models.ObservableMapStore
import app.model.SuccessApiResponseMsgAndIdModel
import com.bravatix.viewmanager.helpers.ApiAttrs
import com.bravatix.viewmanager.helpers.CentralActionRouter
import com.bravatix.viewmanager.ui.TabFragment
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.bravatix.viewgenerator.interfaces.DataProviderContract
import com.norvolin.kyc.utils.translate

class ExistingCustomerReRegistrationActivity : DynamicFormBaseActivity(), DataProviderContract {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var bindingImpl: ActivityCustomerReRegistrationBinding
    private val existingCustomerComponent by lazy { AppServices.getLocationProvider() }

    /**
     * Built lazily with the injected factory, so nothing may read viewModel before the injection
     * call in onCreate; reading it earlier would throw because viewModelFactory is still
     * uninitialised.
     */
    private val viewModel: ReRegistrationViewModel by viewModels { viewModelFactory }
    private var formPages: List<FormConfigDto.Page> = mutableListOf()
    private val tag = "ExistingCustomerReRegistrationActivity"

    /**
     * Number of loads that tabs have reported as showing but not yet hidden; the screen is kept on
     * while this is above zero.
     */
    private var uiInteractionCount: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the factory and other injected members are set
        // before any base-class setup or observer touches them.
        existingCustomerComponent.injectExistingCustomerReRegistration(this)
        super.onCreate(savedInstanceState)

        bindingImpl = DataBindingUtil.setContentView(this, R.layout.activity_customer_re_registration)

        // When the "otp" extra is present it becomes the view model's master key; when it is
        // missing, no key is set.
        val getMsisdn = intent.getStringExtra("otp")
        if (getMsisdn != null) {
            viewModel.setMasterKey(getMsisdn)
        }

        bindingImpl.toolbar.setNavigationOnClickListener {
            this@ExistingCustomerReRegistrationActivity.onBackPressed()
        }
        bindingImpl.setViewModel(viewModel)
        bindingImpl.lifecycleOwner = this

        observe(this, viewModel.formPagesLiveData, ::handleLiveData)
        observe(this, viewModel.apiMessageLiveData, ::moveToSuccessScreen)
        observe(this, viewModel.errorMessage, ::showError)
        observe(this, viewModel.messageData, ::logoutMove)
        observe(this, viewModel.pages, ::handleSavedLayoutPageLiveData)
        observe(this, viewModel.loadingState, ::changeUiInteraction)
        observe(this, viewModel.loadingLiveData, ::onOfflineDataSavedForOfflineSync)

        // Setup toolbar
        setupToolbar(bindingImpl.toolbar)

        // On recreation, the view model restores its own state. On a fresh start, the old session
        // data is cleared first and then seeded from CustomerDetailFragment.sharedData.
        if (savedInstanceState != null) {
            logger.i("Tag ReRegistrationActivity", "activity recreated getting saved data")
            viewModel.refreshUserData()
        } else {
            logger.i("Tag ReRegistrationActivity", "activity fresh created saveInstance bundle is null")
            viewModel.invalidateFormSessionData()
            // Runs after invalidateFormSessionData so the seeded values are not wiped by the
            // reset.
            viewModel.formData.putAll(CustomerDetailFragment.sharedData)
        }
    }

    private fun handleLiveData(pages: List<FormConfigDto.Page>) {
        this.formPages = pages
        showFormPages(pages)
    }

    private fun handleSavedLayoutPageLiveData(layout: List<FormConfigDto.Page>) {
        logger.i(tag, " handleSavedLayoutPageLiveData " + layout)
        viewModel.updateSavedFormConfigDto(layout, "existing_customer_re_registration")
    }

    private fun moveToSuccessScreen(response: SuccessApiResponseMsgAndIdModel) {
        moveToSuccess(response.msgId, response.msg)
        finish()
    }

    private fun showError(errorMessage: String?) {
        showSnackbar(errorMessage.toString(), tag)
    }

    private fun logoutMove(message: String) {
        showSnackbar(AppStrings.getLingual("session_expire"), tag)
        // The 500 ms delay gives the session-expired snackbar time to appear before the app
        // restarts; the incoming message text is not shown.
        Handler().postDelayed({
            restartApp()
        }, 500)
    }

    private fun changeUiInteraction(disableInteraction: Boolean) {
        if (disableInteraction)
            setKeepScreenOn()
        else
            clearKeepScreenOn()
    }

    private fun onOfflineDataSavedForOfflineSync(saved: Boolean) {
        if (saved) {
            moveToSuccess(AppStrings.getLingual("OfflineDataSavedMsg"), AppStrings.getLingual("CurrentStateForOfflineRecordSaved"))
            this.finish()
        }
    }

    /**
     * For example, two tabs showing a loader give a count of 2; hiding one leaves 1 and the screen
     * stays on; hiding the second gives 0 and clears it.
     */
    override fun onLoadingChanged(isShown: Boolean, isSelected: Boolean, tab: TabFragment?) {
        if (isShown) {
            uiInteractionCount++
        } else {
            uiInteractionCount--
        }
        changeUiInteraction(uiInteractionCount > 0)
    }

    override fun getOperationType(): String? {
        return AppStrings.getLingual("Re-Registration")
    }

    override fun getContentView(): View? {
        return bindingImpl.mainContainer
    }

    override fun onApiRequest(apiInfo: ApiAttrs, callback: CentralActionRouter.Callback?) {
        // Adds the form data held by the base view model to the request body before the view model
        // executes the call and reports to the callback.
        apiInfo.body = apiInfo.body + getBaseViewModel().getFormData()
        viewModel.getApiResult(apiInfo, callback)
    }

    override fun actionCheckProceedNext(callback: CentralActionRouter.Callback, isLocallySaved: Boolean, errorMessage: String) {
        // Launched in lifecycleScope so the snackbar is shown from the activity's scope and is
        // dropped if the activity is destroyed; the callback is not invoked here.
        lifecycleScope.launch {
            if (!isLocallySaved)
                showError(errorMessage.translate())
        }
    }

    fun registerCallback(callback: CentralActionRouter.Callback) {
        viewModel.getValidatedOtp(callback)
    }

    override fun createReactiveDataMap(fragment: Fragment): ObservableMapStore {
        // The non-null assertion throws if reactiveDataLiveData has no value yet when a fragment
        // asks for its map.
        return viewModel.reactiveDataLiveData.value!!
    }

    override fun getBaseViewModel(): DynamicBaseViewModel {
        return viewModel
    }

    override fun onDestroy() {
        super.onDestroy()
        clearResIdToPathFiles()
    }

    override fun updateToolbarTitle(position: Int) {
        if (formPages.isNotEmpty()) {
            // Titles come from the steps of the first page only. A title that is null, blank or
            // the literal text "null" after normalizeText falls back to the translated
            // "Re-Registration" label.
            val currentPage = formPages[0].steps?.get(position)
            val title = currentPage?.title?.let { viewModel.normalizeText(it) }
            bindingImpl.toolbar.title =
                if (title.isNullOrBlank() || title == "null") AppStrings.getLingual("Re-Registration")
                else title
        }
    }

    override fun onBackPressed() {
        // Disable back navigation while page loading
        if (viewModel.loadingState.value == false)
            super.onBackPressed()
    }
}
