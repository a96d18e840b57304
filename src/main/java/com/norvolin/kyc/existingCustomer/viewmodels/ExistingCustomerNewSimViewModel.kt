/*
 * Drives the dynamic form for giving an existing customer a new SIM. On creation it loads the
 * stored form pages and keeps the loader on until renderPages runs. getApiResult is the entry
 * point for form actions: it routes by apiAttrs.url to SIM-serial verification, a liveness check,
 * a fingerprint match, the new-SIM submission, or a generic request. Form values live in the
 * shared reactiveDataMap, which updateDataMap fills and the submission reads. Results come back
 * through loadingState, the base class message holder, the caller's apiAttrs.result and
 * statusMessage.
 */
package com.norvolin.kyc.existingCustomer.viewmodels

import android.annotation.SuppressLint
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.base.viewmodel.ExistingCustomerBaseViewModel
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.db.AppDatabase
import com.norvolin.kyc.kyc.utils.FormName
import com.norvolin.kyc.existingCustomer.repo.NewSimRepository
import com.norvolin.kyc.kyc.model.NewCustomerRegisterRequestModel
import com.norvolin.kyc.brineLor.model.BrineLorSubmitResponseModel
import com.norvolin.kyc.utils.CrashlyticsLogTracker
import com.norvolin.kyc.utils.SharedPreferenceHelper
import com.norvolin.kyc.utils.StaticConfigHelper
import com.norvolin.kyc.utils.buildFilterMap
import com.norvolin.kyc.utils.clearAllData
import com.norvolin.kyc.utils.currentTimeMillis
import com.norvolin.kyc.utils.getWlanMacAddress
import com.norvolin.kyc.utils.isNetworkAvailable
import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewgenerator.models.ObservableMapStore
import com.bravatix.viewmanager.helpers.ApiAttrs
import com.bravatix.viewmanager.helpers.CentralActionRouter
import com.bravatix.viewmanager.helpers.GenericResponseDto
import logging.Logger2
import app.model.SuccessApiResponseMsgAndIdModel
import dynamicform.DynamicFormCallback
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ExistingCustomerNewSimViewModel @Inject constructor(
    private val existingCustomerRepository: NewSimRepository,
    private val sharedPreferenceHelper: SharedPreferenceHelper,
    private val reactiveDataMap: ObservableMapStore,
    private val appDatabase: AppDatabase,
    private val imei: String,
    private val headerRepository: HeaderRepository,
    private val logger: Logger2,
    private val appLogTracker: CrashlyticsLogTracker,
    private val iLocalDataGetter: IFeatureFlagStore,
    application: Application,
    staticConfigHelper: StaticConfigHelper,
    private val appLingualRepository: AppLingualRepository,
) : ExistingCustomerBaseViewModel(
    existingCustomerRepository = existingCustomerRepository,
    sharedPreferenceHelper = sharedPreferenceHelper,
    imei = imei,
    headerRepository = headerRepository,
    logger = logger,
    reactiveDataMap = reactiveDataMap,
    iLocalDataGetter = iLocalDataGetter,
    staticConfigHelper = staticConfigHelper,
    appDatabase = appDatabase,
    appLingualRepository = appLingualRepository,
), DynamicFormCallback {

    private val application: Application
    /**
     * Set only when renderPages receives a non-empty page list, so an empty list keeps whatever
     * pages were shown before.
     */
    val formConfigPages = MutableLiveData<List<FormConfigDto.Page>>()

    /**
     * Holds the same injected store instance that init assigns, not a copy of it.
     */
    var reactiveDataMapLiveData = MutableLiveData<ObservableMapStore>()

    private val tag: String = ExistingCustomerNewSimViewModel::class.java.simpleName
    private val statusMessageLiveData: MutableLiveData<SuccessApiResponseMsgAndIdModel> =
        MutableLiveData()
    /**
     * Emits only after a submission whose msgid is "SPINE_200"; failures go through handleFailure
     * instead.
     */
    val statusMessage: LiveData<SuccessApiResponseMsgAndIdModel>
        get() = statusMessageLiveData

    init {
        this.application = application
        reactiveDataMapLiveData.value = reactiveDataMap
        // Turned on before the form session is fetched; renderPages is what turns it off again.
        loadingState.value = true
        fetchDynamicDataFromDB(
            appDatabase.getFormSessionDao(),
            "existing_cust_new_sim"
        )
    }

    override fun updateDataMap(dataMap: HashMap<String, Any>) {
        // Runs on Main, so the shared store is only changed on the main thread.
        viewModelScope.launch(Dispatchers.Main) {
            // The incoming msisdn is kept as the old number; the SIM serial is dropped
            val value = dataMap["msisdn"]
            // If the map has no msisdn key, value is null and oldMsisdn is still stored, as null,
            // through the nullable cast on the next line.
            dataMap.remove("msisdn")
            (dataMap as HashMap<String, Any?>)["oldMsisdn"] = value
            // putAll only writes keys that are present, so with the serial removed here any
            // simSerialNumber already in the store is left as it was. For example, {msisdn=A,
            // simSerialNumber=B, name=C} is merged as {oldMsisdn=A, name=C}.
            dataMap.remove("simSerialNumber")
            reactiveDataMap.putAll(dataMap)
        }
    }

    @SuppressLint("HardwareIds")
    override fun renderPages(formConfigDto: List<FormConfigDto.Page>) {
        viewModelScope.launch(Dispatchers.Main) {
            if (formConfigDto.isNotEmpty()) {
                formConfigPages.value = formConfigDto
            }
            // The loader is cleared even when the page list was empty.
            loadingState.value = false
        }
    }

    override fun getFormName(): String {
        return FormName.EXISTING_CUSTOMER_NEW_SIM.value
    }

    /**
     * Called from an IO coroutine. viewModelScope runs on the main dispatcher by default, so the
     * LiveData values here can be set directly.
     */
    private fun submitCustomerRegistrationSuccess(model: BrineLorSubmitResponseModel) {
        viewModelScope.launch {
            loadingState.value = false
            // Only the exact msgid "SPINE_200" counts as success; any other id passes the server
            // msg to handleFailure.
            if (model.msgid == "SPINE_200") {
                statusMessageLiveData.value =
                    SuccessApiResponseMsgAndIdModel(
                        msgId = model.msgid,
                        msg = model.msg
                    )
            } else {
                handleFailure(message = model.msg)
            }
        }
    }

    private fun submitNewSimRequest(apiAttrs: ApiAttrs) {
        viewModelScope.launch(Dispatchers.IO) {

            // A blank id is replaced with one built from "kyc", the WLAN MAC address and the
            // current time in milliseconds.
            val applicationId = apiAttrs.applicationId.ifBlank {
                "kyc" + getWlanMacAddress() + currentTimeMillis()
            }

            val newCustomerRegisterRequestModel = NewCustomerRegisterRequestModel(
                applicationId = applicationId,
                inputParameters = apiAttrs.dataMap.getValueMap() as Map<String, Any>?,
                msisdn = apiAttrs.msisdn,
                processName = "existing_customer_new_sim_reg",
            )
            // The base URL comes from the feature store under "existing_customer_new_sim". A value
            // that is not a String makes this cast throw.
            val module = iLocalDataGetter.getFeatureValue(
                AppFeature.DEFAULT,
                "existing_customer_new_sim",
            ) as String
            // This call uses the content-encoding page-layout header, while verification uses the
            // common header with the IMEI.
            val header = headerRepository.getHeaderForPageLayoutWithContentEncoding(imei = imei)
            val response = existingCustomerRepository.submitNewSimRequest(
                baseUrl = module,
                headers = header,
                requestBody = newCustomerRegisterRequestModel,
            )

            // A null response is not "ERROR", so it falls to the else branch, where the null body
            // only clears the loader.
            if (response?.status?.name == "ERROR") {
                // If network call unsuccessful
                if (response.error == "401" ||
                    response.error == "403"
                ) {
                    // On 401 or 403 the stored local data is cleared. After one second the server
                    // message is set on the main thread through the base class holder.
                    clearAllData(sharedPreferenceHelper = sharedPreferenceHelper)
                    delay(1000L)

                    viewModelScope.launch(Dispatchers.Main) {
                        getMessageLiveDataHolder().value = response.message
                    }
                } else {
                    // Any other error goes to handleFailure only when a message is present. With a
                    // null message nothing on this path resets the loader.
                    response.message?.let { handleFailure(it) }
                }
            } else {
                // A response with data goes to the success handler. A null response or a null body
                // only clears the loader.
                response?.data?.let {
                    submitCustomerRegistrationSuccess(it)
                } ?: loadingState.postValue(false)
            }
        }
    }

    private fun verifySimSerialMsisdn(apiAttrs: ApiAttrs) {
        viewModelScope.launch(Dispatchers.IO) {

            val module = iLocalDataGetter.getFeatureValue(
                AppFeature.DEFAULT,
                "verify_sim_serial",
            ) as String
            val header = headerRepository.getApiCommonHeaderWithImei(imei = imei)
            // The request body is the filter map built from apiAttrs, with this class name passed
            // for log tracking.
            val body = buildFilterMap(apiAttrs, appLogTracker, "ExistingCustomerNewSimViewModel")
            val response = existingCustomerRepository.validateMsisdnSimSerial(
                baseUrl = module,
                headers = header,
                requestBody = body as Map<String, Any>?,
            )

            // Unlike submitNewSimRequest, response is used here without a null check.
            if (response.status?.name != "ERROR") {
                // An ERROR-free response with no body posts no result and only clears the loader.
                response.data?.let {
                    // The match ignores case, so "true" and "True" both count as verified.
                    if (it.st.equals("TRUE", ignoreCase = true)) {
                        // If the caller attached a result LiveData, it receives a DTO with code
                        // 200 and an empty Result.
                        apiAttrs.result?.postValue(
                            GenericResponseDto(
                                result = GenericResponseDto.Result(),
                            ).also { state ->
                                state.message = "message"
                                state.code = 200
                            },
                        )
                        viewModelScope.launch(Dispatchers.Main) {
                            // The loader becomes the inverse of isHideProgressBar: true gives
                            // false, false gives true, and null leaves it null.
                            loadingState.value = apiAttrs.isHideProgressBar?.not()
                        }

                    } else {
                        // Any st other than TRUE is a failed match, and the server msg is shown
                        // through handleFailure.
                        handleFailure(it.msg)
                    }
                } ?: loadingState.postValue(false)
            } else {
                if (response.error == "401" ||
                    response.error == "403"
                ) {
                    clearAllData(sharedPreferenceHelper = sharedPreferenceHelper)
                    delay(1000L)

                    viewModelScope.launch(Dispatchers.Main) {
                        getMessageLiveDataHolder().value = response.message
                    }
                } else {
                    response.message?.let { handleFailure(it) }
                }
            }
        }
    }

    /**
     * Posts the loader on before routing. Each branch, or the method it calls, decides when to
     * turn it off.
     */
    fun getApiResult(apiAttrs: ApiAttrs, callback: CentralActionRouter.Callback? = null) {
        loadingState.postValue(true)
        viewModelScope.launch(context = Dispatchers.IO) {

            when (apiAttrs.url) {

                "VERIFY_SIM" -> {
                    logger.i("${tag}verifying sim", "verifying")

                    // verifySimSerialMsisdn starts its own IO coroutine, so this coroutine ends at
                    // once.
                    verifySimSerialMsisdn(apiAttrs = apiAttrs)
                }

                "url_check_liveness" -> {
                    val applicationContext = application.applicationContext
                    // The liveness check runs only with a network connection. Otherwise the
                    // localized "no_internet" text goes to handleFailure.
                    if (applicationContext.isNetworkAvailable()) {
                        checkImageLiveness(apiAttrs)
                    } else {
                        handleFailure(
                            getLingualValue("no_internet")
                        )
                    }
                }

                "match_finger_print" -> {
                    val applicationContext = application.applicationContext
                    matchFingerPrintUsingDS(
                        apiAttrs = apiAttrs,
                        logTracker = appLogTracker,
                        context = applicationContext
                    )
                }

                "existing_customer_new_sim" -> {
                    // The new-SIM submission also starts its own IO coroutine.
                    submitNewSimRequest(apiAttrs = apiAttrs)
                }

                else -> {
                    val applicationContext = application.applicationContext
                    // Any url not listed above goes to the generic request, with the optional
                    // popup callback passed through.
                    callGenericRequest(
                        apiAttrs = apiAttrs,
                        appLogTracker = appLogTracker,
                        context = applicationContext,
                        onPopUpButtonClickCallBack = callback
                    )
                }
            }
        }
    }


}
