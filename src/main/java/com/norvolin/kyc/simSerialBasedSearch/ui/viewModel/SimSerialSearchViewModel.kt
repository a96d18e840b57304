/*
 * Drives a search screen that looks up either SIM details or a retrieve-MSISDN record for the text
 * the user enters, and exposes the results, error text, loading state and panel visibility as
 * LiveData. initialize stores the operation type and loads translations and config on the IO
 * dispatcher. onSearchTextChanged enables search only when the text length equals the configured
 * searchTextLength. fetchData then picks one of two repository calls by operation type, and each
 * call posts its outcome back to the UI. initialize must run before onSearchTextChanged or
 * fetchData, because both read the lateinit operationalType.
 */
package com.norvolin.kyc.simSerialBasedSearch.ui.viewModel

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.home.ui.viewmodel.LiveDataHelper
import com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.scanner.ScanResult
import com.norvolin.kyc.simSerialBasedSearch.data.datastore.SimSerialLingualDataStore
import com.norvolin.kyc.simSerialBasedSearch.data.datastore.SimSerialSearchConfigDataStore
import com.norvolin.kyc.simSerialBasedSearch.data.model.GetRetrieveResponseModel
import com.norvolin.kyc.simSerialBasedSearch.data.model.SimSerialSearchConfigDataModel
import com.norvolin.kyc.simSerialBasedSearch.data.model.SimSerialSearchLingualModel
import com.norvolin.kyc.simSerialBasedSearch.data.model.SimSerialSearchRequestModel
import com.norvolin.kyc.simSerialBasedSearch.data.repository.SimSerialSearchRepository
import com.norvolin.kyc.utils.AppLogTracker
import com.norvolin.kyc.utils.parseMrzBarcodeValue
import com.bravatix.viewgenerator.models.MrzScannerDataModel
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import app.result.DataResult
import app.sim.FetchSimDetail

/**
 * All repository and data store calls run on the injected dispatcher named "IO", so every LiveData
 * written from them uses postValue rather than setting value directly.
 */
class SimSerialSearchViewModel @Inject constructor(
    private val iLocalDataGetter: IFeatureFlagStore,
    private val simSerialSearchRepository: SimSerialSearchRepository,
    private val simSerialLingualDataStore: SimSerialLingualDataStore,
    private val simSerialSearchConfigDataStore: SimSerialSearchConfigDataStore,
    @Named("IO") private val IO_DISPATCHER: CoroutineDispatcher
) : BaseViewModel() {
    private var searchText: String? = null
    /**
     * Assigned only by initialize, so reading it earlier throws
     * UninitializedPropertyAccessException. The code compares it against NG_GET_RETRIEVE_MSISDN,
     * NG_SIM_SERIAL_BASED_SEARCH and NG_MSISDN_BASED_SEARCH.
     */
    lateinit var operationalType: String
    /**
     * Both fetch paths post the repository's error message here from their Error branch.
     */
    private val errorMessageHolder by lazy {
        MutableLiveData<String>()
    }
    private val lingualModelData: MutableLiveData<SimSerialSearchLingualModel> = MutableLiveData()
    fun getSearchEnabled(): LiveData<Boolean> {
        return searchEnabled
    }

    fun getNavigation(): LiveData<Boolean> {
        return navigation
    }

    val lingualModel: LiveData<SimSerialSearchLingualModel> get() = lingualModelData

    private val configData: MutableLiveData<SimSerialSearchConfigDataModel> = MutableLiveData()
    val configDataLive: LiveData<SimSerialSearchConfigDataModel> get() = configData

    /**
     * Holds the entered text that fetchData sends, whichever operation type is active. It is
     * returned as the ObservableField itself, so callers can both read and set it.
     */
    private val msisdn: ObservableField<String> = ObservableField()
    private val searchEnabled: MutableLiveData<Boolean> = MutableLiveData(false)
    private val simDetailsVisible: MutableLiveData<Boolean> =
        LiveDataHelper.createLiveData(false)

    fun getClearIconVisibility(): LiveData<Int> {
        return clearIconVisibility
    }

    private val retrieveVisible: MutableLiveData<Boolean> =
        LiveDataHelper.createLiveData(false)
    private val retrieveResponse: MutableLiveData<GetRetrieveResponseModel.GetRetrieveModel> =
        MutableLiveData()
    private val resultVisible: MutableLiveData<Boolean> =
        LiveDataHelper.createLiveData(false)
    private val navigation = LiveDataHelper.createLiveData(false)
    /**
     * A null input leaves barcodeData null, so the JSON still carries isBarcode as true.
     */
    fun buildBarcodeScanJson(input: String?): String {
        val scanResult = ScanResult()
        scanResult.barcodeData = input
        scanResult.isBarcode = true
        return Gson().toJson(scanResult)
    }

    private val simSerialDetails: MutableLiveData<FetchSimDetail> = MutableLiveData()
    private val loading: MutableLiveData<Boolean> =
        LiveDataHelper.createLiveData(false)
    private val clearTriggered: MutableLiveData<Boolean> =
        LiveDataHelper.createLiveData(false)
    /**
     * Holds View visibility constants and starts as GONE. Only NG_MSISDN_BASED_SEARCH mode changes
     * it.
     */
    private val clearIconVisibility: MutableLiveData<Int> = MutableLiveData(View.GONE)
    private val crossVisible: MutableLiveData<Boolean> = LiveDataHelper.createLiveData(false)


    fun getCrossVisible(): LiveData<Boolean> {
        return crossVisible
    }

    fun getResultVisible(): LiveData<Boolean> {
        return resultVisible
    }

    fun getMsisdn(): ObservableField<String> {
        return msisdn
    }

    fun getSimSerialDetails(): LiveData<FetchSimDetail> {
        return simSerialDetails
    }

    fun getRetrieveVisible(): LiveData<Boolean> {
        return retrieveVisible
    }

    fun getSimDetailsVisible(): LiveData<Boolean> {
        return simDetailsVisible
    }

    fun getRetrieveResponse(): LiveData<GetRetrieveResponseModel.GetRetrieveModel> {
        return retrieveResponse
    }
    /**
     * Returns null without calling the parser when there is no scan result. Otherwise the parser's
     * result, null included, is passed through unchanged.
     */
    fun parseMrzScannerData(
        scanResult: String?,
        appLogTracker: AppLogTracker
    ): MrzScannerDataModel? {
        return if (null != scanResult) {
            parseMrzBarcodeValue(scanResult, appLogTracker)
        } else null
    }

    /**
     * The request URL comes from the SIM_SERIAL_SEARCH feature values under
     * "get_retrieve_msisdn_url". Loading is set false in both branches, so the indicator clears
     * whether the call succeeds or fails.
     */
    private fun fetchRetrieveMsisdn() {
        viewModelScope.launch(IO_DISPATCHER) {
            loading.postValue(true)
            val getRetrieveMsisdnURL = iLocalDataGetter.getFeatureValue(
                AppFeature.SIM_SERIAL_SEARCH,
                "get_retrieve_msisdn_url"
            )
            val requestModel = SimSerialSearchRequestModel(getMsisdnText(), null)
            when (val result =
                simSerialSearchRepository.getRetrieveMSISDNResponse(
                    getRetrieveMsisdnURL,
                    requestModel
                )) {
                is DataResult.Success -> {
                    retrieveVisible.postValue(true)
                    // The payload is unwrapped twice, result.data.data, so observers receive only
                    // the inner GetRetrieveModel.
                    retrieveResponse.postValue(result.data.data)
                    loading.postValue(false)
                    resultVisible.postValue(true)
                }
                is DataResult.Error -> {
                    retrieveVisible.postValue(false)
                    errorMessageHolder.postValue(result.errorData.message)
                    loading.postValue(false)
                    resultVisible.postValue(false)
                }
            }
        }
    }

    /**
     * The loaded model is posted to the LiveData behind lingualModel.
     */
    private fun fetchScreenTranslations(operationType: String) {
        viewModelScope.launch(IO_DISPATCHER) {
            lingualModelData.postValue(
                simSerialLingualDataStore.getSimSerialLingual(operationType)
            )
        }
    }

    fun getClearTriggered(): LiveData<Boolean> {
        return clearTriggered
    }

    /**
     * NG_GET_RETRIEVE_MSISDN uses the retrieve call, and every other type, including a value not
     * checked anywhere, falls through to the SIM details search.
     */
    fun fetchData() {
        if (operationalType == "NG_GET_RETRIEVE_MSISDN") {
            fetchRetrieveMsisdn()
        } else {
            fetchSimDetails()
        }
    }

    private fun getMsisdnText(): String {
        return msisdn.get().toString()
    }
    /**
     * Launched on viewModelScope's default main dispatcher. It shows the cross, hides the SIM
     * details and disables search, but leaves the result and retrieve panels as they were.
     */
    fun onCrossButtonClicked(){
        viewModelScope.launch {
            crossVisible.postValue(true)
            simDetailsVisible.postValue(false)
            searchEnabled.postValue(false)
        }
    }
    /**
     * The URL is read from the feature value "sim_serial_search_based_url", even though the local
     * variable reuses the retrieve name.
     */
    private fun fetchSimDetails() {
        viewModelScope.launch(IO_DISPATCHER) {
            loading.postValue(true)
            val getRetrieveMsisdnURL = iLocalDataGetter.getFeatureValue(
                AppFeature.SIM_SERIAL_SEARCH,
                "sim_serial_search_based_url"
            )
            // Exactly one request field is filled. Serial-based search sends the text as
            // simno, and any other type sends it as msisdn.
            val requestModel =
                if (operationalType == "NG_SIM_SERIAL_BASED_SEARCH") SimSerialSearchRequestModel(
                    simno = getMsisdnText(),
                    msisdn = null
                )
                else SimSerialSearchRequestModel(simno = null, msisdn = getMsisdnText())
            when (val result =
                simSerialSearchRepository.getSimSerialBasedSearch(
                    getRetrieveMsisdnURL,
                    requestModel
                )) {
                is DataResult.Success -> {
                    simDetailsVisible.postValue(true)
                    simSerialDetails.postValue(result.data.data)
                    loading.postValue(false)
                    resultVisible.postValue(true)
                }
                is DataResult.Error -> {
                    // Unlike the retrieve path, this branch does not reset resultVisible, so a
                    // result panel shown by an earlier success keeps its previous value.
                    simDetailsVisible.postValue(false)
                    errorMessageHolder.postValue(result.errorData.message)
                    loading.postValue(false)
                }
            }
        }
    }

    /**
     * Its searchTextLength sets the exact length onSearchTextChanged requires. Until this post
     * lands, configDataLive.value is null and the required length falls back to 0.
     */
    private fun fetchSimSerialSearchConfigs(operationType: String) {
        viewModelScope.launch(IO_DISPATCHER) {
            configData.postValue(
                simSerialSearchConfigDataStore.getConfig(operationType)
            )
        }
    }

    /**
     * Posts true and never resets it to false, so observers see the latest value again after
     * re-observing.
     */
    fun triggerClear() {
        clearTriggered.postValue(true)
    }

    /**
     * Writes LiveData through .value, so it must be called on the main thread. For example, with
     * searchTextLength 10, ten characters enable search, while nine or eleven disable it. Before
     * the config arrives, the required length is 0, so any non-empty text disables search.
     */
    fun onSearchTextChanged(s: CharSequence) {
        if (operationalType == "NG_SIM_SERIAL_BASED_SEARCH" || operationalType == "NG_GET_RETRIEVE_MSISDN") {
            if (s.length == (configDataLive.value?.searchTextLength ?: 0)) {
                searchText = s.toString()
                searchEnabled.value = true
            } else if (s.length != (configDataLive.value?.searchTextLength ?: 0)) {
                searchEnabled.value = false
            }
        } else if (operationalType == "NG_MSISDN_BASED_SEARCH") {
            if (s.isNotEmpty()) {
                clearIconVisibility.value = View.VISIBLE
                if (s.length == (configDataLive.value?.searchTextLength ?: 0)) {
                    searchText = s.toString()
                    searchEnabled.value = true
                } else if (s.length != (configDataLive.value?.searchTextLength ?: 0)) {
                    searchEnabled.value = false
                }
            } else {
                clearIconVisibility.value = View.GONE
            }

        }
    }

    /**
     * Like triggerClear, it posts true and nothing here resets it.
     */
    fun triggerNavigation() {
        navigation.postValue(true)
    }

    /**
     * Starts the translation and config loads in parallel, without waiting for them. Their results
     * arrive later through lingualModel and configDataLive.
     */
    fun initialize(operationType: String) {
        operationalType = operationType
        fetchScreenTranslations(operationType)
        fetchSimSerialSearchConfigs(operationType)
    }

    fun getErrorMessage(): LiveData<String> {
        return errorMessageHolder
    }

    /**
     * Set true at the start of either fetch and false in both of its outcomes. It starts as false.
     */
    fun getLoading(): LiveData<Boolean> {
        return loading
    }
}
