/*
 * Drives a two-mode customer search screen. On creation it loads translated labels and a length
 * config in background coroutines. As the user types, it enables search only when the text length
 * exactly matches the length for the current mode, then sends the query to the repository with the
 * text placed by mode. updateViewState flips between the default mode (msisdnLength, input
 * enabled) and the result mode (simSerialLength, input disabled, max length 0). Screen state is
 * exposed as LiveData and an ObservableField for data binding.
 */
package com.norvolin.kyc.simswapcustomersearch.ui.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.home.ui.viewmodel.LiveDataHelper
import com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.simswapcustomersearch.data.datastore.BrineLorCustomerSearchConfigDataStore
import com.norvolin.kyc.simswapcustomersearch.data.datastore.BrineLorCustomerSearchLingualDataStore
import com.norvolin.kyc.simswapcustomersearch.data.model.BrineLorCustomerSearchRequestModel
import com.norvolin.kyc.simswapcustomersearch.data.model.BrineLorCustomerSearchResponseModel.Data as BrineLorData
import com.norvolin.kyc.simswapcustomersearch.data.repository.BrineLorCustomerSearchRepository
import app.brinelor.config.BrineLorCustomerSearchConfigDataModel
import app.brinelor.config.BrineLorCustomerSearchLingualModel
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import app.result.DataResult

/**
 * The feature flag store supplies the search URL at request time, and the injected IO dispatcher
 * runs every loading and network coroutine.
 */
class BrineLorCustomerSearchViewModel @Inject constructor(
    private val iLocalDataGetter: IFeatureFlagStore,
    private val brineLorCustomerSearchRepository: BrineLorCustomerSearchRepository,
    private val brineLorCustomerSearchLingualDataStore: BrineLorCustomerSearchLingualDataStore,
    private val brineLorCustomerSearchConfigDataStore: BrineLorCustomerSearchConfigDataStore,
    @Named("IO") private val IO_DISPATCHER: CoroutineDispatcher
) : BaseViewModel() {

    /**
     * Lazy, and written only by the error branch of getSearchDataFromAPI, which posts the error
     * message text.
     */
    private val errorMessageHolder by lazy { MutableLiveData<String>() }
    val errorMessage: LiveData<String>
        get() = errorMessageHolder

    private val mutableCustomerDetails = MutableLiveData<BrineLorCustomerSearchLingualModel>()
    val customerDetails: LiveData<BrineLorCustomerSearchLingualModel> = mutableCustomerDetails

    private val mutableSearchConfig = MutableLiveData<BrineLorCustomerSearchConfigDataModel>()
    val searchConfig: LiveData<BrineLorCustomerSearchConfigDataModel> = mutableSearchConfig

    private val searchField = ObservableField<String>()
    private val searchEnabled = MutableLiveData(false)

    /**
     * Set true on a successful search, and false on an error or when the cross button is clicked.
     */
    private val searchSucceeded = LiveDataHelper.createLiveData(false)

    private val customerInfo = MutableLiveData<String>()
    private val isSearchInputEnabled = MutableLiveData(true)
    private val isResultView = LiveDataHelper.createLiveData(false)
    private val isLoading = LiveDataHelper.createLiveData(false)
    private val isActionTriggered = LiveDataHelper.createLiveData(false)
    /**
     * Holds View visibility constants: VISIBLE while the typed text is non-empty, otherwise GONE.
     */
    private val crossButtonVisibility = MutableLiveData(View.GONE)
    /**
     * Starts at DEFAULT_INPUT_LENGTH, becomes 0 in result mode and returns to the default when
     * leaving it.
     */
    private val inputMaxLength = MutableLiveData(DEFAULT_INPUT_LENGTH)
    private val isCrossClicked = LiveDataHelper.createLiveData(false)
    private val brineLorDetails = MutableLiveData<List<BrineLorData>>()
    /**
     * Read at request time, so the query uses whatever the field holds then, not the value saved
     * in searchInput.
     */
    private val searchText: String
        get() = searchField.get().toString()
    /**
     * Nullable because updateViewState copies it from searchConfig with a safe call, which yields
     * null if the config has not loaded yet.
     */
    private val expectedLength = MutableLiveData<Int?>()
    /**
     * Overwritten only when the typed length matches the configured length for the current mode.
     */
    private var searchInput: String? = null

    /**
     * Both loads launch independently, so either may finish first, and neither LiveData is set
     * until its coroutine posts.
     */
    init {
        getScreenTranslations()
        getBrineLorCustomerSearchConfigs()
    }

    fun getSearchEnabled(): LiveData<Boolean> = searchEnabled
    fun getCrossButtonVisibility(): LiveData<Int> = crossButtonVisibility
    fun getCustomerInfo(): LiveData<String> = customerInfo
    fun getSearchField(): ObservableField<String> = searchField
    fun getBrineLorDetails(): LiveData<List<BrineLorData>> = brineLorDetails
    fun getExpectedLength(): LiveData<Int?> = expectedLength
    fun getActionTriggered(): LiveData<Boolean> = isActionTriggered
    fun getIsLoading(): LiveData<Boolean> = isLoading
    fun getInputMaxLength(): LiveData<Int> = inputMaxLength

    /**
     * Uses postValue because it runs on the IO dispatcher, and sets the hint to the label for the
     * default mode.
     */
    private fun getScreenTranslations() {
        viewModelScope.launch(IO_DISPATCHER) {
            val lingualModel = brineLorCustomerSearchLingualDataStore.getBrineLorCustomerSearchLinguals()
            mutableCustomerDetails.postValue(lingualModel)
            customerInfo.postValue(lingualModel.searchCustomerMsisdnHintLabel)
        }
    }

    /**
     * Also seeds expectedLength, because the screen starts in the default mode.
     */
    private fun getBrineLorCustomerSearchConfigs() {
        viewModelScope.launch(IO_DISPATCHER) {
            val searchConfig = brineLorCustomerSearchConfigDataStore.getBrineLorCustomerSearchConfig()
            mutableSearchConfig.postValue(searchConfig)
            expectedLength.postValue(searchConfig.msisdnLength)
        }
    }

    /**
     * Copies the items into a new list before posting, so later changes to the caller's list do
     * not reach observers.
     */
    fun setBrineLorDetails(brineLorDetails: ArrayList<BrineLorData>) {
        val brineLorData = arrayListOf<BrineLorData>()

        brineLorDetails.forEach {
            brineLorData.add(it)
        }

        this.brineLorDetails.postValue(brineLorData)
    }

    /**
     * Assigns value directly, so it must run on the main thread. From default mode it sets result
     * mode with simSerialLength; a second call restores msisdnLength, the default max length and
     * the default hint.
     */
    fun updateViewState() {
        if (isResultView.value == true) {
            isResultView.value = false
            isSearchInputEnabled.value = true
            inputMaxLength.value = DEFAULT_INPUT_LENGTH
            expectedLength.value = searchConfig.value?.msisdnLength
            customerInfo.value = customerDetails.value?.searchCustomerMsisdnHintLabel
        } else {
            isResultView.value = true
            isSearchInputEnabled.value = false
            expectedLength.value = searchConfig.value?.simSerialLength
            inputMaxLength.value = 0
            customerInfo.value = customerDetails.value?.searchCustomerSimSerialHintLabel
        }
    }

    /**
     * isLoading is set true first and reset in both result branches, so a spinner bound to it
     * clears on success or error.
     */
    fun getSearchDataFromAPI() {
        viewModelScope.launch(IO_DISPATCHER) {
            isLoading.postValue(true)
            val baseUrl = iLocalDataGetter.getFeatureValue(
                AppFeature.SIM_SWAP_CUSTOMER_SEARCH,
                "sim_swap_customer_search_url"
            )

            // The search text goes into the first or the second field of the request depending on the view state
            val requestModel = if (isResultView.value == true) {
                BrineLorCustomerSearchRequestModel(searchText, null)
            } else {
                BrineLorCustomerSearchRequestModel(null, searchText)
            }

            // On success the response's inner data list is passed to setBrineLorDetails, which
            // posts it, so it is safe to call from this IO coroutine.
            when (val result = brineLorCustomerSearchRepository.getBrineLorCustomerSearchData(baseUrl, requestModel)) {
                is DataResult.Success -> {
                    searchSucceeded.postValue(true)
                    setBrineLorDetails(result.data.data)
                    isLoading.postValue(false)
                }

                is DataResult.Error -> {
                    searchSucceeded.postValue(false)
                    errorMessageHolder.postValue(result.errorData.message)
                    isLoading.postValue(false)
                }
            }
        }
    }

    /**
     * Uses direct value assignment, so it must run on the main thread. The length must match
     * exactly: with msisdnLength 9, nine characters enable search and ten disable it again.
     */
    fun onSearchTextChanged(s: CharSequence) {
        val length = s.length
        if (length > 0) {
            crossButtonVisibility.value = View.VISIBLE
        } else {
            crossButtonVisibility.value = View.GONE
        }

        if (isResultView.value == true) {
            val config = searchConfig.value
            // While the config is still loading, search stays disabled whatever the input length.
            if (config != null && s.length == config.simSerialLength) {
                searchInput = s.toString()
                searchEnabled.value = true
            } else {
                searchEnabled.value = false
            }
        } else {
            val config = searchConfig.value
            if (config != null && s.length == config.msisdnLength) {
                searchInput = s.toString()
                searchEnabled.value = true
            } else {
                searchEnabled.value = false
            }
        }
    }

    /**
     * Only raises the flag; observers of getActionTriggered decide what the action does.
     */
    fun triggerAction() {
        isActionTriggered.postValue(true)
    }

    /**
     * Launches on the scope's default dispatcher. It leaves the field text, the view mode and the
     * loading flag unchanged.
     */
    fun onCrossButtonClicked() {
        viewModelScope.launch {
            isCrossClicked.postValue(true)
            searchSucceeded.postValue(false)
            searchEnabled.postValue(false)
        }
    }

    fun getCrossClicked(): LiveData<Boolean> = isCrossClicked

    fun getSearchInputEnabled(): LiveData<Boolean> = isSearchInputEnabled

    fun getResultView(): LiveData<Boolean> = isResultView

    fun getSearchSucceeded(): LiveData<Boolean> = searchSucceeded

    companion object {
        /**
         * Restored as the max input length whenever updateViewState leaves result mode.
         */
        private const val DEFAULT_INPUT_LENGTH = 8
    }
}
