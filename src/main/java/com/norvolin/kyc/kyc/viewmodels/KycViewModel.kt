/*
 * Drives a dynamic KYC registration form: on creation it loads saved form pages from the local
 * database and reads journey keys from feature flags, then routes each form action by its type
 * string to a remote call or a local result. Most remote calls take their endpoint from the
 * feature flag store, send common headers built with the device imei, run on the IO dispatcher and
 * report through loadingState, messageData, handleFailure or the LiveData held in ApiAttrs. Lookup
 * results are written into reactiveDataMap so form fields fill in, registration results go to
 * registrationLiveData, and pages reach the screen through pagesLiveData. A 401 or 403 error
 * clears stored data and shows the server message after one second. offlineVerified records
 * whether the SIM check was skipped for lack of network.
 */
package com.norvolin.kyc.kyc.viewmodels

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.base.viewmodel.DynamicBaseViewModel
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.db.AppDatabase
import com.norvolin.kyc.kyc.utils.FormName
import com.norvolin.kyc.kyc.model.FetchMsisdnResponse
import com.norvolin.kyc.kyc.model.NidaDetailsResponse
import com.norvolin.kyc.kyc.model.NewCustomerRegisterRequestModel
import com.norvolin.kyc.kyc.model.NewCustomerRegistrationResponse
import com.norvolin.kyc.kyc.model.VerifySimSerialMsisdnResponseModel
import com.norvolin.kyc.kyc.repo.KycRepository
import com.norvolin.kyc.utils.CrashlyticsLogTracker
import com.norvolin.kyc.utils.SharedPreferenceHelper
import com.norvolin.kyc.utils.StaticConfigHelper
import com.norvolin.kyc.utils.buildFilterMap
import com.norvolin.kyc.utils.isNetworkAvailable
import com.norvolin.kyc.utils.clearAllData
import com.bravatix.viewgenerator.models.FormConfigDto.Page
import com.bravatix.viewgenerator.models.ObservableMapStore
import com.bravatix.viewmanager.helpers.ApiAttrs
import com.bravatix.viewmanager.helpers.CentralActionRouter
import com.bravatix.viewmanager.helpers.GenericResponseDto
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import dynamicform.DynamicFormCallback
import logging.Logger2

class KycViewModel @Inject constructor(
    private val repoKyc: KycRepository,
    private val context: Context,
    private val sharedPreferenceHelper: SharedPreferenceHelper,
    val reactiveDataMap: ObservableMapStore,
    private val appDatabase: AppDatabase,
    private val imei: String,
    private val headerRepository: HeaderRepository,
    private val logger: Logger2,
    private val appLogTracker: CrashlyticsLogTracker,
    private val iLocalDataGetter: IFeatureFlagStore,
    private val staticConfigHelper: StaticConfigHelper,
    private val appLingualRepository: AppLingualRepository
) : DynamicBaseViewModel(
    sharedPreferenceHelper,
    repoKyc,
    headerRepository,
    logger,
    reactiveDataMap,
    appDatabase,
    iLocalDataGetter,
    imei,
    appLingualRepository
), DynamicFormCallback {

    /**
     * Holds the latest registration response paired with the description the caller gave, for
     * example "kyc data saved" for type H; it is set on the main thread by postRegistrationResult.
     */
    private val registrationLiveData: MutableLiveData<Pair<NewCustomerRegistrationResponse, String>> =
        MutableLiveData()
    private val pagesLiveData = MutableLiveData<List<Page>>()
    var dataMapLiveData = MutableLiveData<ObservableMapStore>()
    /**
     * Set true when the SIM check is bypassed offline and reset to false after a successful online
     * check.
     */
    private var offlineVerified = false
    /**
     * Starts false and turns true when a form action of type L arrives.
     */
    var offlineSyncLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    private val mTAG = KycViewModel::class.java.simpleName
    /**
     * Filled by fetchHbbConfigData from feature flags, with "journeyType" as the fallback when a
     * flag is empty; until that runs, both fields stay empty strings.
     */
    var journeyType: String = ""
    var journeyValue: String = ""


    /**
     * Loading is raised at once and falls when renderPages publishes pages; the local form load
     * and the journey config read start as separate IO coroutines, so their order is not fixed.
     */
    init {
        loadingState.value = true
        fetchDynamicDataFromLocal()
        viewModelScope.launch(Dispatchers.IO) {
            fetchHbbConfigData()
        }
    }


    /**
     * Each branch's helper launches its own coroutine or posts its result, so this returns at
     * once; unknown types are ignored. The callback is stored on apiAttrs before dispatch so it
     * travels with the request.
     */
    fun callApiRequest(apiAttrs: ApiAttrs, callback: CentralActionRouter.Callback? = null) {
        viewModelScope.launch(Dispatchers.IO) {
            apiAttrs.callback = callback
            when (apiAttrs.type) {
                "NIDA" -> {
                    fetchWithLoading(apiAttrs)
                }

                "H" -> {
                    fetchWithMessage(apiAttrs, "kyc data saved")
                }

                "I" -> {
                    searchMSISDN(apiAttrs)
                }

                "L" -> {
                    updateOfflineSyncLiveData()
                }

                "S" -> {
                    // With network, type S asks the server; without it, success is reported
                    // locally and offlineVerified is set.
                    if (isNetworkAvailable(context))
                        verifySimSerialMsisdn(apiAttrs)
                    else
                        byPassVerifySimForOfflineSync(apiAttrs)
                }

                "VERIFY" -> {
                    // VERIFY, SUBMIT_REGISTRATION and INIT_LOAD make no network call and only echo
                    // their label back as a code 200 result.
                    runWithArgument(apiAttrs, "Verify")
                }

                "SUBMIT_REGISTRATION" -> {
                    runWithArgument(apiAttrs, "SUBMIT_REGISTRATION")
                }

                "INIT_LOAD" -> {
                    runWithArgument(apiAttrs, "INIT_LOAD")
                }

                else -> {}
            }
        }
    }


    /**
     * Looks up the customer from the request body using the get_nida_details endpoint; loading is
     * cleared before the result is checked, so it falls on success and failure alike.
     */
    private fun fetchWithLoading(apiAttrs: ApiAttrs) {
        loadingState.postValue(true)
        viewModelScope.launch(Dispatchers.IO) {
            val response = repoKyc.getNidaDetails(iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, "get_nida_details"), headerRepository.getApiCommonHeaderWithImei(imei), apiAttrs.body)
            loadingState.postValue(false)
            val details = (response.data as NidaDetailsResponse?)?.customer
            if (details != null) {
                autoPopulateFields(details, apiAttrs)
            } else {
                response.message?.let { handleFailure(it) }
            }
        }
    }

    /**
     * Builds a success result with message arg and code 200 and posts it into apiAttrs.result,
     * which must be a MutableLiveData.
     */
    private fun runWithArgument(apiAttrs: ApiAttrs, arg: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val resultDto = GenericResponseDto(GenericResponseDto.Result())
            resultDto.message = arg
            resultDto.code = 200
            (apiAttrs.result as MutableLiveData<Any>).postValue(resultDto)
        }
    }

    /**
     * Fetches customer data by SIM serial from the fetch_msisdn_by_sim_serial endpoint and copies
     * it into reactiveDataMap, using an empty map when the response has no customer.
     */
    private fun searchMSISDN(apiAttrs: ApiAttrs) {
        loadingState.postValue(true)
        viewModelScope.launch(Dispatchers.IO) {
            val alriVelUrl =
                iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, "fetch_msisdn_by_sim_serial")
            val response =
                repoKyc.fetchMsisdnUsingSimSerial(alriVelUrl, headerRepository.getApiCommonHeaderWithImei(imei), apiAttrs.body)
            logger.i(mTAG, "verify simSerial MSISDN" + Gson().toJson(response.error))

            if (response.status.name != "ERROR") {
                val result = HashMap<String, Any>()
                val fetchMsisdnResponse = response.data as FetchMsisdnResponse?
                result.putAll(fetchMsisdnResponse?.customer ?: HashMap())
                reactiveDataMap.putAll(result)
                // With mapList set, a field value of "8925512345678" (13 characters) is stored
                // under mapList as "45678"; values of five characters or fewer are stored whole.
                var fieldValue: String = apiAttrs.body[apiAttrs.fieldKey].toString()
                val keyDataToSave = apiAttrs.mapList
                if (keyDataToSave != null) {
                    // only the last five characters are kept
                    if (fieldValue.length > 5) {
                        fieldValue = fieldValue.substring(
                            fieldValue.length - 5,
                            fieldValue.length
                        )
                    }
                    reactiveDataMap.putValue(keyDataToSave, fieldValue)
                }
                loadingState.postValue(false)

            } else if (response.error == "401" || response.error == "403") {
                clearAllData(sharedPreferenceHelper)
                delay(1000)
                viewModelScope.launch(Dispatchers.Main) {
                    messageData.value = response.message
                }
            } else {
                response.message?.let { handleFailure(it) }
            }
        }
    }

    /**
     * viewModelScope runs on the main dispatcher by default, so .value can be set here even though
     * callers are on IO.
     */
    private fun postRegistrationResult(
        response: NewCustomerRegistrationResponse,
        description: String
    ) {
        viewModelScope.launch {
            registrationLiveData.value = Pair(response, description)
        }
    }

    fun getRegistrationLiveDataField(): LiveData<Pair<NewCustomerRegistrationResponse, String>> {
        return registrationLiveData
    }

    /**
     * Uses .value on the main thread, so the flag is set in the order actions arrive.
     */
    private fun updateOfflineSyncLiveData() {
        viewModelScope.launch(Dispatchers.Main) {
            offlineSyncLiveData.value = true
        }
    }

    /**
     * Sends the filter map built from apiAttrs to the verify_sim_serial endpoint; the check passes
     * only when st equals "TRUE" ignoring case, so "true" passes and "FALSE" sends msg to
     * handleFailure.
     */
    private fun verifySimSerialMsisdn(apiAttrs: ApiAttrs) {
        loadingState.postValue(true)
        viewModelScope.launch(Dispatchers.IO) {
            val alriVelUrl =
                iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, "verify_sim_serial")
            val response =
                repoKyc.validateMsisdnSimSerial(
                    alriVelUrl,
                    headerRepository.getApiCommonHeaderWithImei(imei),
                    buildFilterMap(apiAttrs, appLogTracker, "verifySimSerialMsisdn") as Map<String, Any>
                )
            logger.i(mTAG, "verify simSerial MSISDN" + Gson().toJson(response.error))
            if (response.status.name != "ERROR") {
                val result = response.data as VerifySimSerialMsisdnResponseModel?
                if (result != null) {
                    if (result.st.equals("TRUE", true)) {
                        val resultDto = GenericResponseDto(GenericResponseDto.Result())
                        resultDto.message = result.msg
                        resultDto.code = 200
                        (apiAttrs.result as MutableLiveData<Any>).postValue(resultDto)
                        // A passing online check clears any earlier offline bypass.
                        offlineVerified = false
                        viewModelScope.launch(Dispatchers.Main) {
                            loadingState.value = false
                        }
                    } else {
                        handleFailure(result.msg)
                    }
                } else {
                    // When there is no data despite a non-error status, loading is cleared before
                    // the message is reported.
                    loadingState.postValue(false)
                    response.message?.let { handleFailure(it) }
                }
            } else if (response.error == "401" || response.error == "403") {
                clearAllData(sharedPreferenceHelper)
                delay(1000)
                viewModelScope.launch(Dispatchers.Main) {
                    messageData.value = response.message
                }
            } else {
                response.message?.let { handleFailure(it) }
            }
        }
    }

    // Reports the SIM as verified without a server call so the offline sync can go on
    private fun byPassVerifySimForOfflineSync(apiAttrs: ApiAttrs) {
        val resultDto = GenericResponseDto(GenericResponseDto.Result())
        resultDto.message = "SUCCESS"
        resultDto.code = 200
        // Stays true until a later online check passes and resets it.
        offlineVerified = true
        (apiAttrs.result as MutableLiveData<Any>).postValue(resultDto)
        viewModelScope.launch(Dispatchers.Main) {
            loadingState.value = false
        }
    }

    /**
     * Registers the customer at the endpoint named by the feature value for apiAttrs.url, sending
     * applicationId, the form body, msisdn and the form name "new_customer_reg"; a non-null
     * response is published with description, otherwise the message goes to handleFailure.
     */
    private fun fetchWithMessage(apiAttrs: ApiAttrs, description: String) {
        loadingState.postValue(true)
        viewModelScope.launch(Dispatchers.IO) {
            val response = repoKyc.registerNewCustomer(
                iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, apiAttrs.url),
                headerRepository.getApiCommonHeaderWithImei(imei),
                NewCustomerRegisterRequestModel(apiAttrs.applicationId, apiAttrs.body, apiAttrs.msisdn, "new_customer_reg")
            )
            loadingState.postValue(false)
            val registration = response.data as NewCustomerRegistrationResponse?
            if (registration != null) {
                postRegistrationResult(registration, description)
            } else {
                response.message?.let { handleFailure(it) }
            }
        }
    }

    /**
     * autoPopulateParameter is a comma list; for "firstName,dob" with only firstName in map, both
     * autoPopulate_firstName and firstName are set and dob is skipped. Keys are not trimmed, so "
     * dob" would not match "dob". A null parameter fills nothing.
     */
    private fun autoPopulateFields(map: Map<String, String>, apiAttrs: ApiAttrs) {
        val origin = apiAttrs.autoPopulateParameter?.split(",") ?: ArrayList()
        for (key in origin) {
            if (map.containsKey(key)) {
                reactiveDataMap.putValue("autoPopulate_$key", map[key])
                reactiveDataMap.putValue(key, map[key])
            }
        }
    }

    /**
     * Gives the base class the KYC form name.
     */
    override fun getFormName(): String {
        return FormName.KYC.value
    }

    /**
     * Fetches form pages from the server when no saved pages exist; offline, it reports the
     * no_internet_connection text and stops. Received pages are sanitized and rendered after a
     * one-second delay, and a null page list renders nothing.
     */
    private fun getDynamicData() {
        viewModelScope.launch(Dispatchers.IO) {
            if (!isNetworkAvailable(context)) {
                handleFailure(getLingualValue("no_internet_connection"))
                return@launch
            }
            val data = repoKyc.getDynamicForm()
            logger.i(mTAG, "response dynamic form" + Gson().toJson(data.error))
            if (data.status.name != "ERROR") {
                val pages = data.data as List<Page>?
                if (pages != null) {
                    delay(1000)
                    renderPages(sanitizePages(pages))
                }
            } else if (data.error == "401" || data.error == "403") {
                clearAllData(sharedPreferenceHelper)
                delay(1000)
                viewModelScope.launch(Dispatchers.Main) {
                    messageData.value = data.message
                }
            } else {
                data.message?.let { handleFailure(it) }
            }
        }
    }


    companion object {
        const val KYC_LABEL = "KYC"
        const val COUNTRY_CODE = "AM"
        const val SUCCESS_STATUS = "success"
    }

    fun getPagesMutable(): MutableLiveData<List<Page>> {
        return pagesLiveData
    }

    /**
     * A non-empty saved list is rendered directly; an empty one triggers the remote fetch.
     */
    fun updateSavedFormConfigDto(formConfigDto: List<Page>) {
        logger.i(mTAG, " updateSavedFormConfigDto $formConfigDto")
        if (formConfigDto.isNotEmpty()) {
            renderPages(sanitizePages(formConfigDto))

        } else {
            getDynamicData()
        }
    }

    @SuppressLint("HardwareIds")
    override fun renderPages(formConfigDto: List<Page>) {
        viewModelScope.launch(Dispatchers.Main) {
            pagesLiveData.value = formConfigDto
            loadingState.value = false
        }
    }

    /**
     * Reads the saved session of form "new_customer_reg" from the form session DAO on IO.
     */
    fun fetchDynamicDataFromLocal() {
        logger.i(mTAG, "fetchDynamicDataFromLocal  for new_customer_reg ")
        viewModelScope.launch(Dispatchers.IO) {
            fetchDynamicDataFromDB(appDatabase.getFormSessionDao(), "new_customer_reg")
        }
    }

    /**
     * Each value falls back to "journeyType" when its flag is empty; for example, an empty
     * hbb_journey_value gives journeyValue "journeyType".
     */
    suspend fun fetchHbbConfigData() {
        journeyType = iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, "hbb_journey_key")
        if (journeyType.isNullOrEmpty()) {
            journeyType = "journeyType"
        }
        journeyValue = iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, "hbb_journey_value")
        if (journeyValue.isNullOrEmpty()) {
            journeyValue = "journeyType"
        }
    }

    /**
     * Ignores the map it receives, so dataMapLiveData is not set through this override.
     */
    override fun updateDataMap(dataMap: HashMap<String, Any>) {
    }
}
