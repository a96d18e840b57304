/*
 * Runs the re-registration form for an existing customer. At start it loads the stored form
 * definition, publishes its pages and the shared field map to the UI, and routes each form action
 * by its URL key to one of four places: a liveness check, a fingerprint match, a NIDA lookup that
 * copies returned customer fields into the shared map, or the re-registration submit. Any other
 * key goes to the generic request. A request can instead be saved as a pending offline-sync row in
 * the database when the device has no network, or when a NIDA lookup times out with error 1001.
 * Either case needs offline sync switched on and the user to hold the sync permission.
 */
package com.norvolin.kyc.existingCustomer.viewmodels

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norvolin.kyc.appUpgrade.useCase.AppUpgradeLogHelper
import com.norvolin.kyc.authconfig.viewModel.ResultStatusChecker
import com.norvolin.kyc.base.viewmodel.ExistingCustomerBaseViewModel
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.commons.Wrapper
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter
import com.norvolin.kyc.db.AppDatabase
import com.norvolin.kyc.kyc.utils.FormName
import com.norvolin.kyc.existingCustomer.repo.NewSimRepository
import com.norvolin.kyc.kyc.model.NewCustomerRegisterRequestModel
import com.norvolin.kyc.kyc.model.NidaDetailsResponse
import com.norvolin.kyc.offlineSync.OfflineSyncRecordStatus
import com.norvolin.kyc.brineLor.model.BrineLorSubmitResponseModel
import com.norvolin.kyc.utils.CrashlyticsLogTracker
import com.norvolin.kyc.utils.SharedPreferenceHelper
import com.norvolin.kyc.utils.StaticConfigHelper
import com.norvolin.kyc.utils.buildFilterMap
import com.norvolin.kyc.utils.clearAllData
import com.norvolin.kyc.utils.currentTimeMillis
import com.norvolin.kyc.utils.getWlanMacAddress
import com.norvolin.kyc.utils.isNetworkAvailable
import app.cache.OfflineSyncData
import app.model.SuccessApiResponseMsgAndIdModel
import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewgenerator.models.ObservableMapStore
import com.bravatix.viewmanager.helpers.ApiAttrs
import com.bravatix.viewmanager.helpers.GenericResponseDto
import com.bravatix.viewmanager.helpers.CentralActionRouter
import com.google.gson.Gson
import logging.Logger2
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import dynamicform.DynamicFormCallback
import state.ApiResponseState

/**
 * The observable map store is passed to the base class and kept here too, so writes from
 * autoPopulateFields and updateDataMap land in the same map that reactiveDataLiveData exposes.
 */
class ReRegistrationViewModel @Inject constructor(private val existingCustomerRepository: NewSimRepository, private val sharedPreferenceHelper: SharedPreferenceHelper,private val reactiveDataMap: ObservableMapStore, private val appDatabase: AppDatabase, private val imei: String
, private val headerRepository : HeaderRepository, private val logger : Logger2, private val iLocalDataGetter: IFeatureFlagStore, private val appLogTracker: CrashlyticsLogTracker, private val context : Context,staticConfigHelper : StaticConfigHelper,private val appLingualRepository : AppLingualRepository): ExistingCustomerBaseViewModel(existingCustomerRepository, sharedPreferenceHelper,imei,headerRepository,logger,reactiveDataMap, iLocalDataGetter, staticConfigHelper,appDatabase,appLingualRepository),
    DynamicFormCallback {
  /**
   * Log tag, joined straight onto each log label with no separator.
   */
  private val mTAG = ReRegistrationViewModel::class.java.simpleName

    /**
     * Field-injected after construction and read only by getNidaDetails for the permission set;
     * reading it before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var iKeyValueDataGetter: IKeyValueDataGetter
    /**
     * Set only by renderPages and only with a non-empty list, so an empty definition keeps the
     * pages already shown.
     */
    val formPagesLiveData = MutableLiveData<List<FormConfigDto.Page>>()
    /**
     * Holds the same map instance given to the constructor, so field changes show up through the
     * map itself rather than through new LiveData values.
     */
    var reactiveDataLiveData = MutableLiveData<ObservableMapStore>()
    private val mutableApiMessageLiveData = MutableLiveData<SuccessApiResponseMsgAndIdModel>()
    val apiMessageLiveData: LiveData<SuccessApiResponseMsgAndIdModel>
        get() = mutableApiMessageLiveData
    /**
     * Starts false and is set true once an offline-sync row has been inserted.
     */
    var loadingLiveData = MutableLiveData<Boolean>().apply { value = false }

    /**
     * The loading flag is raised before the form definition is fetched; renderPages lowers it when
     * pages arrive.
     */
    init {
        reactiveDataLiveData.value = reactiveDataMap
        loadingState.value= true
        fetchDynamicDataFromDB(appDatabase.getFormSessionDao(), "existing_customer_re_registration")
    }

    /**
     * Runs on IO because it serialises the request and writes to the database.
     */
    private fun saveRecordForOfflineSync(
        apiAttrs: ApiAttrs,
        requestType: String
    ){
        viewModelScope.launch(Dispatchers.IO) {
            var applicationId = apiAttrs.applicationId
            // A blank ID becomes "kyc" followed by the WLAN MAC address and the current
            // millisecond time, so the stored request always carries an application ID.
            if (applicationId.isBlank())
                applicationId = "kyc${getWlanMacAddress()}${currentTimeMillis()}"
            var newCustomerRegisterRequestModel =
                NewCustomerRegisterRequestModel(applicationId, apiAttrs.body, apiAttrs.msisdn,  "re_reg_offline")

            val requestJsonString = Gson().toJson(newCustomerRegisterRequestModel)

            val tempStr = newCustomerRegisterRequestModel.toString()

            logger.i(mTAG + "requestJsonString  ", requestJsonString)

            logger.i(mTAG + "tempStr ", tempStr)

            // The row holds the insertion time, the serialised request, the given request type and
            // the PENDING status.
            val offlineSyncData = OfflineSyncData(
                System.currentTimeMillis(),
                requestJsonString,
                requestType,
                OfflineSyncRecordStatus.PENDING.status,
                0
            )
            logger.i(mTAG + "offlineSyncData inserting in DB  ", offlineSyncData.toString())
            appDatabase.getFormSessionDao().insertOfflineSyncItems(offlineSyncData)
            // Called after the insert so the flag changes only once the row exists.
            updateOfflineSyncLiveData()
        }
    }


    /**
     * Launched on viewModelScope's main dispatcher, so LiveData values can be set directly even
     * though callers run on IO. The login flag is saved before the message is published, so
     * observers reacting to the message can already read it.
     */
    private fun submitCustomerRegistrationSuccess(it: BrineLorSubmitResponseModel) {
        viewModelScope.launch{
            loadingState.value = false
            saveIsCompleteLoginEnabledValueInSharedPreference(it.isCompleteLoginEnabled)
            mutableApiMessageLiveData.value = SuccessApiResponseMsgAndIdModel(it.msgid, it.msg)
        }
    }

    /**
     * Every handled branch ends with return@launch, so callGenericRequest runs only for URL keys
     * not listed in the when. Loading is posted with postValue because this may be called off the
     * main thread.
     */
    fun getApiResult(apiAttrs: ApiAttrs, callback: CentralActionRouter.Callback? = null) {

        loadingState.postValue(true)

        viewModelScope.launch(Dispatchers.IO) {

            when (apiAttrs.url) {

                "url_check_liveness" -> {
                    if (isNetworkAvailable(context = context)) {

                        checkImageLiveness(apiAttrs)

                        return@launch

                    } else {

                        handleFailure(getLingualValue("no_internet"))

                        return@launch

                    }
                }

                "GET_NIDA_DETAILS" -> {

                    // The lookup runs only when the form value stored under the key named by
                    // taskName equals type. For example, taskName "idType" with dataMap["idType"]
                    // equal to "NIDA" and type "NIDA" calls the API; any other value clears
                    // loading and posts "Don't call api".
                    if (apiAttrs.taskName?.let { apiAttrs.dataMap[it] } == apiAttrs.type) {

                        if (isNetworkAvailable(context = context)){
                            getNidaDetails(apiAttrs)

                            return@launch

                        }else {

                            handleFailure(getLingualValue("no_internet"))
                            return@launch
                        }


                    } else {

                        loadingState.postValue(false)

                        postApiResult("Don't call api", apiAttrs)

                        return@launch

                    }
                }
                "re_registration" -> {

                    if (isNetworkAvailable(context = context)) {

                        submitReRegistrationRequest(apiAttrs)

                        return@launch

                    } else {
                        // Reached only without network. The record is saved only when the flag is
                        // true and the stored permission set contains "PERM_SYNCRONISATION";
                        // otherwise the no_internet failure is raised. This path reads the set
                        // from sharedPreferenceHelper, while getNidaDetails reads it from
                        // iKeyValueDataGetter.
                        val isOfflineSyncEnabledValue = iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, "is_offline_syn_enable_for_all").toBoolean()
                        var isPermissionEnabled = false
                        if(isOfflineSyncEnabledValue && !isNetworkAvailable(context = context)){

                            val permissionSet = sharedPreferenceHelper.getStringSet("permissionSet")

                            if (!permissionSet.isNullOrEmpty()) {

                                //Check if Synchronization Permission is Enabled

                                isPermissionEnabled =
                                    permissionSet.contains("PERM_SYNCRONISATION")

                            }

                            if(isPermissionEnabled) {
                                saveRecordForOfflineSync(
                                    apiAttrs,
                                    "re_reg_offline"
                                )
                                return@launch
                            }
                        }

                            handleFailure(getLingualValue("no_internet"))

                            return@launch

                    }
                }

                "match_finger_print" -> {
                    // Fingerprint matching is sent without a network check here.
                    matchFingerPrintUsingDS(apiAttrs, appLogTracker,context)
                    return@launch
                }

            }

            callGenericRequest(apiAttrs, appLogTracker, context, callback)

        }
    }

    /**
     * Fetches customer details, copies the listed fields into the shared map and posts a 200
     * result to the action's LiveData. Auth errors clear stored data, and a timeout may be saved
     * offline.
     */
    private fun getNidaDetails(apiAttrs: ApiAttrs){

         loadingState.postValue(true)

            viewModelScope.launch(Dispatchers.IO) {

               val requestBody = buildFilterMap(apiAttrs, appLogTracker, "getNidaDetails")


                val requestNidaFlag = iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT,
                    "get_nida_details")

                // Headers come only from headerRepository, keyed by the device IMEI.
                val headerMap = existingCustomerRepository.let {
                    headerRepository.getApiCommonHeaderWithImei(imei)
                }

                val response: Wrapper<NidaDetailsResponse> = existingCustomerRepository.getNidaDetails(requestNidaFlag, headerMap,requestBody as Map<String, Any>?)

                // The error field is logged on every call, including successful ones.
                AppUpgradeLogHelper.logMessage(
                    "get nida details", Gson().toJson(response.error), logger, mTAG
                )

                // The timeout fallback needs this value to equal "true" in any letter case.
                val saveOfflineOnTimeout = iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, "save_offline_on_timeout")
                val isSaveOfflineOnTimeout = "true".equals(saveOfflineOnTimeout, ignoreCase = true)

                // On success with no data, showError == false raises the response message as a
                // failure; showError true or null posts "proceed" instead.
                if (!ResultStatusChecker.hasStatusCode(response, "ERROR")) {
                    loadingState.postValue(false)
                    response.data?.let { nidaDetailsResponse ->
                        autoPopulateFields(nidaDetailsResponse.customer,apiAttrs)
                        val apiResponseState = GenericResponseDto(GenericResponseDto.Result())
                        apiResponseState.message= nidaDetailsResponse.msg
                        apiResponseState.code = 200
                        (apiAttrs.result as MutableLiveData<ApiResponseState>).postValue(apiResponseState)
                    } ?:  if (apiAttrs.showError == false) {
                        response.message?.let { handleFailure(it) }
                    } else {
                        postApiResult("proceed", apiAttrs)
                    }

                } else {
                    // A 401 or 403 clears all stored data and waits one second, then sets the
                    // message holder on the main thread.
                    if (response.error == "401" || response.error == "403") {
                        clearAllData(sharedPreferenceHelper)
                        delay(1000)
                        viewModelScope.launch(Dispatchers.Main) {
                            getMessageLiveDataHolder().value = response.message
                        }
                    } else {

                        val isOfflineSyncEnabledValue = iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, "is_offline_syn_enable_for_all").toBoolean()

                        // The lookup is saved offline only when all three hold. For example, both
                        // flags "true" with error "1001" saves it, while error "500" falls through
                        // to the error handling below.
                        if(isOfflineSyncEnabledValue && isSaveOfflineOnTimeout && response.error== "1001"){

                            var isPermissionEnabled = false

                            val permissionSet = iKeyValueDataGetter.getStringSet("permissionSet")

                            if (!permissionSet.isNullOrEmpty()) {

                                //Check if Synchronization Permission is Enabled

                                isPermissionEnabled =
                                    permissionSet.contains("PERM_SYNCRONISATION")

                            }

                            if(isPermissionEnabled) {
                                saveRecordForOfflineSync(
                                    apiAttrs,
                                    "re_reg_offline"
                                )
                                loadingState.postValue(false)
                                return@launch
                            }
                        }

                        // Only an explicit false shows the failure; true or null clears loading
                        // and posts "Don't call api".
                        if (apiAttrs.showError == false) {
                            response.message?.let { handleFailure(it) }
                        } else {

                            loadingState.postValue(false)
                            postApiResult("Don't call api", apiAttrs)}
                    }
                }
            }
    }


    /**
     * Builds the update_customer request from the current form values and sends it with
     * content-encoding headers. A successful response carrying data goes to
     * submitCustomerRegistrationSuccess.
     */
    private fun submitReRegistrationRequest(apiAttrs:ApiAttrs) {

        viewModelScope.launch(Dispatchers.IO) {


            var applicationId = apiAttrs.applicationId
            if (applicationId.isBlank())
                applicationId = "kyc${getWlanMacAddress()}${currentTimeMillis()}"
            // All current form values become the request body, under the same blank-ID fallback as
            // offline saves.
            val formField = apiAttrs.dataMap.getValueMap() as Map<String, Any>?
            val ourRequestJson =
                NewCustomerRegisterRequestModel(applicationId, formField, apiAttrs.msisdn, "update_customer")

                 val requestFlag = iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT,
                     "re_registration")
                 val headerMap = existingCustomerRepository.let {
                    headerRepository.getHeaderForPageLayoutWithContentEncoding(imei)
                }

                val response: Wrapper<BrineLorSubmitResponseModel> =
                    existingCustomerRepository.submitNewSimRequest(requestFlag,headerMap, ourRequestJson)


                if (!ResultStatusChecker.hasStatusCode(response, "ERROR")) {
                    response.data?.let {
                        submitCustomerRegistrationSuccess(it)
                    }

                } else {
                    // Same auth handling as the NIDA lookup; any other error shows the response
                    // message when one is present.
                    if (response.error == "401" || response.error == "403") {
                        clearAllData(sharedPreferenceHelper)
                        delay(1000)
                        viewModelScope.launch(Dispatchers.Main) {
                            getMessageLiveDataHolder().value = response.message
                        }
                    } else response.message?.let {
                        handleFailure(it)
                    }
                }

        }
    }

     /**
      * Switches to the main thread because the caller runs on IO and this uses .value.
      */
     private fun updateOfflineSyncLiveData(){
        viewModelScope.launch(Dispatchers.Main) {
            loadingLiveData.value = true
        }
    }
    /**
     * Splits autoPopulateParameter on commas with no trimming, so names must match the response
     * keys exactly. For example, "firstName,dob" with a response holding only firstName writes
     * "autoPopulate_firstName" and "firstName"; a null parameter writes nothing.
     */
    private fun autoPopulateFields(it: Map<String, String>,apiAttrs: ApiAttrs) {
         val list:List<String> = apiAttrs.autoPopulateParameter?.split(",") ?: ArrayList()

         for (i in list.indices) {

             if (it.containsKey(list[i])) {

                 reactiveDataMap.put("autoPopulate_${list[i]}", it[list[i]])
                 reactiveDataMap.put(list[i], it[list[i]])

             }
         }
    }

    /**
     * Merged on the main thread so map observers are notified there; keys already in the map are
     * overwritten.
     */
    override fun updateDataMap(dataMap: HashMap<String, Any>) {
        viewModelScope.launch(Dispatchers.Main) {
            reactiveDataMap.putAll(dataMap)
        }
    }

    /**
     * Loading is cleared even when the list is empty.
     */
    @SuppressLint("HardwareIds")
    override fun renderPages(formConfigDto: List<FormConfigDto.Page>) {

        viewModelScope.launch(Dispatchers.Main) {

                if (formConfigDto.isNotEmpty()) {
                    formPagesLiveData.setValue(formConfigDto)
                }
            loadingState.value = false

        }
    }

    /**
     * Identifies this form as RE_REGISTRATION.
     */
    override fun getFormName(): String {
        return FormName.RE_REGISTRATION.value

    }

}
