/*
 * Runs the dynamic form for manually re-registering a barred existing customer. The intent's
 * customerDetails map seeds the view model's form data, and each formPages emission is stored and
 * rendered. Saved page layouts from the pages observer go back to the view model. When the form
 * fires an API action, the form data is added to the request body before the view model makes the
 * call, and a success response opens the success screen. Injection must run before super.onCreate,
 * and the binding must be set before getContentView or updateToolbarTitle run.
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
import com.norvolin.kyc.baseviews.DynamicFormBaseActivity
import com.norvolin.kyc.commons.AppServices
import com.norvolin.kyc.databinding.BaredReRegistrationManualBinding
import com.norvolin.kyc.existingCustomer.viewmodels.BaredReRegistrationManualViewModel
import com.norvolin.kyc.utils.AppStrings
import com.norvolin.kyc.utils.observe
import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewgenerator.models.ObservableMapStore
import app.model.SuccessApiResponseMsgAndIdModel
import com.bravatix.viewmanager.helpers.ApiAttrs
import com.bravatix.viewmanager.helpers.CentralActionRouter
import com.bravatix.viewmanager.ui.TabFragment
import com.google.gson.Gson
import com.bravatix.viewgenerator.interfaces.DataProviderContract
import app.di.component.ActivityComponent
import com.norvolin.kyc.utils.translate
import javax.inject.Inject
import kotlinx.coroutines.launch

class ExistingCustomerBaredReRegistrationManualActivity : DynamicFormBaseActivity(), DataProviderContract {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var baredReRegistrationManualBinding: BaredReRegistrationManualBinding

    /**
     * Resolved lazily, so the lookup happens only when onCreate calls injectReRegistration.
     */
    private val activityComponent: ActivityComponent by lazy {
        AppServices.getNotificationManager()
    }

    /**
     * Holds the latest formPages emission; updateToolbarTitle reads only the first page and does
     * nothing while this is still empty.
     */
    private  var pages: List<FormConfigDto.Page> = emptyList()

    /**
     * The factory is read when the view model is first accessed, so nothing may touch viewModel
     * before injection in onCreate.
     */
    private val viewModel: BaredReRegistrationManualViewModel by viewModels { viewModelFactory }
    private var uiInteractionCount = 0


    override fun onLoadingChanged(increment: Boolean, updateOnly: Boolean, fragment: TabFragment?) {
        // Each loading start adds one and each end subtracts one, so overlapping loads net back to
        // zero once all finish.
        uiInteractionCount += (if (increment) 1 else -1)
    }

    override fun getBaseViewModel(): BaredReRegistrationManualViewModel = viewModel

    override fun getOperationType() = AppStrings.getLingual("edit_info")
    override fun getContentView(): View = baredReRegistrationManualBinding.coordinatorLayout

    private fun handleLiveData(list: List<FormConfigDto.Page>){
        pages = list
        showFormPages(list)
    }

    private fun handleSavedLayoutPageLiveData(list: List<FormConfigDto.Page>){
        logger.i(logTag, " handleSavedLayoutPageLiveData $list")
        // Hands the locally saved pages to the view model under the form key for this manual
        // barred re-registration flow.
        viewModel.updateSavedFormConfigDto(list, "re_registration_barred_manually")
    }
    private fun moveToSuccessScreen(model: SuccessApiResponseMsgAndIdModel){
        moveToSuccess(model.msgId, model.msg)
        // Finishing after the success screen opens keeps the submitted form out of the back stack.
        finish()
    }

    private fun onNavigationClick(v: View) {
        onBackPressed()
    }

    override fun onApiRequest(apiInfo: ApiAttrs, callback: CentralActionRouter.Callback?) {
        // Existing request body entries are combined with every collected form value before the
        // call goes out.
        val extendedPermissions = getBaseViewModel().getFormData()
        apiInfo.body = apiInfo.body + extendedPermissions
        // The callback is not passed on; the outcome comes back through the apiResponse and
        // errorMessage observers registered in onCreate.
        viewModel.getApiResult(apiInfo)
    }

    override fun actionCheckProceedNext(callback: CentralActionRouter.Callback, hasNetworkError: Boolean, apiErrorMessage: String) {
        lifecycleScope.launch {
            // Network failures are skipped here, so only API errors get a translated snackbar.
            if (!hasNetworkError) {
                val message = apiErrorMessage.translate()
                showError(message) // Error display
            }
        }
    }

    /**
     * Throws if dataMapLiveData has no value yet, so the view model must publish its map before
     * fragments ask for it.
     */
    override fun createReactiveDataMap(fragment: Fragment): ObservableMapStore = viewModel.dataMapLiveData.value!!

    private fun showError(message: String?){
        showSnackbar(message.toString(), logTag)
    }

    private fun logoutMove(message: String){
        showSessionExpiredMessage()
    }

    private fun changeUiInteraction(value: Boolean) {
        // Keeps the screen awake while loading is true and releases it when loading ends.
        if (value) {  setKeepScreenOn() } else {
            clearKeepScreenOn()
        }
    }

    override fun updateToolbarTitle(position: Int) {
        if(pages.isNotEmpty()){
            val flow = pages[0]
            val steps = flow.steps
            // For position 2 the title is steps[2].title after normalizing. A null steps list,
            // blank text or the literal "null" falls back to the edit_info string. A position past
            // the end of steps throws.
            val titleText = steps?.get(position)?.title?.let { viewModel.normalizeText(it) }
            baredReRegistrationManualBinding.toolbar.title = if(titleText.isNullOrBlank() || titleText == "null"){
                AppStrings.getLingual("edit_info")
            } else titleText
        }
    }

    override fun onBackPressed() {
        // Back is allowed only when loading is explicitly false, so a loading state that has not
        // been set yet also blocks it.
        if (viewModel.getLoadingState().value == false) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injecting before super.onCreate gives the viewModels delegate its factory before
        // anything can reach the view model.
        activityComponent.injectReRegistration(this)
        super.onCreate(savedInstanceState)
        // Initialize your binding
        baredReRegistrationManualBinding = DataBindingUtil.setContentView(
            this,
            R.layout.bared_re_registration_manual
        )

        // Setup form data from intent
        @Suppress("DEPRECATION", "UNCHECKED_CAST")
        val customerDetails = intent.getSerializableExtra("customerDetails") as HashMap<String, Any>?
        customerDetails?.let {
            // Customer details are merged into the form data before the observers attach. A
            // missing extra leaves the form data untouched.
            viewModel.getFormData().putAll(it)
        }

        baredReRegistrationManualBinding.toolbar.setNavigationOnClickListener { onNavigationClick(it) }
        baredReRegistrationManualBinding.viewModel = viewModel
        baredReRegistrationManualBinding.lifecycleOwner = this

        // ------------------------------ Observe ----------------------------
        val json = Gson().toJson(customerDetails)
        // Logs the whole customer details map as JSON; with no extra, Gson writes the text null.
        logger.i(logTag, json)

        // Handle backed Pages data (initial)
        observe(owner = this, liveData = viewModel.formPages) { list -> handleLiveData(list) }

        // Handle error
        observe(owner = this, liveData = viewModel.errorMessage) { message -> showError(message) }

        // Handle logout
        observe(owner = this, liveData = viewModel.getMessageData()) { message -> logoutMove(message) }

        // Handle success response
        observe(owner = this, liveData = viewModel.apiResponse) { apiResponseMsgAndIdModel -> moveToSuccessScreen(apiResponseMsgAndIdModel) }

        // Handle form loading state
        observe(owner = this, liveData = viewModel.getLoadingState()) { isLoading -> changeUiInteraction(isLoading) }

        // Handle local data Pages data
        observe(owner = this, liveData = viewModel.pages) { list -> handleSavedLayoutPageLiveData(list) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after the base class teardown each time the activity is destroyed.
        clearResIdToPathFiles()
    }

    companion object {
        private const val logTag = "ExistingCustomerBaredReRegistrationManualActivity"
    }
}
