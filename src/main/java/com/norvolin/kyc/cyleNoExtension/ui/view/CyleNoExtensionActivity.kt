/*
 * Hosts a dynamic form screen backed by CyleNoExtensionViewModel. onCreate injects dependencies,
 * loads locally stored form data, binds the layout and observes the view model's LiveData. Those
 * observers render form pages, show errors, finish on a registration response and keep the screen
 * on while loading. Form API calls from the generated views arrive through onApiRequest, which
 * merges the current form values into the request body before passing it to the view model. Back
 * navigation is gated on the view model's loading state.
 */
package com.norvolin.kyc.cyleNoExtension.ui.view

import com.norvolin.kyc.utils.translate
import android.content.SharedPreferences
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.norvolin.kyc.R
import com.norvolin.kyc.baseviews.DynamicFormBaseActivity
import com.norvolin.kyc.commons.AppServices
import com.norvolin.kyc.databinding.CyleNoExtensionActivityBinding
import com.norvolin.kyc.base.viewmodel.DynamicBaseViewModel
import com.norvolin.kyc.kyc.model.NewCustomerRegistrationResponse
import com.norvolin.kyc.utils.observeLiveData
import com.norvolin.kyc.cyleNoExtension.data.model.CyleNoExtensionLingualModel
import com.norvolin.kyc.cyleNoExtension.ui.viewModel.CyleNoExtensionViewModel
import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewgenerator.models.ObservableMapStore
import com.bravatix.viewmanager.helpers.ApiAttrs
import com.bravatix.viewmanager.helpers.CentralActionRouter
import com.bravatix.viewmanager.ui.TabFragment
import com.bravatix.viewgenerator.interfaces.DataProviderContract
import kotlinx.coroutines.launch

class CyleNoExtensionActivity : DynamicFormBaseActivity(), DataProviderContract {

    @javax.inject.Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @javax.inject.Inject
    lateinit var sharedPreferences: SharedPreferences


    /**
     * The factory is read when viewModel is first touched, so the injected viewModelFactory must
     * already be set by then.
     */
    private val viewModel: CyleNoExtensionViewModel by viewModels { viewModelFactory }
    private var binding: CyleNoExtensionActivityBinding? = null
    /**
     * Lazy, so the helper is only fetched at the injection call in onCreate.
     */
    private val tracker by lazy { AppServices.getEncryptionHelper() }

    // Tracks pending loading states reported by the form views
    private var loadingCount = 0

    private val tag = CyleNoExtensionActivity::class.java.simpleName

    /**
     * Each true adds one and each false subtracts one. For example, true, true, false leaves 1.
     */
    override fun onLoadingChanged(isLoading: Boolean, isSilent: Boolean,fragment: TabFragment?) {
        if (isLoading) {
            loadingCount++
        } else {
            loadingCount--
        }
    }

    /**
     * Null until the lingual model emits. The cast throws if the LiveData holds a different type.
     */
    override fun getOperationType(): String? {
        val lingualModel = viewModel.lingualModel.value as CyleNoExtensionLingualModel?
        return lingualModel?.header
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before any viewModel access, because the
        // viewModels factory needs viewModelFactory set.
        tracker.injectCyleNoExtension(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_visa_expiry_extension)

        viewModel.fetchDynamicDataFromLocal()
        val binding = getBinding()

        binding.apply {
            // The title is null when the starting intent has no "operation_type" extra.
            toolbarText.text = intent.getStringExtra("operation_type")
            // Toolbar navigation goes through onBackPressed, so it obeys the same loading-state
            // gate.
            toolbar.setNavigationOnClickListener { onBackPressed() }
            this.viewModel = this@CyleNoExtensionActivity.viewModel
            lifecycleOwner = this@CyleNoExtensionActivity
            setupToolbar(toolbar)
        }

        with(viewModel) {
            this@CyleNoExtensionActivity.observeLiveData(formPages) { this@CyleNoExtensionActivity.renderPages(it) }
            this@CyleNoExtensionActivity.observeLiveData(errorMessage) { showErrorMessage(it) }
            this@CyleNoExtensionActivity.observeLiveData(registrationResponse) { showSuccessAndFinish(it) }
            this@CyleNoExtensionActivity.observeLiveData(loadingState) { applyUiInteraction(it) }
            this@CyleNoExtensionActivity.observeLiveData(pages) { handleSavedLayoutPages(it) }
        }
    }


    private fun handleSavedLayoutPages(pages: List<FormConfigDto.Page>) {
        logger.i(tag, "handleSavedLayoutPageLiveData called")
        viewModel.updateSavedFormConfigDto(pages, this)
    }

    private fun renderPages(pages: List<FormConfigDto.Page>) {
        showFormPages(pages)
    }

    /**
     * Throws if called before setContentView or after onDestroy has cleared binding.
     */
    private fun getBinding(): CyleNoExtensionActivityBinding = binding!!

    private fun showSuccessAndFinish(response: NewCustomerRegistrationResponse) {
        moveToSuccess(response.msgid, response.msg)
        // Finishing after moveToSuccess removes this form from the back stack.
        finish()
    }

    private fun showErrorMessage(it:String?){
        showSnackbar(it.toString(), tag)
    }

    private fun applyUiInteraction(isLoading: Boolean) {
        // The screen stays awake only while the view model reports loading.
        if (isLoading) setKeepScreenOn() else clearKeepScreenOn()
    }

    override fun onDestroy() {
        super.onDestroy()
        clearResIdToPathFiles()
        binding = null
    }

    override fun onApiRequest(apiInfo: ApiAttrs, callback: CentralActionRouter.Callback?) {
        // This replaces apiInfo's own body, and form values overwrite any body entries with the
        // same keys.
        val config = apiInfo.apply {
            // apply mutates apiInfo itself, so config is the same object. For example, body {a=1,
            // b=2} plus form data {b=3} becomes {a=1, b=3}.
            body = body + getBaseViewModel().getFormData()
        }

        viewModel.checkNetworkAndGetApiResult(config, this, callback)
    }

    override fun getBaseViewModel(): DynamicBaseViewModel {
        return viewModel
    }

    override fun actionCheckProceedNext(
        callback: CentralActionRouter.Callback,
        isRedirect: Boolean,
        errorMessage: String
    ) {
        // The coroutine is tied to the activity lifecycle, so it is cancelled if the activity is
        // destroyed first.
        lifecycleScope.launch {
            // A translated message is shown only when the action is not a redirect.
            if(!isRedirect) {
                showErrorMessage(errorMessage.translate())
            }
        }
    }

    override fun createReactiveDataMap(fragment: Fragment): ObservableMapStore {
        return viewModel.reactiveDataMap
    }

    override fun onBackPressed() {
        // Back navigation is only allowed once the loading state is explicitly false
        if (viewModel.loadingState.value == false) {
          super.onBackPressed()
        }
    }
}
