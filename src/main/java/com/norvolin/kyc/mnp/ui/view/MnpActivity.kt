/*
 * Hosts a dynamic form flow driven by the view model. On creation it injects dependencies, binds
 * the layout, asks the view model to load form configuration from local storage, and subscribes to
 * its live data. Form pages are handed to the form renderer and kept for toolbar titles, saved
 * pages go back to the view model, and registration or offline-save results open the success
 * screen and close the activity. As the form library's data provider, it adds form data to API
 * requests, shares the view model's reactive map, and keeps the screen awake while loads are
 * pending.
 */
package com.norvolin.kyc.mnp.ui.view

import android.content.SharedPreferences
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.norvolin.kyc.R
import com.norvolin.kyc.baseviews.DynamicFormBaseActivity
import com.norvolin.kyc.base.viewmodel.DynamicBaseViewModel
import com.norvolin.kyc.commons.AppServices
import com.norvolin.kyc.databinding.MnpActivityBinding
import com.norvolin.kyc.kyc.model.NewCustomerRegistrationResponse
import com.norvolin.kyc.mnp.data.model.MNPLingualModel
import com.norvolin.kyc.mnp.ui.viewModel.MnpViewModel
import com.norvolin.kyc.utils.AppStrings
import com.norvolin.kyc.utils.observe
import com.bravatix.viewgenerator.models.FormConfigDto.Page
import com.bravatix.viewgenerator.models.ObservableMapStore
import com.bravatix.viewmanager.helpers.ApiAttrs
import com.bravatix.viewmanager.helpers.CentralActionRouter
import com.bravatix.viewmanager.ui.TabFragment
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.bravatix.viewgenerator.interfaces.DataProviderContract
import com.norvolin.kyc.utils.translate

class MnpActivity: DynamicFormBaseActivity(), DataProviderContract {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sharedPreferences: SharedPreferences
    private val commons by lazy { AppServices.getSyncManager() }
    private var _binding: MnpActivityBinding? = null
    /**
     * Throws if read before onCreate sets the binding or after onDestroy clears it.
     */
    private val binding get() = _binding!!
    /**
     * Net count of loading starts minus finishes reported through onLoadingChanged, for example
     * two starts and one finish leave 1.
     */
    private var busyCount = 0
    private val viewModel: MnpViewModel by viewModels { viewModelFactory }

    private val mTAG = MnpActivity::class.java.simpleName

    private var pages: List<Page> = arrayListOf()

    override fun getBaseViewModel(): DynamicBaseViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the factory needed by the lazy view model is
        // set before the base class can ask for it.
        commons.inject(this)
        super.onCreate(savedInstanceState)
        _binding = DataBindingUtil.setContentView(
            this, R.layout.activity_mnp
        )
        // Starts the local load whose result arrives through formConfigLiveData and
        // handleLiveData.
        viewModel.fetchDynamicDataFromLocal()
        binding.toolbarText.text = intent.getStringExtra("operation_type")
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        setupToolbar(binding.toolbar)
        observe(viewModel.formConfigLiveData, ::handleLiveData)
        observe(viewModel.errorMessage, ::showError)
        observe(viewModel.registrationResponseLiveData, ::moveToSuccessScreen)
        observe(viewModel.offlineSyncLiveData, ::onOfflineDataSavedForOfflineSync)
        observe(viewModel.loadingState, ::changeUiInteraction)
        observe(viewModel.pages, ::handleSavedLayoutPageLiveData)
    }

    private fun handleLiveData(pages: List<Page>) {
        // Kept so that updateToolbarTitle can look up step titles later.
        this.pages = pages
        showFormPages(pages)
    }

    private fun handleSavedLayoutPageLiveData(pages: List<Page>) {
        logger.info(mTAG, "handleSavedLayoutPageLiveData called")
        viewModel.updateSavedFormConfigDto(formConfigDto = pages, context = this)
    }

    private fun moveToSuccessScreen(response: NewCustomerRegistrationResponse) {
        moveToSuccess(response.msgid, response.msg)
        finish()
    }

    private fun onOfflineDataSavedForOfflineSync(data: Boolean){
        if(data){
            // If no lingual model has loaded yet, both messages passed to moveToSuccess are null.
            moveToSuccess((viewModel.lingualLiveData.value as MNPLingualModel?)?.offlineDataSavedMessage, (viewModel.lingualLiveData.value as MNPLingualModel?)?.currentStateOfOfflineRecordSavedMessage)
            finish()
        }
    }

    private fun showError(errorMessage: String?) {
        showSnackbar(errorMessage.toString(), mTAG)

    }

    private fun changeUiInteraction(isLoading: Boolean) {
        if (isLoading) setKeepScreenOn() else clearKeepScreenOn()
    }

    override fun onLoadingChanged(isLoading: Boolean, showOverlay: Boolean, activeTab: TabFragment?) {
        // The screen stays on while the count is above zero; it is not held at zero, so an extra
        // finish lowers it below zero.
        if (isLoading) busyCount++ else busyCount--
        changeUiInteraction(busyCount > 0)
    }

    override fun getOperationType(): String?  =(viewModel.lingualLiveData.value as MNPLingualModel?)?.header


    override fun onApiRequest(apiInfo: ApiAttrs, onResponse: CentralActionRouter.Callback?) {
        // Adds the current form data to the request body before the view model checks the network
        // and runs the call.
        apiInfo.body = apiInfo.body + getBaseViewModel().getFormData()
        viewModel.checkNetworkAndGetApiResult(apiInfo, this, onResponse)
    }

    override fun actionCheckProceedNext(
        callback: CentralActionRouter.Callback,
        isTabs: Boolean,
        errorMessage: String
    ) {
        lifecycleScope.launch {
            if (!isTabs) {
                showError(errorMessage.translate())
            }
        }
    }

    override fun createReactiveDataMap(fragment: Fragment): ObservableMapStore {
        return viewModel.reactiveDataMap
    }

    override fun updateToolbarTitle(index: Int) {
        if(pages.isNotEmpty()){
            // Titles always come from the first page's steps; a missing steps list or step gives a
            // null title.
            val title = pages[0].steps?.get(index)?.title
            val lingualTitle = title?.let { viewModel.normalizeText(it) }
            // Uses the lingual "mnp_header" when the normalized title is null, blank or the
            // literal text "null".
            binding.toolbarText.text = if (lingualTitle.isNullOrBlank() || lingualTitle == "null")
                AppStrings.getLingual("mnp_header") else lingualTitle

        }
    }

    // Back navigation is only allowed while nothing is loading
    override fun onBackPressed() {
        // A null loading state also blocks back navigation, since only an explicit false passes.
        if (viewModel.loadingState.value == false) {
            super.onBackPressed()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        clearResIdToPathFiles()
        // Cleared last so later reads of binding fail instead of holding the destroyed view.
        _binding = null
    }

}
