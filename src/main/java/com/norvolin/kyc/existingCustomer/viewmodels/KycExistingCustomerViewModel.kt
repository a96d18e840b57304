/*
 * Backs the existing-customer KYC dynamic forms by holding the shared ObservableMapStore of field
 * values and the page list the form renderer observes, and by routing each form action to a remote
 * or local handler. fetchDynamicDataFromLocal stores the process layout code, which getFormName
 * later maps to a form name, and starts loading the layout from the form-session table. callApi
 * runs on the IO dispatcher and picks one handler from the ApiAttrs flags. Handlers switch the
 * shared loadingState and report back through apiAttrs.result, handleFailure or this class's
 * LiveData. Prepaid-to-hybrid and OTP form submissions are handed to coroutine helper classes that
 * receive this view model instance.
 */
package com.norvolin.kyc.existingCustomer.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norvolin.kyc.authconfig.viewModel.ResultStatusChecker
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.base.viewmodel.ExistingCustomerBaseViewModel
import com.norvolin.kyc.baseviews.ImageServiceOutcome
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.db.AppDatabase
import com.norvolin.kyc.kyc.utils.FormName
import app.kyc.network.DeRegReason
import app.kyc.network.PrepaidToHybridEligibilityCheckRequest
import app.kyc.network.PrepaidToHybridResponse
import com.norvolin.kyc.existingCustomer.repo.EbbSubmissionRepository
import com.norvolin.kyc.existingCustomer.repo.NewSimRepository
import com.norvolin.kyc.kyc.model.NewCustomerRegisterRequestModel
import com.norvolin.kyc.kyc.model.NewCustomerRegistrationResponse
import com.norvolin.kyc.utils.CrashlyticsLogTracker
import com.norvolin.kyc.utils.SharedPreferenceHelper
import com.norvolin.kyc.utils.StaticConfigHelper
import com.norvolin.kyc.utils.clearAllData
import com.norvolin.kyc.utils.currentTimeMillis
import com.norvolin.kyc.utils.getWlanMacAddress
import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewgenerator.models.ObservableMapStore
import com.bravatix.viewmanager.helpers.ApiAttrs
import com.bravatix.viewmanager.helpers.GenericResponseDto
import com.bravatix.viewmanager.helpers.CentralActionRouter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.lifecycle.HiltViewModel
import dynamicform.DynamicFormCallback
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger2
import app.model.SuccessApiResponseMsgAndIdModel

/**
 * Injected by Hilt. The same repository, map store, database and helpers are also passed up to
 * ExistingCustomerBaseViewModel, and the DynamicFormCallback methods updateDataMap, renderPages
 * and getFormName are implemented below.
 */
@HiltViewModel
class KycExistingCustomerViewModel @Inject constructor(
    internal val existingCustomerRepository: NewSimRepository,
    private val sharedPreferenceHelper: SharedPreferenceHelper,
    internal val reactiveDataMap: ObservableMapStore,
    private val appDatabase: AppDatabase,
    private val imei: String,
    private val headerRepository: HeaderRepository,
    private val logger: Logger2,
    private val iLocalDataGetter: IFeatureFlagStore,
    private val appLogTracker: CrashlyticsLogTracker,
    private val application: Application,
    private val staticConfigHelper: StaticConfigHelper,
    private val appLingualRepository: AppLingualRepository,
    private val ebbSubmissionRepository: EbbSubmissionRepository,
) : ExistingCustomerBaseViewModel(
    existingCustomerRepository,
    sharedPreferenceHelper,
    imei,
    headerRepository, logger,
    reactiveDataMap,
    iLocalDataGetter, staticConfigHelper, appDatabase, appLingualRepository
), DynamicFormCallback {

    private val mTAG = KycExistingCustomerViewModel::class.java.simpleName

    /**
     * Private and written only by handleFailureHybrid, so eligibility-check failures reach the
     * screen through hybridErrorLiveData and not through the general failure path.
     */
    private val errorMessageField = MutableLiveData<String>()
    val hybridErrorLiveData: LiveData<String> get() = errorMessageField

    private val pagesLiveData = MutableLiveData<List<FormConfigDto.Page>>()

    /**
     * Set once in init to the injected store itself; later puts mutate that same object, so they
     * are not re-emitted through this LiveData.
     */
    private val dataMapLiveData = MutableLiveData<ObservableMapStore>()

    private val submitResultField = MutableLiveData<SuccessApiResponseMsgAndIdModel>()
    val submitResult: LiveData<SuccessApiResponseMsgAndIdModel> get() = submitResultField

    /**
     * Internal and mutable so other code in the module can publish the eligibility response;
     * nothing in this class writes it.
     */
    internal val eligibilityResponseField = MutableLiveData<PrepaidToHybridResponse>()
    val eligibilityResponse: LiveData<PrepaidToHybridResponse> get() = eligibilityResponseField

    /**
     * Only ever set to true, by getHybridEligibilityServiceCall on a successful response carrying
     * data; no path here sets false.
     */
    private val eligibilityPassedField = MutableLiveData<Boolean>()
    val isEligibilityPassed: LiveData<Boolean> get() = eligibilityPassedField

    init {
        dataMapLiveData.value = reactiveDataMap
    }


    fun getDataMap(): ObservableMapStore {
        return reactiveDataMap
    }

    val getDataMapLiveData: LiveData<ObservableMapStore>
        get() = dataMapLiveData

    val getPagesLiveData: LiveData<List<FormConfigDto.Page>>
        get() = pagesLiveData

    /**
     * Hops to Main so the shared map is only mutated on the main thread, like the other writers
     * here; because it launches, the caller returns before the values are in the map.
     */
    override fun updateDataMap(map: HashMap<String, Any>) {
        viewModelScope.launch(Dispatchers.Main) {
            reactiveDataMap.putAll(map)
        }
    }

    /**
     * Launched on Main because LiveData.value may only be set there, which lets the form engine
     * call this from any thread.
     */
    override fun renderPages(formConfigDto: List<FormConfigDto.Page>) {
        viewModelScope.launch(Dispatchers.Main) {
            pagesLiveData.value = formConfigDto
        }
    }

    /**
     * Stays empty until fetchDynamicDataFromLocal runs, and getFormName returns "" for an empty or
     * unknown code.
     */
    private var processLayoutCode: String = ""

    /**
     * Sets loadingState with .value rather than postValue, so it expects the main thread; the code
     * must be stored before getFormName is asked for a form name.
     */
    fun fetchDynamicDataFromLocal(
        processLayoutCode: String
    ) {

        logger.i(mTAG, "fetchDynamicDataFromLocal  for $processLayoutCode ")
        this.processLayoutCode = processLayoutCode
        loadingState.value = true

        fetchDynamicDataFromDB(appDatabase.getFormSessionDao(), processLayoutCode)
    }

    /**
     * Order decides the handler. An isLocalAction equal to false means a remote call, where EBB
     * final submission wins over otpRefId, and anything else goes to prepaid-to-hybrid. Any other
     * isLocalAction value falls through to the local flags, checked NIDA, auto-populate, image
     * upload, then de-registration reasons. For example isLocalAction=false, otpRefId set and no
     * EBB flag runs submitFormSubmission. If no flag matches, nothing runs and apiAttrs.result is
     * never posted.
     */
    fun callApi(
        apiAttrs: ApiAttrs,
        processName: String,
        callback: CentralActionRouter.Callback? = null,
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            when {
                apiAttrs.isLocalAction.equals(false) -> {
                    when {
                        apiAttrs.isEbbFinalSubmission?.equals(true) == true -> {
                            ebbFinalSubmissionCall(apiAttrs)
                        }

                        apiAttrs.otpRefId != null -> {
                            // submits the process request
                            submitFormSubmission(apiAttrs, processName)
                        }

                        else -> {
                            submitPrepaidToHybrid(apiAttrs, processName)
                        }
                    }
                }

                apiAttrs.isNidaDetails.equals(true) -> {
                    getNidaDetails(apiAttrs)
                }

                apiAttrs.isAutoPopulate.equals(true) -> {
                    // Gson needs a TypeToken to keep the Map<String, String> generic type, so the
                    // payload must be a JSON object whose values read as strings.
                    val payloadType = object : TypeToken<Map<String, String>>() {}.type
                    val payload: Map<String, String> = Gson().fromJson(apiAttrs.payload, payloadType)
                    withContext(Dispatchers.Main) {
                        autoPopulateFields(payload, apiAttrs)
                    }
                    // No network call happens, so a 200 "Success" result is built locally to tell
                    // the waiting result observer the action finished after the fields were
                    // filled.
                    val successResponse = GenericResponseDto(GenericResponseDto.Result())
                    successResponse.code = 200
                    successResponse.message = "Success"
                    apiAttrs.result.postValue(successResponse)
                }

                apiAttrs.isImageUpload.equals(true) -> {
                    // uploads the image
                    uploadImage(apiAttrs)
                }

                apiAttrs.isDeRegReasonList.equals(true) -> {
                    getDeRegReasonList(apiAttrs)
                }
            }
        }
    }

    /**
     * The second element of the pair is always "" where this class sets it.
     */
    private val ebbSubmitResult = MutableLiveData<Pair<NewCustomerRegistrationResponse, String>>()
    val getEbbSubmissionResult: LiveData<Pair<NewCustomerRegistrationResponse, String>>
        get() = ebbSubmitResult

    /**
     * Starts the spinner with postValue because it runs off the main thread. The URL comes from
     * the EBB feature flag "ebb_final_submission". The application id is "kyc" followed by the
     * WLAN MAC address and the current time in milliseconds, and the process name is sent empty.
     */
    private fun ebbFinalSubmissionCall(
        apiAttrs: ApiAttrs,
    ) {
        loadingState.postValue(true)
        viewModelScope.launch(Dispatchers.IO) {
            val url =
                iLocalDataGetter.getFeatureValue(AppFeature.EBB, "ebb_final_submission")
            var response = ebbSubmissionRepository.ebbFinalSubmission(
                url,
                headerRepository.getHeaderForPageLayoutWithContentEncoding(""),
                NewCustomerRegisterRequestModel(
                    applicationId = "kyc" + getWlanMacAddress() + currentTimeMillis(),
                    inputParameters = apiAttrs.body,
                    msisdn = apiAttrs.msisdn,
                    processName = "",
                    taskName = apiAttrs.taskName,
                )
            )
            if (response != null) {
                logger.i(mTAG, Gson().toJson(response.error))
            }
            // A null response only stops the spinner: no result is posted and no error is shown.
            if(response == null) {
                loadingState.postValue(false)
                return@launch
            }
            when {
                ResultStatusChecker.hasStatusCode(response, "ERROR") -> {
                    // A 401 or 403 error wipes stored data via clearAllData, waits one second,
                    // then hides loading and shows the message on Main; apiAttrs.result is not
                    // posted in this branch.
                    if (response.error == "401" || response.error == "403") {
                        clearAllData(sharedPreferenceHelper)
                        delay(1000)
                        viewModelScope.launch(Dispatchers.Main) {
                            loadingState.value = false
                            response.message?.let { handleFailure(it) }
                        }
                    } else {
                        // Any other error is reported to the form as code 503, whatever the server
                        // sent; when the message is null nothing is posted and loading stays on.
                        response.message?.let {
                            val apiResponse = GenericResponseDto(GenericResponseDto.Result())
                            apiResponse.message = it
                            apiResponse.code = 503
                            apiAttrs.result.postValue(apiResponse)
                            handleFailure(it)
                        }
                    }
                }

                else -> {
                    // The cast to a nullable type lets null data pass, so a success without data
                    // leaves loading on and emits nothing.
                    val result =
                        (response.data as NewCustomerRegistrationResponse?)
                    result?.let {
                        withContext(Dispatchers.Main){
                            loadingState.value = false
                            ebbSubmitResult.value = Pair(result, "")
                        }
                    }


                }
            }
        }
    }

    private fun getNidaDetails(
        apiAttrs: ApiAttrs,
    ) {
        loadingState.postValue(true)
        viewModelScope.launch(Dispatchers.IO) {

        }
    }

    /**
     * Splits autoPopulateParameter on commas without trimming, so "a, b" looks up " b". For
     * example "firstName,lastName" with a payload holding only firstName writes
     * autoPopulate_firstName and firstName, and skips lastName. A null parameter writes nothing.
     * Must run on Main, which callApi ensures.
     */
    private fun autoPopulateFields(
        map: Map<String, String>,
        apiAttrs: ApiAttrs,
    ) {
        val listOfAttrs = apiAttrs.autoPopulateParameter?.split(",") ?: arrayListOf()
        listOfAttrs.forEach {
            if (map.containsKey(it)) {
                reactiveDataMap.put("autoPopulate_$it", map[it])
                reactiveDataMap.put(it, map[it])
            }
        }
    }

    /**
     * Runs the helper's run() inside an IO coroutine and gives it this view model to act on.
     */
    private fun submitPrepaidToHybrid(
        apiAttrs: ApiAttrs,
        processName: String,
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            SubmitPrepaidToHybridCoroutine(apiAttrs, processName, this@KycExistingCustomerViewModel).run()
        }
    }

    /**
     * Safe to call from IO coroutines because it hops to Main before touching LiveData.
     */
    private fun handleFailureHybrid(failure: String) {
        viewModelScope.launch(Dispatchers.Main) {
            loadingState.value = false
            errorMessageField.value = failure

        }
    }

    /**
     * viewModelScope launches on the main dispatcher by default, so entries and loadingState
     * change on the main thread. entries is cleared first and then replaced with a copy. A null
     * list leaves it empty and does not clear loading.
     */
    private fun saveDeRegReasonResponse(
        reasonList: List<DeRegReason>?
    ) {

        viewModelScope.launch {

            entries.clear()

            reasonList?.let {
                entries = ArrayList(it)
                loadingState.value = false
            }
        }
    }

    /**
     * Internal and launched on Main so a background coroutine can report success; it hides loading
     * and then emits the message id and text.
     */
    internal fun submitCustomerFormSuccess(
        msgId: String,
        msg: String,
    ) {
        viewModelScope.launch {
            loadingState.value = false
            submitResultField.value = SuccessApiResponseMsgAndIdModel(msgId, msg)
        }
    }

    /**
     * Unknown or not-yet-set layout codes map to "".
     */
    override fun getFormName(): String {
        return when (processLayoutCode) {
            "change_representative" -> FormName.CHANGE_COMPANY_REPRESENTATIVE.value
            "new_company_registration" -> FormName.CREATE_COMPANY.value
            "existing_customer_prepaid_to_hybrid" -> FormName.PREPAID_TO_HYBRID.value
            "existing_customer_re_verification" -> FormName.RE_VERIFICATION.value
            "existing_customer_de_registration" -> FormName.DE_REGISTRATION.value
            else -> ""
        }

    }

    /**
     * apiAttrs.url is used as a key into the DEFAULT feature values to find the real URL, called
     * with the basic headers. An error with a message is reported and shown, while an error
     * without one does nothing. Success with data posts the result, using "SUCCESS" when the
     * message is null, before the reason list is saved.
     */
    private fun getDeRegReasonList(
        apiAttrs: ApiAttrs,
    ) {

        viewModelScope.launch(Dispatchers.IO) {
            val url = iLocalDataGetter.getFeatureValue(
                AppFeature.DEFAULT,
                apiAttrs.url
            )

            val updatedHeader = headerRepository.getBasicHeaders()

            val response =
                existingCustomerRepository.getDeRegReason(url, updatedHeader)


            response.let {
                when {
                    ResultStatusChecker.hasStatusCode(it, "ERROR") -> {
                        if (it.message != null) {
                            reportServiceError(it.message!!,apiAttrs)
                            handleFailure(it.message!!)
                        }
                    }

                    else -> {
                        val data = it.data
                        if (data != null) {
                                postApiResult(it.message ?: "SUCCESS", apiAttrs = apiAttrs)
                            saveDeRegReasonResponse(data.data)
                        }
                    }
                }
            }
        }
    }

    private fun submitFormSubmission(
        apiAttrs: ApiAttrs,
        processName: String,
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            SubmitFormSubmissionCoroutine(apiAttrs, processName, this@KycExistingCustomerViewModel).run()
        }
    }


    /**
     * Completed turns loading off even when the service answered 500. In that case the localized
     * "image_failed_message" failure is shown, and the result is still posted for the form. Error
     * hides loading and shows the error on Main. Any other outcome does nothing.
     */
    private fun uploadImage(
        apiAttrs: ApiAttrs,
    ) {

        viewModelScope.launch(Dispatchers.IO) {

            val data = existingCustomerRepository.uploadImage(apiAttrs, 1)
            if (data is ImageServiceOutcome.Completed) {
                loadingState.postValue(false)
                if (data.imageServiceData.code == "500".toInt() && apiAttrs.isImageUpload == true ) {
                    handleFailure(getLingualValue("image_failed_message"))
                }
                apiAttrs.result.postValue(data.imageServiceData)
            } else if(data is ImageServiceOutcome.Error) {
                withContext(Dispatchers.Main) {
                    loadingState.value = false
                    handleFailure(data.error)
                }

            }

        }
    }

    /**
     * The process name, task name and endpoint URL all come from DEFAULT feature values, and the
     * headers carry the device imei. On error only the message goes to handleFailureHybrid, so a
     * null message leaves loading on. On success with data, output values are merged into the
     * shared form map on Main before eligibility is flagged true and loading is cleared.
     */
    fun getHybridEligibilityServiceCall(mobileNumber: String) {
        loadingState.postValue(true)
        viewModelScope.launch(Dispatchers.IO) {
            val request = PrepaidToHybridEligibilityCheckRequest(
                iLocalDataGetter.getFeatureValue(
                    AppFeature.DEFAULT,
                    "prepaid_to_hybrid_eligibility_check_process_name"
                ),
                iLocalDataGetter.getFeatureValue(
                    AppFeature.DEFAULT,
                    "prepaid_to_hybrid_eligibility_check_task_name"
                ),
                // the mobile number serves as both business key and process instance id
                PrepaidToHybridEligibilityCheckRequest.InputParameters(mobileNumber, mobileNumber)
            )

            val response = existingCustomerRepository.prepaidToHybridEligibilityCheck(
                iLocalDataGetter.getFeatureValue(
                    AppFeature.DEFAULT,
                    "get_prepaid_to_hybrid_eligibility_check_url"
                ),
                headerRepository.getHeaderForPageLayoutWithContentEncoding(imei),
                request
            )

            response.let {
                when {
                    ResultStatusChecker.hasStatusCode(it, "ERROR") -> {
                        it.message?.let { message ->
                            handleFailureHybrid(message)
                        }
                    }

                    else -> {
                        val data = it.data
                        if (data != null) {
                            data.data?.let { outputs ->
                                withContext(Dispatchers.Main) {
                                    getDataMap().putAll(outputs)
                                }
                            }
                            eligibilityPassedField.postValue(true)
                            loadingState.postValue(false)
                        }
                    }
                }
            }
        }
    }

}
