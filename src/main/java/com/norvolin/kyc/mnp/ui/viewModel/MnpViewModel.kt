/*
 * Drives the MNP registration form: on creation it sets the loading flag, asks the base class to
 * load the form stored under "mnp_reg_form", and posts the screen translations. Pages reach the UI
 * through formConfigLiveData via renderPages, fed by updateSavedFormConfigDto or a network fetch.
 * Form actions go through checkNetworkAndGetApiResult, which sends the submit key to
 * submitRegistration, the liveness key to checkImageLiveness and everything else to
 * callGenericRequest. A submission posts the registration response, reports a failure, clears
 * stored data on 401/403, or stores the request as a pending offline sync record and then sets
 * offlineSyncLiveData to true.
 */
package com.norvolin.kyc.mnp.ui.viewModel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.base.viewmodel.DynamicBaseViewModel
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter
import com.norvolin.kyc.db.AppDatabase
import com.norvolin.kyc.kyc.utils.FormName
import com.norvolin.kyc.kyc.model.NewCustomerRegisterRequestModel
import com.norvolin.kyc.kyc.model.NewCustomerRegistrationResponse
import com.norvolin.kyc.kyc.repo.KycRepository
import com.norvolin.kyc.mnp.data.datastore.MnpLingualDatastore
import com.norvolin.kyc.mnp.data.model.MNPLingualModel
import com.norvolin.kyc.offlineSync.OfflineSyncRecordStatus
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
import com.bravatix.viewmanager.helpers.GenericResponseDto
import com.bravatix.viewmanager.helpers.CentralActionRouter
import com.google.gson.Gson
import logging.Logger2
import app.cache.OfflineSyncData
import dynamicform.DynamicFormCallback
import state.ApiResponseState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The same imei value goes to the base class and is used here to build request headers in
 * submitRegistration.
 */
class MnpViewModel @Inject constructor(
    private val mnpLingualDatastore: MnpLingualDatastore,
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
    appLingualRepository: AppLingualRepository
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
     * Field-injected rather than passed to the constructor. It is only read inside coroutines
     * started after construction, where it supplies the "permissionSet" used to decide whether a
     * record may be saved for offline sync.
     */
    @Inject
    lateinit var iKeyValueDataGetter: IKeyValueDataGetter

    // observe the form list
    val formConfigLiveData: MutableLiveData<List<FormConfigDto.Page>> = MutableLiveData()
    var dynamicFormLiveData: MutableLiveData<ObservableMapStore> = MutableLiveData()
    // observe the registration response
    private val _registrationResponseLiveData = MutableLiveData<NewCustomerRegistrationResponse>()
    /**
     * Read-only view of the backing field; only submitCustomerRegistrationSuccess writes it, and
     * only for a "SPINE_200" response.
     */
    val registrationResponseLiveData: LiveData<NewCustomerRegistrationResponse>
        get() = _registrationResponseLiveData
    // observe mnp lingual
    private val _lingualLiveData = MutableLiveData<MNPLingualModel>()
    val lingualLiveData: LiveData<MNPLingualModel>
        get() = _lingualLiveData

    // set to true once a record has been saved for offline sync
    var offlineSyncLiveData: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }


    private val mTAG = MnpViewModel::class.java.simpleName

    /**
     * loadingState is set before both loads start, so the UI shows loading until renderPages
     * clears it. The two loads run as separate IO coroutines, so their results can arrive in
     * either order.
     */
    init {
        loadingState.value = true
        fetchDynamicDataFromLocal()
        getScreenTranslations()
    }

    override fun getFormName(): String {
        return FormName.KYC.value
    }

    /**
     * Switches to Main so the LiveData values can be set directly. An empty list keeps whatever
     * pages were shown before, but loading is still cleared.
     */
    override fun renderPages(formConfigDto: List<FormConfigDto.Page>) {
        viewModelScope.launch(Dispatchers.Main) {
            if (formConfigDto.isNotEmpty()) {
                formConfigLiveData.value = formConfigDto
            }
            loadingState.value = false
        }
    }

    /**
     * apiAttrs.url holds a key, not an address. The submit key is turned into an endpoint in
     * submitRegistration by looking it up as a feature value, and any key other than the two named
     * ones goes to the base class's generic handler with the optional callback.
     */
    fun checkNetworkAndGetApiResult(
        apiAttrs: ApiAttrs,
        context: Context,
        callback: CentralActionRouter.Callback? = null,
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            when (apiAttrs.url) {
                "mnp_form_submit_url" -> {
                    if (context.isNetworkAvailable()) {
                        submitRegistration(apiAttrs)
                    }
                    else{
                        // Offline path: the record is only queued when the feature value parses as
                        // true (toBoolean is case-insensitive and gives false for null) and the
                        // stored permission set contains "PERM_SYNCRONISATION".
                        val isOfflineSyncFeatureOn: String? =
                            iLocalDataGetter.getFeatureValue(
                                AppFeature.DEFAULT,
                                "is_offline_syn_enable_for_all"
                            )
                        if (isOfflineSyncFeatureOn.toBoolean() && !context.isNetworkAvailable()){
                            val permissionSet: Set<String>? =
                                iKeyValueDataGetter.getStringSet("permissionSet")

                            if (permissionSet != null && permissionSet.contains("PERM_SYNCRONISATION")) {
                                saveRecordForOfflineSync(
                                    apiAttrs = apiAttrs,
                                    url = "mnp_form_submit_offline_url")
                                // Returning here skips the "no_internet_connection" failure below,
                                // so a queued record is not also reported as an error.
                                return@launch
                            }
                        }
                        handleFailure(getLingualValue("no_internet_connection"))
                    }

                }

                else -> {
                    if (apiAttrs.url == "url_check_liveness") {
                        if (context.isNetworkAvailable()) {
                            checkImageLiveness(apiAttrs)
                        } else {
                            handleFailure(getLingualValue("no_internet"))
                        }
                    } else {
                        callGenericRequest(apiAttrs, appLogTracker, context, callback)
                    }
                }
            }
        }
    }


    /**
     * A non-empty list is sanitized and rendered directly. An empty list triggers a network fetch
     * instead, which itself fails with "no_internet_connection" when offline.
     */
    fun updateSavedFormConfigDto(formConfigDto: List<FormConfigDto.Page>, context: Context) {
        logger.info(mTAG, "updateSavedFormConfigDto $formConfigDto")

        if (formConfigDto.isNotEmpty()) {
            val sanitizedPages = sanitizePages(formConfigDto)
            renderPages(sanitizedPages)
        } else {
            getDynamicData(context)
        }
    }

    fun fetchDynamicDataFromLocal() {
        logger.info(mTAG, "FetchDynamicDataFromLocal for mnp_reg_form")
        viewModelScope.launch(Dispatchers.IO) {
            fetchDynamicDataFromDB(
                appDatabase.getFormSessionDao(),
                "mnp_reg_form"
            )
        }
    }

    /**
     * Loads the screen translations from the lingual datastore.
     * */
    private fun getScreenTranslations() {
        // postValue is used because this runs on the IO dispatcher, where setting the value
        // directly is not allowed.
        viewModelScope.launch(Dispatchers.IO) {
            mnpLingualDatastore.getMNPLingual().apply {
                _lingualLiveData.postValue(this)
            }
        }
    }

    /**
     * If response.data is null, nothing is rendered and loadingState is not changed here; only the
     * error is logged. With data, the pages are rendered after a one-second delay.
     */
    private fun getDynamicData(context: Context) {
        viewModelScope.launch(Dispatchers.IO) {

            if (!context.isNetworkAvailable()) {
                handleFailure(getLingualValue("no_internet_connection"))
                return@launch
            }

            val response = repoKyc.getDynamicForm()
            logger.info(mTAG, "Response Dynamic Form" + Gson().toJson(response.error))
            response.data?.let {
                delay(1000L)
                val sanitizedPages = sanitizePages(it)
                renderPages(sanitizedPages)
            }
        }
    }

    private fun submitRegistration(apiAttrs: ApiAttrs) {
        // Posted before the coroutine starts, so loading shows at once. It is cleared in
        // submitCustomerRegistrationSuccess.
        loadingState.postValue(true)
        viewModelScope.launch(Dispatchers.IO) {
            // A blank applicationId is replaced by "kyc" followed by the WLAN MAC address and the
            // current time in milliseconds.
            val appId =
                apiAttrs.applicationId.ifBlank { "kyc" + getWlanMacAddress() + currentTimeMillis() }

            val request = NewCustomerRegisterRequestModel(
                applicationId = appId,
                apiAttrs.body,
                msisdn = apiAttrs.msisdn,
                processName = "customer_mnp"
            )

            // The timeout flag counts only when the feature value equals "true" ignoring case, so
            // null or any other text disables it.
            val saveOfflineOnTimeout = iLocalDataGetter.getFeatureValue(
                AppFeature.DEFAULT,
                "save_offline_on_timeout"
            )
            val saveOfflineOnTimeoutFlag = "true".equals(saveOfflineOnTimeout, ignoreCase = true)

            val endPoint = iLocalDataGetter.getFeatureValue(
                AppFeature.DEFAULT,
                apiAttrs.url
            )

            val response = repoKyc.registerNewCustomer(
                endPoint,
                headerRepository.getHeaderForPageLayoutWithContentEncoding(imei),
                request
            )

            logger.info(mTAG, Gson().toJson(response.error))
            // Success is decided by the status enum's name, and a success without data does
            // nothing further.
            if (response.status.name != "ERROR") {
                response.data?.let {
                    submitCustomerRegistrationSuccess(it)
                }
            } else {
                // For 401 or 403, all stored data is cleared. The message is then posted on Main
                // one second later.
                if (response.error == "401" || response.error == "403") {
                    clearAllData(sharedPreferenceHelper)
                    delay(1000L)
                    viewModelScope.launch(Dispatchers.Main) {
                        getMessageLiveDataHolder().value = response.message
                    }
                } else {
                    val isOfflineSyncFeatureOn: String? =
                        iLocalDataGetter.getFeatureValue(
                            AppFeature.DEFAULT,
                            "is_offline_syn_enable_for_all"
                        )
                    // All three conditions must hold before the offline fallback is tried: the
                    // offline sync feature is on, the save-on-timeout flag is on, and the error
                    // code is exactly "1001". Even then, the save also needs the sync permission.
                    if (isOfflineSyncFeatureOn.toBoolean() && saveOfflineOnTimeoutFlag && response.error == "1001") {
                        val permissionSet: Set<String>? =
                            iKeyValueDataGetter.getStringSet("permissionSet")

                        if (permissionSet != null && permissionSet.contains("PERM_SYNCRONISATION")) {
                            saveRecordForOfflineSync(
                                apiAttrs=apiAttrs,
                                url="mnp_form_submit_offline_url")
                            return@launch
                        }
                    }
                    // With a null message, neither the result nor the failure is reported.
                    // apiAttrs.result must be a MutableLiveData, or the cast throws.
                    response.message?.let {
                        val data = GenericResponseDto(GenericResponseDto.Result())
                        data.message = it
                        data.code = 503
                        ((apiAttrs.result) as MutableLiveData<ApiResponseState>).postValue(
                            data
                        )
                        handleFailure(it)

                    }
                }
            }
        }
    }

    /**
     * Loading is cleared first. Any msgid other than "SPINE_200" is treated as a failure using the
     * response's own msg; on success the login flag is saved before the response is published.
     */
    private fun submitCustomerRegistrationSuccess(data: NewCustomerRegistrationResponse) {
        viewModelScope.launch(Dispatchers.IO) {
            loadingState.postValue(false)
            if (data.msgid != "SPINE_200") {
                handleFailure(data.msg)
            } else {
                saveIsCompleteLoginEnabledValueInSharedPreference(data.isCompleteLoginEnabled)
                _registrationResponseLiveData.postValue(data)
            }
        }
    }

    /**
     * Builds the same request as submitRegistration, but with the process name
     * "mnp_reg_form_offline". A blank applicationId gets a new timestamp here, so it can differ
     * from any ID made in an earlier online attempt.
     */
    private fun saveRecordForOfflineSync(
        apiAttrs: ApiAttrs,
        url: String
    ) {
        viewModelScope.launch(Dispatchers.IO) {

            val appId =
                apiAttrs.applicationId.ifBlank { "kyc" + getWlanMacAddress() + currentTimeMillis() }

            val request = NewCustomerRegisterRequestModel(
                applicationId = appId,
                apiAttrs.body,
                msisdn = apiAttrs.msisdn,
                processName = "mnp_reg_form_offline"
            )

            val requestJsonString = Gson().toJson(request)
            logger.info(mTAG + " requestJSONString  -> ", requestJsonString)
            val tempStr = request.toString()
            logger.info(mTAG + "tempStr -> ", tempStr)

            // The record holds its creation time, the request as Gson JSON, the offline url key
            // and the PENDING status. Insertion happens before the LiveData update, so observers
            // are signalled only after the row is written.
            val offlineSyncData = OfflineSyncData(
                System.currentTimeMillis(),
                requestJsonString,
                url,
                OfflineSyncRecordStatus.PENDING.status,
                0
            )
            logger.info(mTAG + "offlineSyncData inserted in DB ", offlineSyncData.toString())
            appDatabase.getFormSessionDao().insertOfflineSyncItems(offlineSyncData)
            updateOfflineSyncLiveData()
        }
    }

    /**
     * Runs on Main because LiveData.setValue throws when called from a background thread, and this
     * is called from an IO coroutine.
     */
    private fun updateOfflineSyncLiveData() {
        viewModelScope.launch(Dispatchers.Main) {
            offlineSyncLiveData.setValue(true)
        }
    }
}
