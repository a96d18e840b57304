/*
 * Runs customer lookups by phone number against several back-end searches, then turns each
 * response into observable screen state such as the shown number, status hint, status colour and
 * whether the form can be edited or submitted. Each search reads its endpoint from the
 * feature-flag store, builds headers from the header repository and calls the search repository on
 * the IO dispatcher. Each success handler then writes the LiveData fields on the main dispatcher.
 * An error reporting 401 or 403 wipes stored data through clearAllData before the error message is
 * shown. The editable value must be set before refreshSubmitEnabled runs, because submitEnabled
 * simply copies it.
 */
package com.norvolin.kyc.search.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.norvolin.kyc.R
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.base.viewmodel.BaseViewModel
import com.norvolin.kyc.commons.Wrapper
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.db.AppDatabase
import com.norvolin.kyc.search.data.SearchRepository
import com.norvolin.kyc.search.model.AirtelMoneyUpgradeResponseModel
import com.norvolin.kyc.search.model.SearchResponseModel
import com.norvolin.kyc.search.model.BrineLorSearchApiResponseModel
import com.norvolin.kyc.utils.AppStrings
import com.norvolin.kyc.utils.SharedPreferenceHelper
import com.norvolin.kyc.utils.clearAllData
import app.customer.AMPinResetSearchModel
import app.customer.SearchDataRequestModel
import logging.Logger2
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * View model to handle Search Events
 */
class SearchViewModel(
    private val searchRepository: SearchRepository,
    private val sharedPreferenceHelper: SharedPreferenceHelper,
    private val appDatabase: AppDatabase,
    private val imei: String,
    private val headerRepository: HeaderRepository,
    private val logger: Logger2,
    private val iLocalDataGetter: IFeatureFlagStore,
) : BaseViewModel(sharedPreferenceHelper, headerRepository) {

    /**
     * Loads the stored form definition for pageKey through the form-session DAO; the loading
     * itself is done by BaseViewModel.
     */
    fun openPage(pageKey: String) {
        fetchDynamicDataFromDB(appDatabase.getFormSessionDao(), pageKey)
    }
    private val logTag = "SearchViewModel"


    internal var selectedStatus = MutableLiveData<String>()
    /**
     * Filled in the background by loadChildData with the enabled edit statuses from the database,
     * and stays empty until that query finishes.
     */
    private var editStatuses: List<String> = ArrayList<String>()
    /**
     * Barred-number search: progress and loading are switched on right away, and the network work
     * runs on IO. A success goes to handleBaredSuccess, which fills searchResult and
     * customerDetails rather than searchResponse.
     */
    fun searchBared(msisdn: String) {
        updateProgressValue(true)
        this.isLoading.postValue(true)
        this.viewModelScope.launch (Dispatchers.IO){
            val mapHeader: HashMap<String,String> = loadRequestHeaders()
            val requestModel = buildRequest(msisdn)
            // The endpoint is a feature value and not a constant, so the path can be changed
            // through the flag store without touching this class.
            val s= iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT,ENDPOINT_BARED_MSISDN_SEARCH)
           val response = searchRepository.getBaredSearchData(
                s,
                requestModel,
                mapHeader
            )

             // The wrapper status is compared by enum name, so only a status whose name is exactly
             // ERROR counts as a failure; any other status is treated as a success.
             if(response.status.name == "ERROR"){

                 // Error text containing 401 anywhere (for example "HTTP 401") or equal to exactly
                 // "403" clears the stored session data. It then waits 500 ms before the failure
                 // is reported on the main dispatcher.
                 if(response.error?.contains("401") == true || response.error == "403"){
                     clearAllData(sharedPreferenceHelper)
                     delay(500)
                     viewModelScope.launch(Dispatchers.Main) {
                         handleFailure(response)
                     }
                 }else{
                     handleFailure(response)
                 }

            }else{
                // A success that carries no data changes nothing. Progress stays visible because
                // only the handlers turn it off.
                response.data?.let{handleBaredSuccess(it)}
            }
        }

    }

    /**
     * General search: the flow matches searchBared, but the session-clearing path waits 1000 ms,
     * and a success fills searchResponse through handleSuccess.
     */
    fun searchByMsisdn(msisdn: String) {
        updateProgressValue(true)
        this.isLoading.postValue(true)
        this.viewModelScope.launch (Dispatchers.IO){
            val mapHeader: HashMap<String,String> = loadRequestHeaders()
            val requestModel = buildRequest(msisdn)
            val s= iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT,ENDPOINT_SEARCH)
            val response = searchRepository.getSearchData(
                s,
                requestModel,
                mapHeader
            )

            if(response.status.name == "ERROR"){

                if(response.error?.contains("401") == true || response.error == "403"){
                    clearAllData(sharedPreferenceHelper)
                    delay(1000)
                    viewModelScope.launch(Dispatchers.Main) {
                        handleFailure(response)
                    }
                }else{
                    handleFailure(response)
                }

            }else{
                response.data?.let{handleSuccess(it)}
            }
        }

    }

    /**
     * Runs the same flow against the brinelor_activity_search endpoint. Here 401 and 403 must
     * match the error text exactly, so "HTTP 401" would go to the plain failure path.
     */
    fun searchBrineLor(msisdn: String) {
        updateProgressValue(true)
        this.isLoading.postValue(true)
        this.viewModelScope.launch (Dispatchers.IO){
            val mapHeader: HashMap<String,String> = loadRequestHeaders()
            val requestModel = buildRequest(msisdn)
            // Only the header names are logged, not their values.
            logger.i(logTag, "search request header ${Gson().toJson(mapHeader.keys)}")
            val s= iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT,ENDPOINT_SIM_SWAP_SEARCH)
            val response = searchRepository.getBrineLorSearchData(
                s,
                requestModel,
                mapHeader
            )

            logger.i(logTag,"handleSuccess search result   ")

            if(response.status.name == "ERROR"){

                if(response.error == "401" || response.error == "403"){
                    clearAllData(sharedPreferenceHelper)
                    delay(1000)
                    viewModelScope.launch(Dispatchers.Main) {
                        handleFailureBrineLor(response)
                    }
                }else{
                    handleFailureBrineLor(response)
                }

            }else{
                response.data?.let{handleSuccessBrineLor(it)}
            }
        }

    }

    /**
     * Upgrade search: unlike the others it never sets isLoading, and it reports results through
     * airtelMoneyUpgradeResponse.
     */
    fun searchAirtelMoney(msisdn: String) {
        updateProgressValue(true)
        viewModelScope.launch(Dispatchers.IO) {
            val mapHeader: HashMap<String, String> = loadRequestHeaders()
            val requestModel = buildRequest(msisdn)
            logger.i(logTag + "search request header ", Gson().toJson(mapHeader.keys))
            val s = iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT,ENDPOINT_AM_UPGRADE_SEARCH)

            val response = searchRepository.getAirtelMoneyUpgradeData(
                s,
                requestModel,
                mapHeader

            )
            logger.i(logTag, "handleSuccess search result   ")
            if (response.status.name == "ERROR") {
                if(response.error == "401" || response.error == "403"){
                    clearAllData(sharedPreferenceHelper)
                    delay(1000)
                    viewModelScope.launch(Dispatchers.Main) {
                        handleFailureAirtelMoney(response)
                    }
                }else{
                    handleFailureAirtelMoney(response)
                }

            } else {
                response.data?.let {

                    handleSuccessAirtelMoney(it)
                }
            }
        }

    }

    /**
     * PIN-reset search. It has no 401/403 branch, so every error goes straight to
     * handleFailureAmPinResetSearch without clearing stored data.
     */
    fun searchAmPinReset(msisdn: String) {
        updateProgressValue(true)
        // Uses setValue rather than postValue, so this method must be called on the main thread.
        this.isLoading.value = true
        this.viewModelScope.launch (Dispatchers.IO){
            val mapHeader: HashMap<String,String> = loadRequestHeaders()
            val requestModel = buildRequest(msisdn)
            // The override for the connection-failure message key is passed to the repository as
            // its fourth argument, next to the endpoint.
            val s= iLocalDataGetter.getFeatureOverride(AppFeature.DEFAULT, NOT_ABLE_TO_ESTABLISH_CONNECTTION_PLEASE_TRY_LATER)
            val s1= iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, ENDPOINT_AM_PIN_RESET_SEARCH)
            val res = searchRepository.getAMPinResetSearchData(
                s1,
                requestModel,
                mapHeader,
                s
            )
            if(res.status.name == "ERROR"){ handleFailureAmPinResetSearch(res)}else{
                res.data?.let { handleSuccessAmPinResetSearch(it) }
            }

        }

    }
    /**
     * Hides progress and shows the wrapper message if there is one. A null message leaves the
     * screen with no error text.
     */
    private fun handleFailureAmPinResetSearch(wrapper: Wrapper<AMPinResetSearchModel>) {
        updateProgressValue(false)
        wrapper.message?.let { viewLifecycleError(it) }
    }


    private val searchQuery: MutableLiveData<String> = MutableLiveData()
    private var searchResponse: MutableLiveData<SearchResponseModel> = MutableLiveData()
    private var airtelMoneyUpgradeResponse: MutableLiveData<AirtelMoneyUpgradeResponseModel> = MutableLiveData()
    private var brineLorResponse: MutableLiveData<BrineLorSearchApiResponseModel> = MutableLiveData()
    var errorMessage: MutableLiveData<String> = MutableLiveData()

    var currentMsisdn = ""
    private val statusDescription: MutableLiveData<String> = MutableLiveData()

    private val progressVisible: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Starts disabled. setEditable swaps in a whole new LiveData instance here, so anything
     * observing the old instance stops getting updates.
     */
    private var formEnabled: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }
    private val enterMsisdnLabel: String = AppStrings.getLingual("enter_msisdn")


    fun getSearchQuery(): LiveData<String> = searchQuery

    fun getFormEnabled(): MutableLiveData<Boolean> = formEnabled

    fun getProgressVisible(): MutableLiveData<Boolean> = progressVisible

    fun getAirtelMoneyUpgradeResponse(): MutableLiveData<AirtelMoneyUpgradeResponseModel> = airtelMoneyUpgradeResponse


    private val displayMsisdn: MutableLiveData<String> = MutableLiveData<String>()
    private val msisdnLabel: String = AppStrings.getLingual("Msisdn")
    private val statusLabel: String = AppStrings.getLingual("Status")
    private val viewLabel: String = AppStrings.getLingual("View")
    private val actionLabel: String = AppStrings.getLingual("Action")


    /**
     * Starts enabled and is overwritten from editable by refreshSubmitEnabled after each
     * successful search.
     */
    private val submitEnabled: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = true }
    private val editable: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }
    private val statusHint: MutableLiveData<String> = MutableLiveData<String>().apply { value = "" }
    private val clearVisible: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }
    private val statusColor: MutableLiveData<Int> = MutableLiveData()

    private val searchResult: MutableLiveData<SearchResponseModel> = MutableLiveData()
    /**
     * Starts as true, so an observer sees loading before any search runs. Nothing shown in this
     * class sets it back to false.
     */
    private val isLoading: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = true }
    /**
     * A single map is reused for every barred search, so anything holding the posted map sees its
     * contents replaced in place.
     */
    private var customerDetails: HashMap<String, Any> = HashMap()
    private val customerDetailsLive: MutableLiveData<HashMap<String, Any>> = MutableLiveData()
    private val amPinResetResponse: MutableLiveData<AMPinResetSearchModel> = MutableLiveData()
    private val customerMsisdn: MutableLiveData<String> = MutableLiveData()

    /**
     * Runs after every property above it is initialised. It has to stay below statusColor, because
     * setStatusColor writes that field and it would still be null otherwise.
     */
    init {
        initialize()
    }


    fun getSearchResult(): LiveData<SearchResponseModel> = searchResult
    fun getCustomerDetailsLive(): LiveData<HashMap<String, Any>> = customerDetailsLive
    fun getCustomerMsisdn(): LiveData<String> = customerMsisdn
    fun getSearchResponse(): MutableLiveData<SearchResponseModel> = searchResponse
    /**
     * Replaces the LiveData object itself. Later writes from handleSuccess go to the new instance,
     * and observers of the old one are not moved across.
     */
    fun setSearchResponse(value: MutableLiveData<SearchResponseModel>) {
        this.searchResponse = value
    }


    fun getSelectedStatus(): MutableLiveData<String> = selectedStatus
    fun setSelectedStatus(value: MutableLiveData<String>) {
        this.selectedStatus = value
    }
    fun getStatusHint(): LiveData<String> = statusHint
    fun getAmPinResetResponse(): LiveData<AMPinResetSearchModel> = amPinResetResponse

    fun getActionLabel(): String = actionLabel
    fun getMsisdnLabel(): String = msisdnLabel
    fun getStatusLabel(): String = statusLabel
    fun getViewLabel(): String = viewLabel
    fun getEnterMsisdnLabel(): String = enterMsisdnLabel

    fun getStatusColor(): LiveData<Int> = statusColor
    fun getBrineLorResponse(): MutableLiveData<BrineLorSearchApiResponseModel> = brineLorResponse


    fun getLoading(): LiveData<Boolean> = isLoading
    fun getDisplayMsisdn(): LiveData<String> = displayMsisdn
    fun getEditable(): LiveData<Boolean> = editable
    fun getSubmitEnabled(): LiveData<Boolean> = submitEnabled
    fun getClearVisible(): LiveData<Boolean> = clearVisible
    /**
     * Despite its name, this replaces formEnabled and not editable.
     */
    fun setEditable(value: MutableLiveData<Boolean>) {
        this.formEnabled = value
    }
    fun setAirtelMoneyUpgradeResponse(value: MutableLiveData<AirtelMoneyUpgradeResponseModel>) {
        this.airtelMoneyUpgradeResponse = value
    }

    fun setBrineLorResponse(value: MutableLiveData<BrineLorSearchApiResponseModel>) {
        this.brineLorResponse = value
    }
    private fun setClearVisible(value: Boolean) {
        clearVisible.value = value
    }

    /**
     * Has the signature of a text-watcher onTextChanged callback, but only uses the new text.
     * Editing the query always hides the clear control until the next successful search.
     */
    fun onSearchTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        searchQuery.value = s.toString()
        setClearVisible(false)
    }

    /**
     * An empty status resets the hint and turns off editing and the clear control. Any non-empty
     * status turns both on. statusHint is left unchanged when the status is not empty.
     */
    fun onStatusChanged(currentStatus: String) {
        if (currentStatus.isEmpty()) {
            statusHint.value = ""
            setClearVisible(false)
            editable.value = false
        } else {
            setClearVisible(true)
            editable.value = true
        }
    }

    private fun initialize() {
        loadChildData()
        setStatusColor("")
    }



    /**
     * Queries the activity_edit_statuses entries that are marked ENABLED on IO, stores them in
     * editStatuses and logs them.
     */
    private fun loadChildData() {
        this.viewModelScope.launch(Dispatchers.IO) {
            editStatuses = appDatabase.getFormSessionDao().getDescriptionsByCodeKeyAndStatus(ACTIVITY_EDIT_STATUSES, ENABLED)
            logger.i(logTag,"getChildData   "+ editStatuses.toString())

        }
    }



    /**
     * Runs on Main because LiveData.value can only be set there. The msisdn is read from the
     * customer map both directly and again through searchResponse, so a map with no "msisdn" key
     * leaves both as null.
     */
    private fun handleSuccess(model: SearchResponseModel) {
        viewModelScope.launch(Dispatchers.Main) {
            logger.i(logTag,"handleSuccess search result   ")
            updateProgressValue(false)
            searchResponse.value = model
            customerMsisdn.value = model.customer["msisdn"]
            displayMsisdn.value = searchResponse.value?.customer?.get("msisdn")
            statusDescription.value = model.onboardingStatus?.caseStatusDesc
            // With no onboarding status the form is locked whatever edit says. Otherwise edit is
            // parsed as text, so "true" in any case gives true and any other value gives false.
            if (model.onboardingStatus != null) {
                editable.value = model.edit.toBoolean()
            }else{
                editable.value = false
            }

            statusHint.value = model.onboardingStatus?.caseStatus

            refreshSubmitEnabled()
            setClearVisible(true)
            setStatusColor(model.onboardingStatus?.caseStatus)
        }
    }

    /**
     * Fills searchResult rather than searchResponse, and copies the whole customer map into
     * customerDetails for observers of customerDetailsLive.
     */
    private fun handleBaredSuccess(model: SearchResponseModel) {
        viewModelScope.launch(Dispatchers.Main) {
            logger.i(logTag,"handleBaredSuccess search result   ${model.toString()}")
            updateProgressValue(false)
            searchResult.value = model
            customerMsisdn.value = model.customer["msisdn"]
            displayMsisdn.value = searchResult.value?.customer?.get("msisdn")
            // One map lives as long as the view model. It is emptied and refilled with the new
            // customer's entries, and the same map instance is posted each time.
            customerDetails.clear()
            customerDetails.putAll(model.customer)
            customerDetailsLive.postValue(customerDetails)

            // A barred result always makes the form editable, whatever the response says about
            // editing.
            editable.value = true

            statusHint.value = model.onboardingStatus?.caseStatus

            refreshSubmitEnabled()
            setClearVisible(true)
            setStatusColor(model.onboardingStatus?.caseStatus)
        }
    }

    private fun handleFailureBrineLor(error: Wrapper<BrineLorSearchApiResponseModel>) {
        updateProgressValue(false)
        error.message?.let { viewLifecycleError(it) }
    }

    private fun handleFailureAirtelMoney(error: Wrapper<AirtelMoneyUpgradeResponseModel>) {
        updateProgressValue(false)
        error.message?.let { viewLifecycleError(it) }
    }


    /**
     * Shared failure path for the general and barred searches. It hides progress and shows the
     * message only when one is present.
     */
    private fun handleFailure(error: Wrapper<SearchResponseModel>) {
        updateProgressValue(false)
        error.message?.let { viewLifecycleError(it) }
    }



    /**
     * Every field is read with null checks, so a partial response still clears progress and shows
     * what it has. statusDescription falls back to an empty string.
     */
    private fun handleSuccessAmPinResetSearch(model: AMPinResetSearchModel) {
        viewModelScope.launch(Dispatchers.Main) {
            updateProgressValue(false)
            amPinResetResponse.value = model
            customerMsisdn.value = model.customer?.msisdn?.toString()
            displayMsisdn.value = model.customer?.msisdn?.toString()
            statusDescription.value = model.onboardingStatus?.caseStatusDesc ?: ""

            // When edit or caseStatus is null, the editable value, status hint and colour from the
            // previous search are kept instead of being reset.
            model.edit?.let { editable.value = it.toBoolean() }
            model.onboardingStatus?.caseStatus?.let {
                statusHint.value = it
                setStatusColor(it)
            }
            refreshSubmitEnabled()
            setClearVisible(true)
        }
    }


    /**
     * Reads customer and onboardingStatus without null checks, so this response model must always
     * contain both.
     */
    private fun handleSuccessAirtelMoney(model: AirtelMoneyUpgradeResponseModel) {
        viewModelScope.launch(Dispatchers.Main) {
            logger.i(logTag,"handleSuccess search result   ")
            updateProgressValue(false)
            airtelMoneyUpgradeResponse.value = model
            customerMsisdn.value = model.customer.msisdn.toString()
            // The shown number is the text the user typed, not the number returned by the server.
            displayMsisdn.value = searchQuery.value
            statusDescription.value = model.onboardingStatus.caseStatus
            // In this model edit is already a boolean, so it is assigned without parsing.
            editable.value = model.edit
            statusHint.value =   model.onboardingStatus.caseStatus

            refreshSubmitEnabled()
            setClearVisible(true)
            setStatusColor(model.onboardingStatus.caseStatus)
        }

    }

    /**
     * Reads its number and status from the nested data object. The status drives the hint, the
     * description's neighbour fields and the colour alike.
     */
    private fun handleSuccessBrineLor(model: BrineLorSearchApiResponseModel) {
        viewModelScope.launch(Dispatchers.Main) {
            logger.i(logTag,"handleSuccess search result   ")
            updateProgressValue(false)
            brineLorResponse.value = model
            customerMsisdn.value = model.data.msisdn.toString()
            displayMsisdn.value = brineLorResponse.value?.data?.msisdn
            statusDescription.value = model.data.statusDesc
            editable.value = model.edit.toBoolean()
            statusHint.value = model.data.status
            refreshSubmitEnabled()
            setClearVisible(true)
            setStatusColor(model.data.status)
        }
    }

    /**
     * Posts the message on Main so it can be called from the IO coroutines. Observers get the
     * latest message and not a queue of them.
     */
    private fun viewLifecycleError(message: String) {
        viewModelScope.launch(Dispatchers.Main) {
            errorMessage.value = message
        }
    }


    /**
     * Copies editable as it is, including null, so this must run after editable has been updated
     * for the new result.
     */
    private fun refreshSubmitEnabled() {
        submitEnabled.value = editable.value
    }



    private fun setStatusColor(status: String?) {
        statusColor.value = colorForStatus(status)
    }


    /**
     * Only a status equal to APPROVED, in any letter case, gets color_approved. For example
     * "approved" gives the approved colour, while null, "" or "PENDING" give colorPrimaryDark.
     */
    private fun colorForStatus(status: String?): Int {
        return if (status.isNullOrEmpty() || !"APPROVED".equals(status, ignoreCase = true)) {
            R.color.colorPrimaryDark
        } else {
            R.color.color_approved
        }
    }

    /**
     * Suspends while the header repository builds the common headers, including the device
     * identifier passed into this view model.
     */
    private suspend fun loadRequestHeaders(): HashMap<String, String> {
        return headerRepository.getApiCommonHeaderWithImei(imei)
    }

    /**
     * The request body holds only the number, and every search endpoint here uses it.
     */
    private fun buildRequest(msisdn: String) = SearchDataRequestModel(msisdn)

    /**
     * Always hops to Main, so it can be called from IO. Because the update is queued, the new
     * value appears a little after the call returns.
     */
    private fun updateProgressValue(value: Boolean) {
        viewModelScope.launch(Dispatchers.Main) {
            progressVisible.value = value
        }
    }


    /**
     * Keys into the feature-flag store and the database. Each search reads its endpoint from the
     * store by one of these names.
     */
    companion object {
        const val ENABLED="ENABLED"


        const val ACTIVITY_EDIT_STATUSES = "activity_edit_statuses"
        const val ENDPOINT_SEARCH = "search"
        const val ENDPOINT_BARED_MSISDN_SEARCH = "barred_msisdn_search"
        const val ENDPOINT_AM_UPGRADE_SEARCH = "search_am_upgrade"
        const val ENDPOINT_SIM_SWAP_SEARCH = "brinelor_activity_search"
        const val NOT_ABLE_TO_ESTABLISH_CONNECTTION_PLEASE_TRY_LATER = "NOT_ABLE_TO_ESTABLISH_THE_CONNECTION_PLEASE_TRY_LATER"

        const val ENDPOINT_AM_PIN_RESET_SEARCH = "am_pin_reset_search"
    }


}
