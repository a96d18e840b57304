package com.norvolin.kyc.search.viewModel

import android.annotation.SuppressLint
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.base.viewmodel.DynamicBaseViewModel
import com.norvolin.kyc.commons.Wrapper
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.db.AppDatabase
import com.norvolin.kyc.kyc.utils.FormName
import com.norvolin.kyc.existingCustomer.model.CustomerSearchRequestModel
import com.norvolin.kyc.existingCustomer.model.ExistingCustomerDetailModel
import com.norvolin.kyc.existingCustomer.model.SubmitEditInfoResponse
import com.norvolin.kyc.kyc.model.NewCustomerRegisterRequestModel
import com.norvolin.kyc.search.data.NonApprovedEditInfoRepository
import com.norvolin.kyc.utils.CrashlyticsLogTracker
import com.norvolin.kyc.utils.SharedPreferenceHelper
import com.norvolin.kyc.utils.StaticConfigHelper
import com.norvolin.kyc.utils.clearAllData
import com.bravatix.viewgenerator.models.FormConfigDto.Page
import com.bravatix.viewgenerator.models.ObservableMapStore
import com.bravatix.viewmanager.helpers.ApiAttrs
import com.bravatix.viewmanager.helpers.CentralActionRouter
import com.google.gson.Gson
import logging.Logger2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import dynamicform.DynamicFormCallback
import app.model.SuccessApiResponseMsgAndIdModel
import javax.inject.Inject

class NonApprovedEditInfoViewModel @Inject internal constructor(
    private val nonApprovedEditInfoRepository: NonApprovedEditInfoRepository,
    private val sharedPreferenceHelper: SharedPreferenceHelper,
    private val reactiveDataMap: ObservableMapStore,
    private val appDatabase: AppDatabase,
    private val imei: String,
    private val headerRepository: HeaderRepository,
    private val logger: Logger2,
    private val iLocalDataGetter: IFeatureFlagStore,
    private val staticConfigHelper: StaticConfigHelper,
    private val appLingualRepository: AppLingualRepository,
    private val appLogTracker: CrashlyticsLogTracker,
    private val application: Application,
) : DynamicBaseViewModel(
    sharedPreferenceHelper,
    nonApprovedEditInfoRepository,
    headerRepository,
    logger,
    reactiveDataMap,
    appDatabase,
    iLocalDataGetter,
    imei,
    appLingualRepository
), DynamicFormCallback {

    val pagesLiveData = MutableLiveData<List<Page>>()
    var reactiveDataMapLiveData = MutableLiveData<ObservableMapStore>()
    var searchQuery: String = ""

    private var customerDataMap: Map<String, Any> = HashMap()
    private var transactionId: String? = null

    init {
        reactiveDataMapLiveData.value = reactiveDataMap
        // Loading starts on because the screen waits for the customer lookup and the form;
        // dynamicFormSuccess or a failure path turns it off.
        loadingState.value = true
    }

    private fun storeCustomerDetails(data: ExistingCustomerDetailModel) {
        customerDataMap = data.customer
        // The id is kept so submitEditInfoRequest can send it with the edit; the map key is used
        // exactly as the server returns it.
        transactionId = customerDataMap.get("kycTansactionId").toString()
        putExternalDataInDataMapAndFetchDynamicPageData(customerDataMap)
    }

    private fun putExternalDataInDataMapAndFetchDynamicPageData(map: Map<String, Any>) {
        // Entries are copied into a new map before the coroutine runs, so it writes this snapshot
        // into the store, not whatever the source map holds later.
        val stringMap = HashMap<String, Any?>()
        stringMap.putAll(map)
        // The customer values go into reactiveDataMap before the form session starts, so the form
        // opens with them present; the one-second pause sits between the two steps.
        viewModelScope.launch(Dispatchers.Main) {
            reactiveDataMap.putAll(stringMap)
            delay(1000)
            openNonApprovedEditScreen()
        }
    }

    private val messageLiveData = MutableLiveData<SuccessApiResponseMsgAndIdModel>()
    fun getMessageLiveData(): LiveData<SuccessApiResponseMsgAndIdModel> {
        return messageLiveData
    }


    /**
     * Set searchQuery before calling, because the request is built from its current value.
     */
    fun getCustomerDetails() {
        loadingState.value = true
        viewModelScope.launch(Dispatchers.IO) {

            val requestModel = CustomerSearchRequestModel(searchQuery, "GSMPREPAID")
            val url: String =
                iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, "search_customer")
            val header: Map<String, String> =
                headerRepository.getHeaderForPageLayout(imei)
            val response: Wrapper<ExistingCustomerDetailModel>? =
                nonApprovedEditInfoRepository.getCustomerDetails(url, requestModel, header)

            // Status is matched by its enum name; 401 or 403 is treated as an expired session
            // rather than an ordinary failure.
            if (response?.status?.name == "ERROR") {
                // 401/403: the session is no longer valid, so stored data is wiped first
                if (response?.error == "401" || response?.error == "403") {
                    // Stored data is cleared first, and only after the pause is the
                    // session-expired message posted.
                    clearAllData(sharedPreferenceHelper)
                    delay(1000)
                    // LiveData.value may only be set on the main thread, and this coroutine runs
                    // on IO.
                    viewModelScope.launch(Dispatchers.Main) {
                        sessionExpiredMessage.value = response!!.message
                    }
                } else {
                    response?.message?.let {
                        viewModelScope.launch(Dispatchers.Main) {
                            // Loading is switched off before the failure is shown, so the spinner
                            // does not stay over the error.
                            loadingState.value = false
                            handleFailure(it)
                        }
                    }
                }
            } else {
                response?.data?.let { storeCustomerDetails(it) }

            }
        }
    }


    private fun getDynamicData() {
        viewModelScope.launch(Dispatchers.IO) {
            val response: Wrapper<List<Page>>? = nonApprovedEditInfoRepository.getDynamicForm()
            if (response?.status?.name == "ERROR") {
                if (response?.error == "401" || response?.error == "403") {
                    clearAllData(sharedPreferenceHelper)
                    delay(1000)
                    viewModelScope.launch(Dispatchers.Main) {
                        sessionExpiredMessage.value = response!!.message
                    }
                } else {
                    response?.message?.let { handleFailure(it) }
                }
            } else {
                response?.data?.let {
                    delay(1000)
                    // Pages are always sanitized before they reach dynamicFormSuccess, whether
                    // they come from the server or from saved config.
                    dynamicFormSuccess(sanitizePages(it))
                }
            }
        }
    }

    private val mTAG = NonApprovedEditInfoViewModel::class.java.simpleName


    override fun getFormName(): String {
        return FormName.NON_APPROVED_EDIT_INFO.value
    }

    private fun submitCustomerRegistrationSuccess(result: SubmitEditInfoResponse) {
        // No dispatcher is given, so viewModelScope's main dispatcher runs this and the LiveData
        // writes are allowed.
        viewModelScope.launch {
            loadingState.value = false
            messageLiveData.value =
                SuccessApiResponseMsgAndIdModel(result.msgid.toString(), result.msg)
        }
    }

    override fun updateDataMap(dataMap: HashMap<String, Any?>) {
        TODO("Not yet implemented")
    }

    fun openNonApprovedEditScreen() {
        syncFormSession(appDatabase.formSessionDao, "existing_customer_notapproved_edit_info")
    }

    @SuppressLint("HardwareIds")
    override fun dynamicFormSuccess(formConfigDto: List<Page>) {
        viewModelScope.launch(Dispatchers.Main) {
            // An empty or null list keeps the pages already shown, but loading is still cleared.
            if (!formConfigDto.isNullOrEmpty() ) {
                pagesLiveData.value = formConfigDto
            }

            loadingState.value = false
        }
    }


    fun updateSavedFormConfig(formConfigDto: List<Page>) {
        logger.info(mTAG, " updateSavedFormConfigDto " + formConfigDto)
        // A non-empty saved config is reused; an empty one falls back to fetching the form from
        // the server.
        if (formConfigDto.isNotEmpty()) {
            dynamicFormSuccess(sanitizePages(formConfigDto))
        } else {
            getDynamicData()
        }
    }

    fun getApiResult(
        apiAttrs: ApiAttrs,
        callback: CentralActionRouter.Callback? = null
    ) {
        // postValue works from any thread, so callers need not be on the main thread.
        loadingState.postValue(true)
        viewModelScope.launch(Dispatchers.IO) {
            // Requests are routed by their url key, and only the generic path receives the
            // callback.
            if (apiAttrs.url == "non_approved_update_customer") {
                submitEditInfoRequest(apiAttrs)
            } else if (apiAttrs.url == "match_finger_print") {
                callMatchFingerRequest(
                    apiAttrs,
                    appLogTracker,
                    application.applicationContext
                )
            } else {
                callGenericRequest(
                    apiAttrs,
                    appLogTracker,
                    application.applicationContext,callback
                )
            }
        }
    }

    private fun submitEditInfoRequest(request: ApiAttrs) {
        viewModelScope.launch(Dispatchers.IO) {
            // If customer details were never stored, an empty transaction id is sent.
            val newCustomerRegisterRequestModel = NewCustomerRegisterRequestModel(
                transactionId ?: "",
                request.dataMap.valueMap,
                request.msisdn,
                "existing_customer_edit_info_not_approved"
            )
            //posting kyc info to server

            val url: String =
                iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, "non_approved_update_customer")
            // Submission uses the header set with content encoding, unlike the customer lookup.
            val header: HashMap<String, String> =
                headerRepository.getHeaderForPageLayoutWithContentEncoding(
                    imei
                )
            val response: Wrapper<SubmitEditInfoResponse>? =
                nonApprovedEditInfoRepository.submitNonApprovedEditInfoRequest(url, header, newCustomerRegisterRequestModel)

            logger.info(mTAG + "submit response", "hello" + Gson().toJson(response?.error))
            if (response?.status?.name == "ERROR") {
                if (response?.error == "401" || response?.error == "403") {
                    clearAllData(sharedPreferenceHelper)
                    delay(1000)
                    viewModelScope.launch(Dispatchers.Main) {
                        sessionExpiredMessage.value = response!!.message
                    }
                } else {
                    response?.message?.let { handleFailure(it) }
                }
            } else {
                response?.data?.let { submitCustomerRegistrationSuccess(it) }
            }

        }

    }
}
