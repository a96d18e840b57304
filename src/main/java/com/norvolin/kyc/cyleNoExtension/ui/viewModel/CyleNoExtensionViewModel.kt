/*
 * Runs a dynamic form screen for a customer visa expiry extension. On creation it turns loading
 * on, reads a saved page layout under the "visa_expiry_extension" key and loads screen
 * translations. A saved page list passed to updateSavedFormConfigDto is rendered after sanitizing,
 * and an empty list triggers a network fetch of the form instead. Form actions go through
 * checkNetworkAndGetApiResult, which routes by url key to the submit call, a liveness check or the
 * generic request handler. The submit path posts the registration response only for a "SPINE_200"
 * message id; 401 and 403 errors clear stored data instead.
 */
package com.norvolin.kyc.cyleNoExtension.ui.viewModel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.base.viewmodel.DynamicBaseViewModel
import com.norvolin.kyc.commons.Wrapper
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter
import com.norvolin.kyc.db.AppDatabase
import com.norvolin.kyc.kyc.utils.FormName
import com.norvolin.kyc.kyc.model.NewCustomerRegisterRequestModel
import com.norvolin.kyc.kyc.model.NewCustomerRegistrationResponse
import com.norvolin.kyc.kyc.repo.KycRepository
import com.norvolin.kyc.utils.CrashlyticsLogTracker
import com.norvolin.kyc.utils.SharedPreferenceHelper
import com.norvolin.kyc.utils.StaticConfigHelper
import com.norvolin.kyc.utils.clearAllData
import com.norvolin.kyc.utils.currentTimeMillis
import com.norvolin.kyc.utils.getWlanMacAddress
import com.norvolin.kyc.utils.isNetworkAvailable
import com.norvolin.kyc.cyleNoExtension.data.datastore.CyleNoExtensionLingualDatastore
import com.norvolin.kyc.cyleNoExtension.data.model.CyleNoExtensionLingualModel
import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewgenerator.models.ObservableMapStore
import com.bravatix.viewmanager.helpers.ApiAttrs
import com.bravatix.viewmanager.helpers.CentralActionRouter
import com.google.gson.Gson
import dynamicform.DynamicFormCallback
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.Logger2

/**
 * Most injected dependencies are passed straight to DynamicBaseViewModel, and the remaining ones
 * serve only this screen's translations, requests and logging.
 */
class CyleNoExtensionViewModel @Inject constructor(
    private val cyleNoExtensionLingualDatastore: CyleNoExtensionLingualDatastore,
    private val repoKyc: KycRepository,
    private val sharedPreferenceHelper: SharedPreferenceHelper,
    val reactiveDataMap: ObservableMapStore,
    private val appDatabase: AppDatabase,
    private val imei: String,
    private val headerRepository: HeaderRepository,
    private val logger: Logger2,
    private val appLogTracker: CrashlyticsLogTracker,
    private val iLocalDataGetter: IFeatureFlagStore,
    private val staticConfigHelper: StaticConfigHelper,
    appLingualRepository: AppLingualRepository,
) :
    DynamicBaseViewModel(sharedPreferenceHelper, repoKyc, headerRepository, logger, reactiveDataMap, appDatabase, iLocalDataGetter, imei, appLingualRepository), DynamicFormCallback {

    /**
     * Changes only when renderPages receives a non-empty list, so observers keep the last rendered
     * pages otherwise.
     */
    val formPages = MutableLiveData<List<FormConfigDto.Page>>()

    var dataMapLiveData = MutableLiveData<ObservableMapStore?>()

    @Inject
    lateinit var iKeyValueDataGetter: IKeyValueDataGetter

    override fun getFormName(): String = FormName.KYC.value
    private val _registrationResponse = MutableLiveData<NewCustomerRegistrationResponse>()
    /**
     * Emits only after a successful submit, meaning the response message id was "SPINE_200".
     */
    val registrationResponse: LiveData<NewCustomerRegistrationResponse> get() = _registrationResponse
    private val _lingualModel = MutableLiveData<CyleNoExtensionLingualModel?>()
    val lingualModel: LiveData<CyleNoExtensionLingualModel?> get() = _lingualModel
    var booleanState: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }
    private val mTAG = CyleNoExtensionViewModel::class.java.simpleName

    /**
     * Sets LiveData with value rather than postValue because it runs on the main dispatcher.
     * Loading is cleared even for an empty list.
     */
    override fun renderPages(formConfigDto: List<FormConfigDto.Page>) {
        viewModelScope.launch(Dispatchers.Main) {
            if (formConfigDto.isNotEmpty())
                formPages.value = formConfigDto
            getLoadingState().value = false
        }
    }

    /**
     * Checks connectivity first. With data, it waits one second and renders the sanitized pages.
     * Without data, it clears loading and reports the message only if the response has one. When
     * offline, it reports the translated "no_internet_connection" text.
     */
    private fun getDynamicData(context: Context) {
        viewModelScope.launch(Dispatchers.IO) {
            if (context.isNetworkAvailable()) {
                val response: Wrapper<List<FormConfigDto.Page>> = repoKyc.getDynamicForm()
                logger.i(mTAG, "Response Dynamic Form" + Gson().toJson(response.error))
                response.data
                    ?.let {
                        delay(1000)
                        renderPages(sanitizePages(it))
                    }
                    ?: run {
                        getLoadingState().postValue(false)
                        response.message?.let { handleFailure(it) }
                    }
            } else {
                handleFailure(getLingualValue("no_internet_connection"))
            }
        }
    }

    /**
     * The datastore result is posted as is, so observers of lingualModel can receive null.
     */
    private fun getScreenTranslations() {
        viewModelScope.launch(Dispatchers.IO) {
            val model = cyleNoExtensionLingualDatastore.getCyleNoExtensionLingual()
            _lingualModel.postValue(model)
        }
    }

    /**
     * Reads the saved layout from the form session DAO on the IO dispatcher, keyed by
     * "visa_expiry_extension".
     */
    fun fetchDynamicDataFromLocal() {
        logger.i(mTAG, "FetchDynamicDataFromLocal for visa_expiry_extension")
        viewModelScope.launch(Dispatchers.IO) {
            fetchSavedPageLayoutResponse(
                appDatabase.getFormSessionDao(),
                "visa_expiry_extension"
            )
        }
    }

    /**
     * Clears loading first. Any message id other than "SPINE_200" is reported with the response's
     * own msg. On success it stores the isCompleteLoginEnabled flag before posting the response,
     * so observers see the flag already saved.
     */
    private fun submitCustomerRegistrationSuccess(response: NewCustomerRegistrationResponse) {
        viewModelScope.launch(Dispatchers.IO) {
            getLoadingState().postValue(false)
            if (response.msgid != "SPINE_200") {
                handleFailure(response.msg)
            } else {
                saveIsCompleteLoginEnabledValueInSharedPreference(response.isCompleteLoginEnabled)
                _registrationResponse.postValue(response)
            }
        }
    }

    init {
        // Uses value, so the view model must be constructed on the main thread. Loading stays on
        // until renderPages or a failure path clears it.
        getLoadingState().value = true
        fetchDynamicDataFromLocal()
        getScreenTranslations()
    }

    fun updateSavedFormConfigDto(formConfigDto: List<FormConfigDto.Page>, context: Context) {
        logger.i(mTAG, "updateSavedFormConfigDto $formConfigDto")
        // An empty saved list means no layout is stored locally, so the form is requested from the
        // network. Otherwise the saved pages are sanitized and rendered directly.
        if (formConfigDto.isEmpty()) getDynamicData(context)
        else {
            renderPages(sanitizePages(formConfigDto))
        }
    }

    /**
     * Runs the API call for the given action by its url key, checking connectivity first where needed.
     * @param resultCallback optional, passed on to the generic request.
     * */

    fun checkNetworkAndGetApiResult(
        apiAttrs: ApiAttrs,
        context: Context,
        resultCallback: CentralActionRouter.Callback? = null
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // Only "visa_expiry_extension_submit_url" and "url_check_liveness" get a connectivity
            // check here. Every other key goes to callGenericRequest unchanged, along with the
            // optional callback.
            when(apiAttrs.url){
                "visa_expiry_extension_submit_url" -> {
                    if (context.isNetworkAvailable()) {
                        getApiResult(apiAttrs)
                    } else {
                        handleFailure(getLingualValue("no_internet_connection"))
                    }
                }

                "url_check_liveness" -> {
                    if (context.isNetworkAvailable()) {
                        checkImageLiveness(apiAttrs)
                    } else {
                        // Uses the "no_internet" translation key, not the "no_internet_connection"
                        // key used by the submit branch.
                        handleFailure(getLingualValue("no_internet"))

                    }
                }

                else -> {
                    callGenericRequest(apiAttrs, appLogTracker, context, resultCallback)
                }
            }
        }
    }

    private fun getApiResult(apiAttrs: ApiAttrs) {
        // Turns loading on before the request coroutine starts, so the indicator shows while the
        // registration call runs.
        getLoadingState().postValue(true)
        viewModelScope.launch(Dispatchers.IO) {
            val applicationId =
                apiAttrs.applicationId.ifBlank { "kyc${getWlanMacAddress()}${currentTimeMillis()}" }
            val requestModel = NewCustomerRegisterRequestModel(
                applicationId = applicationId,
                inputParameters = apiAttrs.body,
                msisdn = apiAttrs.msisdn,
                processName = "customer_visa_expiry_extension"
            )
            // The endpoint is looked up from the DEFAULT feature set, using the action's url key
            // as the feature name.
            val defaultBaseUrl = iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, apiAttrs.url)
            val header = headerRepository.getHeaderForPageLayoutWithContentEncoding(imei)
            val response =
                repoKyc.registerNewCustomer(defaultBaseUrl, header, requestModel)
            logger.i(mTAG, Gson().toJson(response.error))
            // Only a status named "ERROR" takes the failure branch. Every other status is handled
            // as a success and goes through submitCustomerRegistrationSuccess when data is
            // present.
            when (response.status.name) {
                "ERROR" -> {
                    // For a 401 or 403 error code, it clears stored data, waits one second and
                    // then puts the response message into the message holder on the main thread.
                    // All other errors go to handleFailure, but only when a message exists.
                    if (response.error == "401" || response.error == "403") {
                        clearAllData(sharedPreferenceHelper)
                        delay(1000L)
                        viewModelScope.launch(Dispatchers.Main) {
                            getMessageLiveDataHolder().value = response.message
                        }
                    } else {
                        response.message?.let { handleFailure(it) }
                    }
                }

                else -> {
                    val customerRegistrationResponse: NewCustomerRegistrationResponse? =
                        response.data
                    customerRegistrationResponse?.let {
                        submitCustomerRegistrationSuccess(it)
                    }
                }
            }
        }
    }
}
