/*
 * Backs the existing-customer registration form: it loads saved form pages through the base class,
 * publishes the pages and a shared loading flag to the UI, and sends form actions to API calls
 * chosen by URL key. `getApiResult` is the entry point for those actions. The registration branch
 * builds a request from the shared form data map and turns the repository response into a success
 * message, a logout-style message or a failure. A second group of LiveData fields holds search,
 * navigation, button and loading state that the UI sets and observes on its own.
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
import com.norvolin.kyc.existingCustomer.repo.NewSimRepository
import com.norvolin.kyc.kyc.model.NewCustomerRegisterRequestModel
import com.norvolin.kyc.brineLor.model.BrineLorSubmitResponseModel
import com.norvolin.kyc.utils.CrashlyticsLogTracker
import com.norvolin.kyc.utils.SharedPreferenceHelper
import com.norvolin.kyc.utils.StaticConfigHelper
import com.norvolin.kyc.utils.clearAllData
import com.norvolin.kyc.utils.currentTimeMillis
import com.norvolin.kyc.utils.getWlanMacAddress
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
import com.norvolin.kyc.base.viewmodel.BaseViewModel
import com.norvolin.kyc.db.dao.CodeListDao
import com.norvolin.kyc.utils.AppStrings
import com.norvolin.kyc.utils.SingleLiveEvent

class ExistingCustomerViewModel @Inject constructor(
    private val existingCustomerRepository: NewSimRepository,
    private val sharedPreferenceHelper: SharedPreferenceHelper,
    private val reactiveDataMap: ObservableMapStore,
    private val appDatabase: AppDatabase,
    private val imei: String,
    private val headerRepository: HeaderRepository,
    private val logger: Logger2,
    private val appLogTracker: CrashlyticsLogTracker,
    private val iLocalDataGetter: IFeatureFlagStore,
    staticConfigHelper: StaticConfigHelper,
    private val application: Application,
    private val appLingualRepository: AppLingualRepository,
    private val appDao: CodeListDao,
): ExistingCustomerBaseViewModel(
    existingCustomerRepository = existingCustomerRepository,
    sharedPreferenceHelper = sharedPreferenceHelper,
    imei = imei,
    headerRepository = headerRepository,
    logger = logger,
    reactiveDataMap = reactiveDataMap,
    iLocalDataGetter = iLocalDataGetter,
    staticConfigHelper = staticConfigHelper,
    appDatabase = appDatabase,
    appLingualRepository = appLingualRepository
), DynamicFormCallback {
    /**
     * Class simple name, used as a label where this view model identifies itself.
     */
    private val tag = ExistingCustomerViewModel::class.java.simpleName

    /**
     * Holds the last non-empty page list given to `renderPages`.
     */
    val formPagesLiveData = MutableLiveData<List<FormConfigDto.Page>?>()

    var dataMap = MutableLiveData<ObservableMapStore?>()

    /**
     * Runs at construction: the UI shows loading until the form pages are fetched for the named
     * session key.
     */
    init {
        dataMap.value = reactiveDataMap
        loadingState.value = true
        fetchDynamicDataFromDB(appDatabase.getFormSessionDao(), "existing_customer_airtel_money_registration")
    }


    private val mutableApiMessageLiveData = MutableLiveData<SuccessApiResponseMsgAndIdModel?>()

    val apiMessageLiveData: LiveData<SuccessApiResponseMsgAndIdModel?> get() = mutableApiMessageLiveData
    /**
     * Called from an IO coroutine, but `viewModelScope` launches on the main dispatcher, so
     * assigning `value` here runs on the main thread.
     */
    private fun submitCustomerRegistrationSuccess(response: BrineLorSubmitResponseModel) {
        viewModelScope.launch {
            loadingState.value = false
            mutableApiMessageLiveData.value = SuccessApiResponseMsgAndIdModel(
                msgId = response.msgid,
                msg = response.msg
            )
        }
    }


    /**
     * Callback from the dynamic form that merges field values into the shared map store on the
     * main dispatcher.
     */
    override fun updateDataMap(dataMap: HashMap<String, Any>) {
        viewModelScope.launch(Dispatchers.Main) {
            reactiveDataMap.putAll(dataMap)
        }
    }

    @SuppressLint("HardwareIds")
    override fun renderPages(formConfigDto: List<FormConfigDto.Page>) {
        viewModelScope.launch(Dispatchers.Main) {
            // An empty list keeps the pages already shown, yet loading is still cleared so the UI
            // does not wait forever.
            if (formConfigDto.isNotEmpty()) formPagesLiveData.value = formConfigDto
            loadingState.value = false
        }
    }

    override fun getFormName(): String {
        return  FormName.AIRTEL_MONEY_REGISTRATION.value
    }




    /**
     * Sets loading before dispatching; each branch, or the code it calls, is then responsible for
     * clearing it. `postValue` lets callers invoke this from any thread.
     */
    fun getApiResult(apiAttrs: ApiAttrs, callback: CentralActionRouter.Callback? = null) {
        loadingState.postValue(true)
        viewModelScope.launch(Dispatchers.IO) {
            when (apiAttrs.url) {
                "url_check_liveness" -> {
                    // Only the liveness check tests connectivity first; the other branches go
                    // straight to their requests.
                    if (application.applicationContext.isNetworkAvailable()) {
                        checkImageLiveness(apiAttrs)
                    } else {
                        handleFailure(getLingualValue("no_internet"))
                    }
                }
                "am_registration" -> {
                    submitAMRegistrationRequest(apiAttrs)
                }
                "match_finger_print" -> {
                    matchFingerPrintUsingDS(apiAttrs, logTracker = appLogTracker, context = application.applicationContext)
                }
                else -> callGenericRequest(apiAttrs = apiAttrs, appLogTracker = appLogTracker, context = application.applicationContext,onPopUpButtonClickCallBack=callback)
            }

        }
    }

    private fun submitAMRegistrationRequest(apiAttrs: ApiAttrs){
        viewModelScope.launch(Dispatchers.IO){
            var appId = apiAttrs.applicationId
            // A blank application id is replaced by one built from a fixed prefix, the WLAN MAC
            // address and the current time in milliseconds, so repeated submissions on one device
            // get different ids.
            if (appId.isBlank()) appId = "kyc${getWlanMacAddress()}${currentTimeMillis()}"

            // The form's value map is cast unchecked to the request's parameter type; the process
            // name is fixed for this flow.
            val model= NewCustomerRegisterRequestModel(
                applicationId =appId,
                inputParameters = apiAttrs.dataMap.getValueMap() as Map<String, Any>?,
                msisdn = apiAttrs.msisdn,
                processName = "update_customer"

            )
            // The endpoint comes from the feature flag store under the default feature and the
            // same key used for routing.
            val url = iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, "am_registration")
            val headers = headerRepository.getHeaderForPageLayoutWithContentEncoding(imei)

            val resp= existingCustomerRepository.submitNewSimRequest(baseUrl = url, headers=headers, requestBody = model)
            // A null response falls into the else branch and, like a response without data, only
            // clears the loading state, so the success message is only set when data is present.
            when(resp?.status?.name){
                "ERROR" -> {

                    // Unauthorized: clear stored data, then show the message after a short wait
                    if (resp.error=="401" || resp.error == "403"){
                        // On 401 or 403 the stored data is cleared first; the message is shown one
                        // second later on the main thread because LiveData `value` may not be set
                        // from IO. Loading is not cleared here.
                        clearAllData(sharedPreferenceHelper)
                        delay(1000)
                        viewModelScope.launch(Dispatchers.Main) {
                            getMessageLiveDataHolder().value = resp.message
                        }
                    }
                    else resp.message?.let { handleFailure(it) } ?: loadingState.postValue(false)
                }
               else -> {
                    // The success message is published only when the response carries data;
                    // otherwise only loading is cleared.
                    resp?.data?.let{
                        submitCustomerRegistrationSuccess(it)
                    } ?: loadingState.postValue(false)
                }
            }
        }
    }

    /**
     * Search flag set by the UI through `isSearch`.
     */
    private var isSearch = false
    private val searchText = MutableLiveData<String>()
    private val mNavigationEvent = SingleLiveEvent<String>()
    /**
     * Starts true and is separate from the base class `loadingState`; only `setIsLoading` changes
     * it.
     */
    private val mIsLoading = MutableLiveData<Boolean>().apply { value = true }
    /**
     * Starts disabled; this view model never changes it.
     */
    private val mIsButtonEnabled = MutableLiveData<Boolean>().apply { value = false }
    /**
     * Initialised to empty, then overwritten by the init block below, which must stay after this
     * declaration because Kotlin runs initialisers in source order.
     */
    var customerType: String = ""

    init {
        initData()
    }

    private fun initData() {
        setDefaultCustomerType()
    }

    private fun setDefaultCustomerType() {
        // Uses the localised text for the existing-customer key as the default type.
        customerType = AppStrings.getLingual("existing_customer")
    }

    /**
     * Deletes all stored customer search rows on the IO dispatcher without waiting for the result.
     */
    fun clearSearchDataFromDB() {
        viewModelScope.launch(Dispatchers.IO) {
            appDao.deleteAllCustomerSearch()
        }
    }

    fun getEvent(): SingleLiveEvent<String> {
        return mNavigationEvent
    }

    fun getIsButtonEnabled(): LiveData<Boolean> {
        return mIsButtonEnabled
    }

    fun getSearchMessage(): LiveData<String> {
        return searchText
    }

    fun getIsLoading(): LiveData<Boolean> {
        return mIsLoading
    }

    fun isSearch(state: Boolean) {
        isSearch = state
    }

    /**
     * Uses `value`, so it must be called on the main thread.
     */
    fun setIsLoading(state: Boolean) {
        mIsLoading.value = state
    }


}
