/*
 * Hosts the dynamic edit-info form for an existing customer and routes form events between the
 * form engine and ExistingCustomerEditInfoViewModel. onCreate injects dependencies, binds the
 * layout, hands the intent extras to the view model and subscribes to its LiveData. Those streams
 * then drive page display, error snackbars, session-expiry restart, the success screen and
 * keep-screen-on. Form API requests get the current form data merged into their body before the
 * view model runs them. The toolbar title follows the current step of the first page.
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
import com.norvolin.kyc.databinding.EditInfoLayoutBinding
import com.norvolin.kyc.existingCustomer.viewmodels.ExistingCustomerEditInfoViewModel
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

class ExistingCustomerEditInfoActivity : DynamicFormBaseActivity(), DataProviderContract {
    private lateinit var editInfoLayoutBinding: EditInfoLayoutBinding
    /**
     * Goes up on each loading start and down on each loading end; nothing in this class reads it.
     */
    private var loadingCount = 0

    private var pages: List<FormConfigDto.Page> = ArrayList()

    private val mTAG = "ExistingCustomerEditInfoActivity"

    /**
     * Resolved lazily on first use, which is the injection call at the top of onCreate.
     */
    private val commonsHelper: ExistingCustomerComponent by lazy { AppServices.getLocationProvider() }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The viewModels delegate builds the view model lazily with the injected factory, so nothing
     * may read it before injection sets viewModelFactory.
     */
    private val viewModel: ExistingCustomerEditInfoViewModel by viewModels { viewModelFactory }

    override fun onLoadingChanged(loading: Boolean, isBlocking: Boolean, tabFragment: TabFragment?) {
        loadingCount = if (loading) loadingCount + 1 else loadingCount - 1
    }

    override fun getOperationType(): String? {
        return AppStrings.getLingual("edit_info")
    }

    override fun getBaseViewModel(): DynamicBaseViewModel = viewModel

    override fun getContentView(): View? {
        return editInfoLayoutBinding.container
    }

    override fun onApiRequest(apiInfo: ApiAttrs, callback: CentralActionRouter.Callback?) {
        // The form data is added to the body supplied by the form engine, so the view model sends
        // both in one request.
        apiInfo.body = apiInfo.body + getBaseViewModel().getFormData()
        viewModel.getApiResult(apiInfo, callback)
    }

    override fun actionCheckProceedNext(
        callback: CentralActionRouter.Callback,
        err: Boolean,
        errorMessage: String
    ) {
        // Launched in lifecycleScope, so the snackbar work is cancelled if the activity is
        // destroyed first.
        lifecycleScope.launch {
            if (!err) {
                showError(errorMessage.translate())
            }
        }
    }

    fun handleCallback(callback: CentralActionRouter.Callback) {
        viewModel.getValidatedOtp(callback)
    }

    override fun createReactiveDataMap(fragment: Fragment): ObservableMapStore {
        // Throws if the view model has not yet set a value, so that map must exist before any
        // fragment asks for it.
        return viewModel.reactiveDataMapLiveData.value!!
    }

    override fun updateToolbarTitle(position: Int) {
        if (pages.isEmpty()) return
        val formConfigDto = pages[0]
        // For example, position 2 reads the title of steps[2] on the first page, whichever page is
        // showing.
        val step = formConfigDto.steps?.get(position)
        val title = step?.title?.let { viewModel.normalizeText(it) }
        // A blank title or the literal text "null" falls back to the localized edit_info label.
        editInfoLayoutBinding.toolbar.title =
            if (title.isNullOrBlank() || title == "null") AppStrings.getLingual("edit_info") else title
    }

    override fun onBackPressed() {
        // Back navigation is allowed only once the loading state is known to be false
        if (viewModel.loadingState.value == false) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the factory is ready when any fragments restored
        // by super reach the view model.
        commonsHelper.injectExistingCustomerEditInfo(this)
        val myTrace = createPerformanceTrace(javaClass.simpleName)
        myTrace.start()
        super.onCreate(savedInstanceState)
        editInfoLayoutBinding = DataBindingUtil.setContentView(this, R.layout.edit_info_layout)
        // The cast fails if the extra is absent, so callers must always pass a transaction id. The
        // otp extra below is optional.
        viewModel.remarks = intent.getStringExtra("kycTansactionId") as String
        intent.getStringExtra("otp")?.also {
            viewModel.setMasterKey(it)
        }

        editInfoLayoutBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        editInfoLayoutBinding.viewModel = viewModel
        // Lets the bound layout observe the view model's LiveData.
        editInfoLayoutBinding.lifecycleOwner = this
        observe(viewModel.formPages) { formPageConf: List<FormConfigDto.Page> ->
            handleLiveData(formPageConf)
        }
        observe(viewModel.errorMessage) {
            showError(it.toString())
        }
        observe(viewModel.messageData) {
            logoutMove(it)
        }
        observe(viewModel.messages) {
            moveToSuccessScreen(it)
        }
        observe(viewModel.loadingState) {
            changeUiInteraction(it)
        }
        observe(viewModel.pages) {
            handleSavedLayoutPageLiveData(it)
        }
        setupToolbar(editInfoLayoutBinding.toolbar)
        if (savedInstanceState != null) {
            logger.info("Tag EditInfoActivity", "activity recreated getting saved data")
            // After recreation, the existing session data is refreshed instead of being reset.
            viewModel.refreshUserData()
        } else {
            logger.info(
                "Tag EditInfoActivity",
                "activity fresh created saveInstance bundle is null"
            )
            viewModel.invalidateFormSessionData();
            // The shared customer-detail data is copied in after the session is cleared, so the
            // reset does not erase it.
            viewModel.formData.putAll(CustomerDetailFragment.sharedData)
        }
        myTrace.stop()
    }

    override fun onDestroy() {
        super.onDestroy()
        clearResIdToPathFiles()
    }

    private fun changeUiInteraction(loading: Boolean) {
        // Keeps the screen awake for as long as the view model reports loading.
        if (loading) setKeepScreenOn() else clearKeepScreenOn()
    }

    private fun handleLiveData(pages: List<FormConfigDto.Page>) {
        // Stored so updateToolbarTitle can look up step titles.
        this.pages = pages
        showFormPages(pages)
    }

    private fun handleSavedLayoutPageLiveData(result: List<FormConfigDto.Page>) {
        logger.info(mTAG, " handleSavedLayoutPageLiveData " + result)
        viewModel.updateSavedFormConfigDto(result, "existing_customer_approved_edit_info")
    }

    private fun logoutMove(message: String) {
        val title = AppStrings.getLingual("session_expire")
        showSnackbar(title, mTAG)
        // The restart waits 500 ms after the session-expiry snackbar is shown.
        Handler().postDelayed({ restartApp() }, 500)
    }

    private fun showError(error: String) {
        showSnackbar(error, mTAG)
    }

    private fun moveToSuccessScreen(it: SuccessApiResponseMsgAndIdModel) {
        moveToSuccess(it.msgId, it.msg)
        // Finishing removes the form from the back stack once the success screen opens.
        finish()
    }
}
