/*
 * Runs a server-defined multi-step form flow and its network calls. Screen actions enter through
 * triggerApiCall, which routes each ApiAttrs by its url to a request method. Each request method
 * runs on the IO dispatcher, reads its endpoint from a feature value, calls BrineLorRepository,
 * and reports through loadingState, the ApiAttrs result LiveData or handleFailure. Pages come from
 * the saved "sim_swap" layout, or from getDynamicData when the saved list is empty, and reach the
 * screen through formPagesLiveData. Bundle responses become sorted collection items held in
 * bundleItems and cached in bundleWrapper, and reactiveDataMap collects permission flags and
 * values copied from responses.
 */
package com.norvolin.kyc.brineLor.viewModel

import androidx.lifecycle.viewModelScope
import com.norvolin.kyc.base.viewmodel.DynamicBaseViewModel
import com.norvolin.kyc.commons.Wrapper
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.kyc.model.NewCustomerRegisterRequestModel
import com.norvolin.kyc.brineLor.model.VerifySimSerialResponseModel
import com.norvolin.kyc.utils.clearAllData
import com.norvolin.kyc.utils.currentTimeMillis
import com.norvolin.kyc.utils.getWlanMacAddress
import com.norvolin.kyc.utils.isNetworkAvailable
import com.bravatix.viewmanager.helpers.ApiAttrs
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.norvolin.kyc.authconfig.viewModel.ResultStatusChecker
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.base.viewmodel.StringPutHelper
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.db.AppDatabase
import com.norvolin.kyc.kyc.utils.FormName
import com.norvolin.kyc.kyc.model.NewCustomerRegistrationKyc2Response
import com.norvolin.kyc.brineLor.model.BrineLorGenericResponseModel
import com.norvolin.kyc.brineLor.model.BrineLorSearchResponseModel
import com.norvolin.kyc.brineLor.model.BrineLorSubmitResponseModel
import com.norvolin.kyc.brineLor.repo.BrineLorRepository
import com.norvolin.kyc.utils.CrashlyticsLogTracker
import com.norvolin.kyc.utils.SharedPreferenceHelper
import com.norvolin.kyc.utils.StaticConfigHelper
import com.norvolin.kyc.utils.buildFilterMap
import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewgenerator.models.ObservableMapStore
import com.bravatix.viewmanager.helpers.CentralActionRouter
import com.bravatix.viewmanager.helpers.CollectionKey
import com.bravatix.viewmanager.helpers.GenericResponseDto
import converters.asMap
import dynamicform.DynamicFormCallback
import kotlinx.coroutines.withContext
import logging.Logger2
import brinelor.BrineLorClmPrevalidationRequest
import app.model.SuccessApiResponseMsgAndIdModel
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

/**
 * Dependencies are passed to DynamicBaseViewModel. appDatabase and appLingualRepository are not
 * kept as properties; appDatabase is used only in init, to reach the form session DAO.
 */
class BrineLorViewModel @Inject constructor(
    private val brineLorRepository: BrineLorRepository,
    private val sharedPreferenceHelper: SharedPreferenceHelper,
    private val reactiveDataMap: ObservableMapStore,
    appDatabase: AppDatabase,
    private val imei: String,
    private val headerRepository: HeaderRepository,
    private val logger: Logger2,
    private val appLogTracker: CrashlyticsLogTracker,
    private val iLocalDataGetter: IFeatureFlagStore,
    private val context: Context,
    private val staticConfigHelper: StaticConfigHelper,
    appLingualRepository: AppLingualRepository
) : DynamicBaseViewModel(
    sharedPreferenceHelper, brineLorRepository, headerRepository, logger, reactiveDataMap, appDatabase, iLocalDataGetter, imei, appLingualRepository
), DynamicFormCallback {
    /**
     * Reached through the "STEP2" route. A non-error response whose body casts to
     * VerifySimSerialResponseModel goes to verifySimSerialHandler. A non-error response with any
     * other body does nothing, so loadingState stays true.
     */
    private fun verifySimSerialNumber(api: ApiAttrs) {
        viewModelScope.launch(Dispatchers.IO) {
            // The endpoint is read from the "brinelor_verify_ssn" feature value.
            val getUrl = iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, "brinelor_verify_ssn")
            // The request methods in this class that use buildFilterMap also use this header
            // builder. submitBrineLorRequest uses a different one that takes the imei.
            val header = headerRepository.getHeadersToDownloadHandlerImageData()
            val requestMap = buildFilterMap(api, appLogTracker, "BrineLor verifySimSerialNumber")
            val result = brineLorRepository.verifySimSerialNumber(getUrl, header, requestMap)
            if (ResultStatusChecker.hasStatusCode(result, "ERROR").not()) {
                val data = result.data as? VerifySimSerialResponseModel
                data?.let {
                    verifySimSerialHandler(it, api)
                }
            } else {
                // On a 401 or 403 the method calls clearAllData and then ends loading after a
                // one-second delay.
                if (result.error == "401" ||
                    result.error == "403"
                ) {
                    clearAllData(sharedPreferenceHelper)

                    delay(1000)
                    // loadingState is set with value, so it is set from a new coroutine on the
                    // Main dispatcher rather than from this IO coroutine.
                    viewModelScope.launch(Dispatchers.Main) {
                        loadingState.value = false
                    }
                } else {
                    // Other errors pass the error text to handleFailure. When the error is null,
                    // nothing is reported and loading stays on.
                    result.error?.let { handleFailure(it) }
                }
            }
        }
    }

    /**
     * Both checks must pass: msgid must equal "SPINE_200", and kycResponseMsg must contain
     * "Success" in any case. For example, "KYC success" passes, while SPINE_200 with "Rejected"
     * sends "Rejected" to handleFailure. Loading ends in both branches.
     */
    private fun verifySimSerialHandler(model: VerifySimSerialResponseModel, form: ApiAttrs) {
        viewModelScope.launch(Dispatchers.Main) {
            loadingState.value = false
            if (model.msgid == "SPINE_200" && model.data.kycResponseMsg.contains("Success", ignoreCase = true)) {
                // This runs on Main, so the form result is set directly with code 200 and the
                // server's msg.
                form.result.value = GenericResponseDto(GenericResponseDto.Result()).apply {
                    message = model.msg
                    code = 200
                }
            } else {

                handleFailure(model.data.kycResponseMsg)
            }
        }
    }

    /**
     * Copies the wrapper's message into errorMessage on the Main dispatcher. The wrapper's data is
     * not read.
     */
    private fun verifySimSerialStore(response: Wrapper<VerifySimSerialResponseModel>) {
        viewModelScope.launch(Dispatchers.Main) {
            errorMessage.value = response.message
        }
    }

    /**
     * Public, and also reached through the "STEP3" route. The request carries the form's value map
     * as inputParameters under the process name "brinelor_new_msisdn".
     */
    fun submitBrineLorRequest(form: ApiAttrs) {
         viewModelScope.launch(Dispatchers.IO) {
             // A blank applicationId is replaced by "kyc" followed by the WLAN MAC address and the
             // current time in milliseconds. A non-blank id is sent unchanged.
             val requestId = form.applicationId.isBlank().let { if (it) "kyc${getWlanMacAddress()}${currentTimeMillis()}" else form.applicationId }
             // Only when form.msg is "CLEAR" are the inputs filtered through sanitizeMap. Any
             // other msg, including null, sends the raw value map.
             val newCustomerRegisterRequestModel = if (form.msg == "CLEAR" && !form.msg.isNullOrEmpty()) {
                 NewCustomerRegisterRequestModel(
                     applicationId = requestId,
                     inputParameters = sanitizeMap(form.dataMap.valueMap as Map<String, Any>?),
                     msisdn = form.msisdn, processName = "brinelor_new_msisdn"
                 )
             } else NewCustomerRegisterRequestModel(
                 applicationId = requestId,
                 inputParameters = form.dataMap.valueMap as Map<String, Any>?,
                 msisdn = form.msisdn, processName = "brinelor_new_msisdn"
             )

             val url = iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, "brinelor_onboarding_start_process")
             // The endpoint comes from the "brinelor_onboarding_start_process" feature value. The
             // header comes from a builder that takes the imei.
             val response = brineLorRepository.submitBrineLorRequest(url, headerRepository.getHeaderForPageLayoutWithContentEncoding(imei), newCustomerRegisterRequestModel)

             // Logs the error field as JSON on every response. On success it is normally null.
             logger.info(mTAG, Gson().toJson(response.error))

             // Here the status is checked by its enum name rather than through
             // ResultStatusChecker. On a non-error response with data, the data goes to
             // submitCustomerRegistrationSuccess. With null data, nothing further happens.
             if (response.status.name == "ERROR") {
                 // A 401 or 403 wipes stored data, waits one second, then hands the response to
                 // submitBrineLorResultCoroutine on Main. Other errors go to handleFailure, and
                 // nothing happens when the message is null.
                 if (response.error == "401" || response.error == "403" ) {
                     clearAllData(sharedPreferenceHelper)
                     delay(1000)
                     viewModelScope.launch(Dispatchers.Main) {
                         // After the auth failure, the response message is placed in messageData.
                         // loadingState is not changed in this branch.
                         messageData.value = response.message
                     }
                 } else response.message?.let { handleFailure(it) }
             } else response.data?.let { submitCustomerRegistrationSuccess(it) }
         }
    }

    /**
     * Used as the log tag by the logger calls in this class.
     */
    private val mTAG = BrineLorViewModel::class.java.simpleName
    /**
     * Set only by renderPages, on the Main dispatcher.
     */
    val formPagesLiveData = MutableLiveData<List<FormConfigDto.Page>>()
    /**
     * Replaced whole by buildBundleItems. dispatchBundleClick searches it.
     */
    var bundleItems: ArrayList<FormConfigDto.Page.Step.Field.Collection> = ArrayList()
    /**
     * Set by brineLorGenericAPICall only when a response has a non-empty bundleValue. While it is
     * non-null, fetchDataFromAPI serves it instead of making a request.
     */
    var bundleWrapper: Wrapper<GenericResponseDto>? = null
    private val submitResultLiveData = MutableLiveData<SuccessApiResponseMsgAndIdModel>()
    /**
     * Exposes the private MutableLiveData as read-only, so only submitCustomerRegistrationSuccess
     * can publish a result.
     */
    val submitLiveData: LiveData<SuccessApiResponseMsgAndIdModel>
        get() = submitResultLiveData
    /**
     * Holds the same reactiveDataMap instance that the response handlers write into.
     */
    var reactiveDataLiveData = MutableLiveData<ObservableMapStore>()

    /**
     * The property initializers above run before this block, so the LiveData fields exist when it
     * uses them. Moving this block above them would touch fields that are not yet initialised.
     */
    init {
        reactiveDataLiveData.value = reactiveDataMap
        loadingState.value = true

        viewModelScope.launch(Dispatchers.Main) {
            reactiveDataLiveData.value = reactiveDataMap

            // A missing permission set makes all three flags false.
            val permissions = sharedPreferenceHelper.getStringSet("permissionSet")
            val isEsimEnabled = permissions?.contains("PERM_KYC_ESIM") ?: false
            val isPostPaidBrineLorEnabled = permissions?.contains("PERM_BRINELOR_POSTPAID_CUSTOMER") ?: false
            val isPrePaidBrineLorEnabled = permissions?.contains("PERM_BRINELOR_CUSTOMER") ?: false
            // The flags are stored as the strings "true" or "false", not as booleans.
            reactiveDataMap.put("is_esim_enable", isEsimEnabled.toString())
            reactiveDataMap.put("is_postpaid_sim_swap", isPostPaidBrineLorEnabled.toString())
            reactiveDataMap.put("is_prepaid_sim_swap", isPrePaidBrineLorEnabled.toString())
        }
        // The saved "sim_swap" page layout is loaded into pages, which the screen renders.
        fetchDynamicDataFromDB(appDatabase.getFormSessionDao(), "sim_swap")
    }

    /**
     * Names the form for the base class.
     */
    override fun getFormName(): String {
        return FormName.SWIM_SWAP.value
    }

    /**
     * A null bundleValue skips buildBundleItems and stores null under the collection key. A
     * non-null list also replaces the bundleItems property as a side effect of buildBundleItems.
     * The local bundleItems here shadows that property. The wrapper always carries code 200 and
     * "SUCCESS".
     */
    private fun buildBundleWrapper(bundleValue: List<BrineLorGenericResponseModel.Data.BundleValue>?): Wrapper<GenericResponseDto> {
        val bundleItems = bundleValue?.let {
            buildBundleItems(it)
        }
        val result = GenericResponseDto.Result().apply {
            (data as HashMap<String, Any?>).put(CollectionKey.INSTANCE.key, bundleItems)
        }
        val customerDetailsResponse = GenericResponseDto(result)
        customerDetailsResponse.code = 200
        customerDetailsResponse.message = "SUCCESS"
        // Logs the full response as JSON under this class's tag.
        StringPutHelper.putConcatenatedValue(mTAG, " final", Gson().toJson(customerDetailsResponse), logger, mTAG)

        return Wrapper.factory.success(customerDetailsResponse)
    }

    /**
     * Reached from updateFormConfig when the saved page list is empty. Fetched pages are sanitized
     * and rendered after a one-second delay. A null page list does nothing, and loading stays on.
     */
    @Suppress("UNCHECKED_CAST")
    private fun getDynamicData() {
        viewModelScope.launch(Dispatchers.IO) {
            val result = brineLorRepository.getDynamicForm()
            if (ResultStatusChecker.hasStatusCode(result, "ERROR")
                .not()
            )
            {
                (result.data as List<FormConfigDto.Page>?)?.let { pages ->
                    delay(1000)
                    renderPages(sanitizePages(pages))
                }
            } else {
                if (result.error == "401" ||
                    result.error == "403"
                ) {
                    clearAllData(sharedPreferenceHelper)

                    delay(1000)
                    viewModelScope.launch(Dispatchers.Main) {
                        loadingState.value = false
                    }
                } else {
                    result.error?.let { handleFailure(it) }
                }
            }
        }
    }

    /**
     * ConcurrentHashMap is used because its iterator tolerates removals during the loop below. A
     * HashMap would throw ConcurrentModificationException. The input map is left unchanged.
     */
    private fun sanitizeMap(map: Map<String, Any>?): Map<String, Any> {
        // Create a new ConcurrentHashMap to hold the sanitized data.
        val sanitizedMap = ConcurrentHashMap<String, Any>()

        // Copy the entries of the input map.
        map?.let { sanitizedMap.putAll(ConcurrentHashMap(it)) }

        // Remove internal keys.
        for ((key, _) in sanitizedMap) {
            // Keys are matched by substring, not prefix. For example, {"name":"A",
            // "parentId_3":"x", "base64_photo":"…", "note":""} becomes {"name":"A"}, and
            // "myparentId_1" would also be removed.
            if (key.contains("parentId_")) {
                sanitizedMap.remove(key)
                continue
            } else if (key.contains("base64_")) {
                sanitizedMap.remove(key)
                continue
            } else if (key.contains("KEY_IS_OFFLINE_MODE")) {
                sanitizedMap.remove(key)
                continue
            }

            // Remove keys with null or empty values
            if (sanitizedMap[key] == null || sanitizedMap[key] == "") {
                // Entries with empty-string values are dropped after the internal-key checks.
                sanitizedMap.remove(key)
            }
        }
        return sanitizedMap
    }

    /**
     * Reached from the "GET_NIDA_DETAILS" route when the type matches and the network is
     * available. It posts loadingState true.
     */
    private fun loadFormConfig(api: ApiAttrs) {
        loadingState.postValue(true)
        viewModelScope.launch(Dispatchers.IO) {
        }
    }

    /**
     * retainedParameters is a comma-separated list, for example "msisdn,name". Only those keys
     * that exist in the response's map form are copied into reactiveDataMap. Keys are not trimmed,
     * so "msisdn, name" looks up " name". A null list copies nothing.
     */
    private fun populateFormFromData(responseData: BrineLorGenericResponseModel.Data, api: ApiAttrs) {
        val dataMap = responseData.asMap()
        val wantedKeys = api.retainedParameters?.split(",") ?: ArrayList()

        wantedKeys.forEach { key ->
            dataMap?.takeIf { it.containsKey(key) }
                ?.let { reactiveDataMap.put(key, it[key]) }
        }
    }

    /**
     * Reached through the "STEP1" route. A successful body is not passed on anywhere; it only ends
     * loading.
     */
    private fun searchBrineLorRequest(api: ApiAttrs) {
        viewModelScope.launch(Dispatchers.IO) {
            // The endpoint is read from the "brinelor_validate" feature value, not from api.url.
            val getUrl = iLocalDataGetter.getFeatureValue(
                AppFeature.DEFAULT,
                "brinelor_validate")
            val header = headerRepository.getHeadersToDownloadHandlerImageData()
            val requestMap = buildFilterMap(api, appLogTracker, "BrineLor searchBrineLorRequest")
            val result = brineLorRepository.searchBrineLorRequest(getUrl, header, requestMap)
            if (ResultStatusChecker.hasStatusCode(result, "ERROR").not()) {
                // Loading ends only when the body casts to BrineLorSearchResponseModel. Otherwise
                // the flag is left as it was.
                val data = result.data as? BrineLorSearchResponseModel
                data?.let {
                    viewModelScope.launch(Dispatchers.Main) {
                        loadingState.value = false
                    }
                }
            } else {
                if (result.error == "401" ||
                    result.error == "403"
                ) {
                    clearAllData(sharedPreferenceHelper)

                    delay(1000)
                    viewModelScope.launch(Dispatchers.Main) {
                        loadingState.value = false
                    }
                } else {
                    result.error?.let { handleFailure(it) }
                }
            }
        }
    }

    /**
     * Serves five route names. Each route name is also the feature key for its endpoint. On
     * success, retained keys are copied into reactiveDataMap. The bundle wrapper is cached only
     * for a non-empty bundleValue; otherwise an earlier cache stays in place. The server message
     * is then posted as a code-200 result.
     */
    private fun brineLorGenericAPICall(api: ApiAttrs) {
        viewModelScope.launch(Dispatchers.IO) {
            val getUrl = iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, api.url)
            val header = headerRepository.getHeadersToDownloadHandlerImageData()
            val requestMap = buildFilterMap(api, appLogTracker, "BrineLor searchBrineLorGenericRequest")
            val result = brineLorRepository.searchBrineLorGenericRequest(getUrl, header, requestMap)
            if (ResultStatusChecker.hasStatusCode(result, "ERROR").not()) {
                // Loading ends before the body is checked, so it also ends on the proceed and
                // failure paths below.
                loadingState.postValue(false)
                val genericResponse = result.data as BrineLorGenericResponseModel?
                if (genericResponse != null) {
                    val responseData = genericResponse.data
                    if (responseData != null) {
                        populateFormFromData(responseData, api)
                        if (!responseData.bundleValue.isNullOrEmpty()) {
                            bundleWrapper = buildBundleWrapper(responseData.bundleValue)
                        }
                    }
                    api.result.postValue(GenericResponseDto(GenericResponseDto.Result()).apply {
                        message = genericResponse.message!!
                        code = 200
                    })
                } else if (api.proceedNext == false) {
                    result.error?.let { handleFailure(it) }
                } else {
                    // Without response data the flow continues with the "proceed" action.
                    withContext(Dispatchers.Main) { postApiResult("proceed", api) }
                }
            } else {
                // Only a 401 calls clearAllData here. A 403 goes to handleFailure together with
                // the other errors.
                if (result.error == "401") {
                    clearAllData(sharedPreferenceHelper)

                    delay(1000)
                    viewModelScope.launch(Dispatchers.Main) {
                        loadingState.value = false
                    }
                } else {
                    // This branch reports the response message, not the error field used by most
                    // other methods.
                    result.message?.let { handleFailure(it) }
                }
            }
        }
    }

    /**
     * Reached through the "sim_swap_clm_prevalidation" route. The request body is built from the
     * api type, the form's processInstanceId value, the process and task names held in feature
     * values, and the full value map.
     */
    private fun clmPrevalidationBrineLor(api: ApiAttrs) {
        viewModelScope.launch(Dispatchers.IO) {
            val getUrl = iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, api.url)
            val processType = api.type
            val processInstanceId = api.dataMap.get("processInstanceId").toString()
            val validationProcessName = iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, "clm_validation_process_name")
            val validationTaskName = iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, "clm_validation_task_name")
            val requestBody = BrineLorClmPrevalidationRequest(
                processType,
                processInstanceId,
                validationProcessName,
                validationTaskName,
                api.dataMap.valueMap as Map<String, Any>?
            )
            val header = headerRepository.getHeadersToDownloadHandlerImageData()
            val result = brineLorRepository.clmPrevalidationBrineLor(getUrl, header, requestBody)

            if (ResultStatusChecker.hasStatusCode(result, "ERROR").not()) {
                // Loading ends only when the body casts to NewCustomerRegistrationKyc2Response.
                // Because withContext is used, the IO coroutine waits for that update.
                val data = result.data as? NewCustomerRegistrationKyc2Response
                data?.let {
                    withContext(Dispatchers.Main) {
                        loadingState.value = false
                    }
                }
            } else {
                if (result.error == "401" ||
                    result.error == "403"
                ) {
                    clearAllData(sharedPreferenceHelper)

                    delay(1000)
                    withContext(Dispatchers.Main) {
                        loadingState.value = false
                    }
                } else {
                    result.error?.let { handleFailure(it) }
                }
            }
        }
    }

    /**
     * Builds a fresh list, sorts it, then replaces the bundleItems property with it, so earlier
     * items are dropped. The count restarts at 1 on every call.
     */
    private fun buildBundleItems(
        items: List<BrineLorGenericResponseModel.Data.BundleValue>
    ): ArrayList<FormConfigDto.Page.Step.Field.Collection> {
        // Items are numbered 1, 2, 3 in input order before sorting. For example, three bundle
        // values get counts 1 to 3.
        var count = 1
        val newItems = ArrayList<FormConfigDto.Page.Step.Field.Collection>()
        items.forEach { item ->
            newItems.add(
                FormConfigDto.Page.Step.Field.Collection(
                    item.bundleKey,
                    item.cardGroup,
                    count,
                    item.bundleKey,
                    "",
                    false
                )
            )
            count++
        }

        // Assigning to the property here is what lets dispatchBundleClick find these items later.
        bundleItems = sortBundleItems(newItems)
        return bundleItems
    }

    /**
     * Sorts the given list in place and returns the same instance. Collections.sort is stable, so
     * items with equal order2 keep their input order.
     */
    private fun sortBundleItems(
        bundleItems: ArrayList<FormConfigDto.Page.Step.Field.Collection>
    ): ArrayList<FormConfigDto.Page.Step.Field.Collection> {
        // Sort the list in place by its order2 value
        Collections.sort(bundleItems) { obj1, obj2 ->
            compareByOrder(obj1, obj2)
        }
        return bundleItems
    }

    private fun compareByOrder(obj1: FormConfigDto.Page.Step.Field.Collection, obj2: FormConfigDto.Page.Step.Field.Collection): Int {
        // The order is ascending. For example, order2 values 3 and 1 give 2, which is positive, so
        // the item with 3 sorts after the item with 1.
        return obj1.order2!! - obj2.order2!! // Compare based on the order values
    }

    /**
     * Reached through the "fetch_bundles_from_api" route. When there is no cache, it requests
     * bundles and posts them, but it does not store them in bundleWrapper.
     */
    private fun fetchDataFromAPI(api: ApiAttrs) {
        viewModelScope.launch(Dispatchers.IO) {
            // A cached bundle wrapper is posted as is, without a request. It is set by
            // brineLorGenericAPICall and is never cleared in this class.
            if (bundleWrapper != null) {
                loadingState.postValue(false)
                GenericResponseDto(GenericResponseDto.Result()).apply {
                    message = "message"
                    code = 200
                }
                // The posted value is the cached GenericResponseDto, or null if the wrapper holds
                // no data.
                api.result.postValue(
                    bundleWrapper?.data
                )
            } else {
                val getUrl = iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, api.url)
                val header = headerRepository.getHeadersToDownloadHandlerImageData()
                val requestMap = buildFilterMap(api, appLogTracker, "BrineLor searchBrineLorGenericRequest")
                val result =  brineLorRepository.searchBrineLorGenericRequest(getUrl, header, requestMap)

                if (ResultStatusChecker.hasStatusCode(result, "ERROR").not()) {
                    loadingState.postValue(false)
                    val genericResponse = result.data as BrineLorGenericResponseModel?
                    if (genericResponse != null) {
                        val responseData = genericResponse.data
                        if (responseData != null) {
                            populateFormFromData(responseData, api)
                            // bundleValue may be null here. In that case the posted result holds a
                            // null entry under CollectionKey.INSTANCE.key.
                            val bundleDetailsResponse = buildBundleWrapper(responseData.bundleValue)
                            api.result.postValue(bundleDetailsResponse.data)
                        }
                        GenericResponseDto(GenericResponseDto.Result()).apply {
                            message = genericResponse.message ?: ""
                            code = 200
                        }
                    } else if (api.proceedNext == false) {
                        result.error?.let { handleFailure(it) }
                    } else {
                        // Without response data the flow continues with the "proceed" action.
                        withContext(Dispatchers.Main) { postApiResult("proceed", api) }
                    }
                } else {
                    // As in brineLorGenericAPICall, only a 401 calls clearAllData. A 403 is
                    // reported through handleFailure.
                    if (result.error == "401") {
                        clearAllData(sharedPreferenceHelper)

                        delay(1000)
                        viewModelScope.launch(Dispatchers.Main) {
                            loadingState.value = false
                        }
                    } else {
                        (result.error)?.let { handleFailure(it) }
                    }
                }
            }
        }
    }

    /**
     * Each wanted key found in dataMap is written twice, for example "nid" goes to both
     * "autoPopulate_nid" and "nid". Keys are split on commas without trimming, and a null
     * parameter list writes nothing.
     */
    private fun populateAutoFillFields(dataMap: Map<String, String>, api: ApiAttrs) {
        val wantedKeys = api.autoPopulateParameter?.split(",") ?: emptyList()
        wantedKeys.forEach { key ->
            if (dataMap.containsKey(key)) {
                reactiveDataMap.put("autoPopulate_$key", dataMap[key])
                reactiveDataMap.put(key, dataMap[key])
            }
        }
    }

    /**
     * Compares each item's parentId2, as a string, with data. Every match launches its own Main
     * callback, so duplicate ids fire the callback more than once, and no match fires nothing. The
     * search uses whatever the latest buildBundleItems call stored.
     */
    fun dispatchBundleClick(
        data: String,
        callback: CentralActionRouter.Callback
    ) {
        bundleItems.forEach { collection ->
            if (collection.parentId2.toString() == data) viewModelScope.launch(Dispatchers.Main) {
                callback.onResult(collection)
            }
        }
    }

    /**
     * Each call starts loading and routes the request on the Main dispatcher. The listener is used
     * only by the fallback generic request.
     */
    fun triggerApiCall(
        apiAttrs: ApiAttrs,
        listener: CentralActionRouter.Callback? = null
    ) {
        // postValue is used because this may be called off the main thread. Each request starts
        // its own coroutine.
        loadingState.postValue(true)
        viewModelScope.launch(Dispatchers.Main) {
            seedApiResultRoutingFor(apiAttrs, listener)
        }
    }

    /**
     * Matches on the exact url string. Most branches start their own coroutines and return at
     * once. Unknown values go to callGenericRequest, the only branch that receives onResult.
     */
    private suspend fun seedApiResultRoutingFor(
        apiAttrs: ApiAttrs,
        onResult: CentralActionRouter.Callback?,
    ) {
        when(apiAttrs.url){
            "brinelor_verify_ssn",
            "sim_swap_proxy_validation",
            "brinelor_validate_kyc",
            "brinelor_validate_customer_details",
            "sim_swap_proxy_customer_validation"-> brineLorGenericAPICall(apiAttrs)

            "url_check_liveness" -> {
                // Without a network, the localized "no_internet" text is reported and no liveness
                // check runs.
                if (context.isNetworkAvailable()) {
                    checkImageLiveness(apiAttrs)
                }else{
                    val lMsg = getLingualValue("no_internet")
                    handleFailure(lMsg)
                }
            }
            "sim_swap_clm_prevalidation" -> {
                clmPrevalidationBrineLor(apiAttrs)
            }
            "GET_NIDA_DETAILS" ->{
                // Reads the form value stored under the key named by taskName. For example, with
                // taskName "idType", dataMap idType "NIDA" and type "NIDA", the branch continues.
                // A null taskName gives null, which matches only a null type.
                val type =
                    apiAttrs.taskName?.let {
                        apiAttrs.dataMap.get(it)
                    }
                if (type == apiAttrs.type) {
                    if (context.isNetworkAvailable()) {
                        loadFormConfig(apiAttrs)
                    }else{
                        val lMsg = getLingualValue("no_internet")
                        handleFailure(lMsg)
                    }
                }else{
                    // On a mismatch no request is made; the step completes without it.
                    loadingState.value = false
                    postApiResult("Don't call api", apiAttrs)
                }
            }
            "fetch_bundles_from_api" -> {
                // Serves the cached bundle wrapper if one exists; otherwise it fetches bundles.
                fetchDataFromAPI(apiAttrs)
            }

            "STEP1" -> {
                searchBrineLorRequest(apiAttrs)
            }
            "STEP2" -> {
                verifySimSerialNumber(apiAttrs)
            }

            "STEP3" -> {
                submitBrineLorRequest(apiAttrs)
            }

            "match_finger_print" -> {
                // Fingerprint matching is handed to the base class together with the log tracker
                // and context.
                matchFingerPrintUsingDS(apiAttrs, appLogTracker, context)
            }

            else -> {
                callGenericRequest(
                    apiAttrs,
                    appLogTracker,
                    context,
                    onResult,
                )
            }
        }
    }

    override fun updateDataMap(map: HashMap<String, Any>) {
    }

    /**
     * A non-empty list passed in is sanitized and rendered directly. An empty list triggers a
     * remote fetch through getDynamicData.
     */
    fun updateFormConfig(formConfigDto: List<FormConfigDto.Page>) {
        logger.log(mTAG, " updateSavedFormConfigDto $formConfigDto")
        if (formConfigDto.isNotEmpty()) {
            renderPages(sanitizePages(formConfigDto))
        } else {
            getDynamicData()
        }
    }

    @SuppressLint("HardwareIds")
    override fun renderPages(formConfigDto: List<FormConfigDto.Page>)   {
        // Pages are published on the Main dispatcher, so this may be called from IO coroutines.
        viewModelScope.launch(Dispatchers.Main) {
            formPagesLiveData.value = formConfigDto
        }
    }

    /**
     * viewModelScope.launch defaults to the main dispatcher, so the LiveData fields are set
     * directly. Any msgid other than "SPINE_200" reports msg and stops. On success, the
     * complete-login flag is saved before observers receive the result.
     */
    private fun submitCustomerRegistrationSuccess(data: BrineLorSubmitResponseModel) {
        viewModelScope.launch {
            loadingState.value = false
            if (data.msgid != "SPINE_200") {
                handleFailure(data.msg)
                return@launch
            }
            saveIsCompleteLoginEnabledValueInSharedPreference(data.isCompleteLoginEnabled)
            submitResultLiveData.value = SuccessApiResponseMsgAndIdModel(data.msgid, data.msg)
        }
    }



}
