/*
 * Drives the edit-info form for an existing customer and submits the edited data. Construction
 * publishes the shared observable map, raises the loading flag and asks the base class to load the
 * form session stored under the approved edit-info key. renderPages and updateDataMap are the form
 * callbacks: they push pages into formPages and merge values into the shared map on the main
 * thread. getApiResult routes each form action by its url key to submission, fingerprint matching,
 * a liveness check or a generic request. The loadingState inherited from the base class is raised
 * when an action starts and lowered on a successful submission or when pages are rendered.
 */
package com.norvolin.kyc.existingCustomer.viewmodels

import android.annotation.SuppressLint
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.model.SuccessApiResponseMsgAndIdModel
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.base.viewmodel.ExistingCustomerBaseViewModel
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.db.AppDatabase
import com.norvolin.kyc.kyc.utils.FormName
import com.norvolin.kyc.existingCustomer.model.SubmitEditInfoResponse
import com.norvolin.kyc.existingCustomer.repo.NewSimRepository
import com.norvolin.kyc.kyc.model.NewCustomerRegisterRequestModel
import com.norvolin.kyc.utils.CrashlyticsLogTracker
import com.norvolin.kyc.utils.SharedPreferenceHelper
import com.norvolin.kyc.utils.StaticConfigHelper
import com.norvolin.kyc.utils.clearAllData
import com.norvolin.kyc.utils.isNetworkAvailable
import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewgenerator.models.ObservableMapStore
import com.bravatix.viewmanager.helpers.ApiAttrs
import com.bravatix.viewmanager.helpers.CentralActionRouter
import javax.inject.Inject
import logging.Logger2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import dynamicform.DynamicFormCallback

/**
 * Passes its collaborators to the base view model and implements DynamicFormCallback so the form
 * engine can report pages and values back to it.
 */
class ExistingCustomerEditInfoViewModel @Inject constructor(
    private val existingCustomerRepository: NewSimRepository,
    private val sharedPreferenceHelper: SharedPreferenceHelper,
    private val reactiveDataMap: ObservableMapStore,
    private val appDatabase: AppDatabase,
    private val imei: String,
    private val headerRepository: HeaderRepository,
    private val logger: Logger2,
    private val appLogTracker: CrashlyticsLogTracker,
    private val application: Application,
    private val iLocalDataGetter: IFeatureFlagStore,
    staticConfigHelper: StaticConfigHelper,
    private val appLingualRepository: AppLingualRepository,
) : ExistingCustomerBaseViewModel(
    existingCustomerRepository,
    sharedPreferenceHelper,
    imei,
    headerRepository,
    logger,
    reactiveDataMap,
    iLocalDataGetter,
    staticConfigHelper,
    appDatabase,
    appLingualRepository
), DynamicFormCallback {

    private val formPagesLiveData = MutableLiveData<List<FormConfigDto.Page>>()
    var reactiveDataMapLiveData = MutableLiveData<ObservableMapStore>()
    private val messageLiveData: MutableLiveData<SuccessApiResponseMsgAndIdModel> = MutableLiveData()
    /**
     * The JVM getter is named getEditInfoMessages instead of the default getMessages.
     */
    @get:JvmName("getEditInfoMessages")
    val messages: LiveData<SuccessApiResponseMsgAndIdModel>
        get() = messageLiveData
    val formPages: MutableLiveData<List<FormConfigDto.Page>>
        get() = formPagesLiveData
    private val TAG = ExistingCustomerEditInfoViewModel::class.java.simpleName
    /**
     * Sent as the first field of the submission payload and stays empty unless a caller sets it.
     */
    var remarks: String = ""


    /**
     * Runs on viewModelScope's main dispatcher because the caller is on the IO dispatcher and
     * LiveData.value may only be set on the main thread; msgid is turned into a string for the
     * message model.
     */
    private fun postSubmitSuccess(response: SubmitEditInfoResponse) {
        viewModelScope.launch {
            loadingState.value = false
            messageLiveData.value = SuccessApiResponseMsgAndIdModel(
                response.msgid.toString(),
                response.msg
            )
        }
    }

    init {
        reactiveDataMapLiveData.value = reactiveDataMap
        // Stays true until renderPages lowers it after the stored form has been processed.
        loadingState.value = true
        fetchDynamicDataFromDB(appDatabase.getFormSessionDao(), "existing_customer_approved_edit_info")
    }


    private fun submitEditInfoRequest(apiAttrs: ApiAttrs) {
        viewModelScope.launch(Dispatchers.IO) {
            val requestPayload = NewCustomerRegisterRequestModel(
                remarks,
                apiAttrs.body,
                apiAttrs.msisdn,
                "existing_customer_edit_info_approved"
            )
            // The endpoint comes from a feature value stored under the same key that getApiResult
            // matches as the action url.
            val bindingUrl = iLocalDataGetter.getFeatureValue(
                AppFeature.DEFAULT,
                "approved_update_customer"
            )
            val requestResponse = existingCustomerRepository.submitEditInfoRequest(
                bindingUrl,
                headerRepository.getHeaderForPageLayoutWithContentEncoding(
                    imei
                ),
                requestPayload
            )

            // A null response or one with any status other than ERROR counts as success; if it
            // carries no data, only the loading flag is lowered.
            if (requestResponse?.status?.name != "ERROR") {
                requestResponse?.data?.let { postSubmitSuccess(it) } ?: loadingState.postValue(false)
            } else {
                // Unauthorized or forbidden: clear stored data and report the session message
                if (requestResponse!!.error == "401" || requestResponse!!.error == "403") {
                    clearAllData(sharedPreferenceHelper)
                    // Waits one second after the stored data is cleared before the session message
                    // is posted.
                    delay(1000)
                    // Switches to the main thread because the holder is written through value, not
                    // postValue.
                    viewModelScope.launch(Dispatchers.Main) {
                        getMessageLiveDataHolder().value = requestResponse.message
                    }
                } else {
                    // If the error has no message, neither the service error report nor
                    // handleFailure runs.
                    requestResponse.message?.let {
                        reportServiceError(it, apiAttrs)
                        handleFailure(it)
                    }
                }
            }
        }
    }


    /**
     * Values whose keys already exist overwrite the current entries, and the write is done on the
     * main thread.
     */
    override fun updateDataMap(dataMap: HashMap<String, Any>) {
        viewModelScope.launch(Dispatchers.Main) {
            reactiveDataMap.putAll(dataMap)
        }
    }

    @SuppressLint("HardwareIds")
    override fun renderPages(formConfigDto: List<FormConfigDto.Page>) {
        viewModelScope.launch(Dispatchers.Main) {
            if (formConfigDto.isNotEmpty()) {
                // An empty page list keeps whatever pages were shown before, but the loading flag
                // below is lowered in either case.
                formPages.value = formConfigDto!!
            }
            loadingState.value = false
        }
    }

    override fun getFormName() = FormName.EXISTING_CUSTOMER_EDIT_INFO.value

    /**
     * Uses postValue because it may be called off the main thread, and only the generic branch
     * receives the callback.
     */
    fun getApiResult(apiAttrs: ApiAttrs, callback: CentralActionRouter.Callback? = null) {
        loadingState.postValue(true)
        viewModelScope.launch(Dispatchers.IO) {
            when (apiAttrs.url) {
                "approved_update_customer" -> {
                    submitEditInfoRequest(apiAttrs)
                }

                "match_finger_print" -> {
                    matchFingerPrintUsingDS(
                        apiAttrs,
                        appLogTracker,
                        application.applicationContext
                    )
                }

                "url_check_liveness" -> {
                    // Without a network connection, the localized no_internet text is passed to
                    // handleFailure instead of starting the liveness check.
                    if (isNetworkAvailable(application.applicationContext)) {
                        checkImageLiveness(apiAttrs)
                    } else {
                        handleFailure(getLingualValue("no_internet"))
                    }
                }

                else -> {
                    callGenericRequest(
                        apiAttrs,
                        appLogTracker,
                        application.applicationContext
                        ,
                        callback
                    )
                }
            }
        }
    }

}
