/*
 * Runs the new-SIM flow for an existing customer as a dynamic form screen backed by
 * ExistingCustomerNewSimViewModel. onCreate injects dependencies, binds the layout and observes
 * view-model LiveData. Form pages are stored and rendered, errors and session expiry show
 * snackbars, a status message opens the success screen, and loading state toggles keep-screen-on.
 * Form API requests pass through onApiRequest, which adds the collected form data to the request
 * body before the view model makes the call. A fresh start clears session data and seeds it from
 * CustomerDetailFragment.sharedData, while a recreation refreshes the saved user data instead.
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
import com.norvolin.kyc.databinding.NewSimLayoutBinding
import com.norvolin.kyc.existingCustomer.viewmodels.ExistingCustomerNewSimViewModel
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
import com.norvolin.kyc.utils.translate
import javax.inject.Inject
import kotlinx.coroutines.launch

class ExistingCustomerNewSimActivity : DynamicFormBaseActivity(), DataProviderContract {
    private val mTAG = ExistingCustomerNewSimActivity::class.java.simpleName

    private val commons: ExistingCustomerComponent by lazy {
        AppServices.getLocationProvider()
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: ExistingCustomerNewSimViewModel by viewModels(factoryProducer = {viewModelFactory})
    private lateinit var newSimLayoutBinding: NewSimLayoutBinding

    /**
     * Counts loads that tabs have started but not finished, and keeps the screen on while any
     * remain; for example, two starts and one finish leave a count of 1, so the screen stays on.
     */
    override fun onLoadingChanged(isLoading: Boolean, isChecking: Boolean, data: TabFragment?) {
        loadingCount += if (isLoading) 1 else -1
        changeUiInteraction(loadingCount > 0)
    }
    
    override fun getOperationType(): String? {
        return AppStrings.getLingual("new_sim")
    }

    private var loadingCount = 0

    override fun getBaseViewModel(): DynamicBaseViewModel {
        return viewModel
    }

    override fun getContentView(): View? {
        return newSimLayoutBinding.container
    }

    /**
     * Appends the view model's current form data to the request body, then hands the request and
     * its callback to the view model.
     */
    override fun onApiRequest(apiInfo: ApiAttrs, callback: CentralActionRouter.Callback?) {
        val bodyExtras = getBaseViewModel().getFormData()
        apiInfo.body = apiInfo.body + bodyExtras
        viewModel.getApiResult(apiInfo, callback)
    }

    fun registerCallback(callback: CentralActionRouter.Callback) {
        viewModel.getValidatedOtp(callback)
    }

    override fun createReactiveDataMap(fragment: Fragment): ObservableMapStore {
        // The !! throws if the reactive map LiveData has no value yet when a fragment asks for it.
        return viewModel.reactiveDataMapLiveData.getValue()!!
    }

    override fun updateToolbarTitle(index: Int) {
        if (pages.isEmpty()) return
        // Titles come only from the first page's steps, and each title passes through
        // normalizeText before the blank or literal "null" check.
        val title = pages[0].steps?.get(index)?.title?.let { viewModel.normalizeText(it) }
        // Fall back to the default title when the step has no usable title
        newSimLayoutBinding.toolbar.setTitle(if (title.isNullOrBlank() || title == "null")
        {
            AppStrings.getLingual("new_sim")
        } else title)
    }

    /**
     * A loading state that was never set (null) also blocks back navigation, because only an
     * explicit false passes the check.
     */
    public override fun onBackPressed() {
        // Back navigation is only allowed while nothing is loading
        if (viewModel.loadingState.getValue() == false) super.onBackPressed()
    }

    /**
     * Shows the translated error on the lifecycle scope only when interaction is not blocked.
     */
    override fun actionCheckProceedNext(callback: CentralActionRouter.Callback, isInteractionBlocked: Boolean, errorMessage: String) {
        lifecycleScope.launch {
            if (!isInteractionBlocked) {
                showError(errorMessage.translate())
            }
        }
    }
    private var pages: List<FormConfigDto.Page> = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so viewModelFactory is set before anything can
        // resolve the lazily created viewModel.
        commons.injectExistingCustomerNewSim(this)
        super.onCreate(savedInstanceState)
        val trace = createPerformanceTrace(this.javaClass.simpleName)
        trace.start()

        newSimLayoutBinding = DataBindingUtil.setContentView(this, R.layout.new_sim_layout)
        // When the launching intent carries an "otp" extra, it becomes the view model's master
        // key.
        intent.getStringExtra("otp")?.let { viewModel.setMasterKey(it) }
        newSimLayoutBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        newSimLayoutBinding.viewModel = viewModel
        newSimLayoutBinding.setLifecycleOwner(this)
        observe(viewModel.formConfigPages, ::handleLiveData)
        observe(viewModel.errorMessage, ::showError)
        observe(viewModel.messageData, ::logoutMove)
        observe(viewModel.statusMessage, ::moveToSuccessScreen)
        observe(viewModel.loadingState, ::changeUiInteraction)
        observe(viewModel.pages, ::handleSavedLayoutPageLiveData)

        setupToolbar(newSimLayoutBinding.toolbar)

        if (savedInstanceState != null) {
            logger.i("Tag NewSimActivity", "activity recreated getting saved data")
            viewModel.refreshUserData()
        } else {
            logger.i("Tag NewSimActivity", "activity fresh created saveInstance bundle is null")
            // Session data is cleared before the customer detail data is copied in, so the seeded
            // values are not wiped.
            viewModel.invalidateFormSessionData()
            val customerDetailData = CustomerDetailFragment.sharedData
            viewModel.getFormData().putAll(customerDetailData)

        }

        trace.stop()

    }

    /**
     * Despite the parameter name, true here means work is in progress, so the screen is kept on
     * until it finishes.
     */
    private fun changeUiInteraction(isEnabled: Boolean) {
        if (isEnabled) setKeepScreenOn()
        else clearKeepScreenOn()
    }
    private fun handleLiveData(forms: List<FormConfigDto.Page>) {
        pages = forms
        showFormPages(pages)
    }
    private fun handleSavedLayoutPageLiveData(pages: List<FormConfigDto.Page>) {
        logger.i(mTAG," handleSavedLayoutPageLiveData "+pages)
        // Saved pages are stored under the "existing_cust_new_sim" key.
        viewModel.updateSavedFormConfigDto(pages,"existing_cust_new_sim")
    }
    private fun moveToSuccessScreen(statusMsg: SuccessApiResponseMsgAndIdModel) {
        moveToSuccess(statusMsg.msgId,statusMsg.msg)
        // Finishing removes the completed form, so going back from the success screen does not
        // return to it.
        finish()
    }
    private fun showError(msg:String?){
        showSnackbar(msg.toString(),mTAG)
    }
    private fun logoutMove(data: String){
        showSnackbar(AppStrings.getLingual("session_expire"),mTAG)
        // The 500 ms delay lets the session-expired snackbar appear before the app restarts.
        Handler().postDelayed({restartApp()},500)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy to clear the resource-id-to-path files created for this form.
        clearResIdToPathFiles()
    }
}
