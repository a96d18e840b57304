/*
 * Drives the dynamic form for upgrading an existing customer's account. At construction it sets
 * the loading flag and asks the base view model to load saved form session data. The form
 * callbacks then merge values into the shared observable map and publish pages through
 * formPagesLiveData. User actions arrive through getApiResult, which dispatches on the action URL
 * to a liveness check, fingerprint matching, the upgrade submission or a generic request. The
 * upgrade path builds a request body from the form's value map, sends it on the IO dispatcher, and
 * reports either a message-and-id model on apiMessageLiveData or a failure message.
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
import logging.Logger2
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import dynamicform.DynamicFormCallback

/**
 * Passes most collaborators on to ExistingCustomerBaseViewModel and implements
 * DynamicFormCallback, so the form engine can call updateDataMap, renderPages and getFormName;
 * staticConfigHelper is only forwarded, not kept as a property.
 */
class ExistingCustomerAMUpgradeViewModel @Inject constructor(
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

    ) :
    ExistingCustomerBaseViewModel(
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

    /**
     * Exposes the same store instance injected as reactiveDataMap, so merges made in updateDataMap
     * are visible to anyone reading dataMap.
     */
    val dataMap: ObservableMapStore = reactiveDataMap

    /**
     * Set only when renderPages receives a non-empty list; an empty list leaves any earlier value
     * in place.
     */
    val formPagesLiveData: MutableLiveData<List<FormConfigDto.Page>> = MutableLiveData()
    private val _apiMessageLiveData: MutableLiveData<SuccessApiResponseMsgAndIdModel> = MutableLiveData()

    /**
     * Read-only view of _apiMessageLiveData, which is set only by
     * submitCustomerRegistrationSuccess.
     */
    val apiMessageLiveData: LiveData<SuccessApiResponseMsgAndIdModel>
        get() = _apiMessageLiveData


    init {
        // Set before the session load starts, so loading stays on until renderPages clears it.
        loadingState.value = true
        // Initialize session data from the app database
        fetchDynamicDataFromDB(appDatabase.getFormSessionDao(), "existing_customer_airtel_money_upgrade")
    }

    override fun updateDataMap(dataMap: HashMap<String, Any>) {
        // Runs the merge on the main dispatcher, so the store is updated on the main thread
        // whichever thread calls this.
        viewModelScope.launch(Dispatchers.Main) {
            reactiveDataMap.putAll(dataMap)
        }
    }

    @SuppressLint("HardwareIds")
    override fun renderPages(formConfigDto: List<FormConfigDto.Page>) {

        // Uses the main dispatcher because the LiveData values are set with .value; loadingState
        // is cleared even when the page list is empty.
        viewModelScope.launch(Dispatchers.Main) {
            if (formConfigDto.isNotEmpty()) {
                formPagesLiveData.value = formConfigDto
            }
            loadingState.value = false
        }
    }

    override fun getFormName(): String {
        return FormName.AIRTEL_MONEY_UPGRADE.value
    }


    /**
     * Sends the upgrade request and routes the outcome: response data goes to
     * submitCustomerRegistrationSuccess, and an ERROR status goes either to the 401/403 branch or
     * to handleFailure.
     */
    private fun submitAMRegistrationRequest(apiAttrs: ApiAttrs) {
        viewModelScope.launch(Dispatchers.IO) {
            var applicationId = apiAttrs.applicationId
            if (applicationId.isBlank()) {
                // Fallback id built from the literal prefix, the WLAN MAC string and the current
                // time in milliseconds, joined with no separator; with a time of 1234 the id ends
                // in "1234".
                applicationId = "kyc" + getWlanMacAddress() + currentTimeMillis()
            }

            // The form's value map is cast unchecked to Map<String, Any>?, and the last argument
            // tags the request type.
            val body = NewCustomerRegisterRequestModel(
                applicationId,
                apiAttrs.dataMap.getValueMap() as Map<String, Any>?,
                apiAttrs.msisdn,
                "AM-UPGRADATION"
            )
            // The feature value stored under "am_wallet_upgrade" is passed as the first argument
            // to submitNewSimRequest.
            val featureValue =
                iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, "am_wallet_upgrade")

            val header =
                headerRepository.getHeaderForPageLayoutWithContentEncoding(imei)

            val response = existingCustomerRepository
                .submitNewSimRequest(featureValue, header, body)

            // A null response and a non-ERROR response without data both fall through here and
            // only clear the loading flag.
            when (response?.status?.name) {
                "ERROR" -> {
                    // Unauthorized or forbidden: clear stored data before showing the message
                    if (response.error == "401" || response.error == "403") {
                        // Stored preference data is cleared first, and the message is shown one
                        // second later on the main dispatcher, because this coroutine runs on IO.
                        clearAllData(sharedPreferenceHelper)
                        delay(1000L)
                        viewModelScope.launch(Dispatchers.Main) {
                            getMessageLiveDataHolder().value =
                                response.message
                        }
                    } else {
                        // An ERROR with a null message, other than 401 or 403, is dropped without
                        // calling handleFailure; only the loading flag is cleared.
                        response.message?.let {
                            handleFailure(it)
                        } ?: loadingState.postValue(false)
                    }
                }

                else -> {
                    response?.data?.let { submitCustomerRegistrationSuccess(it) }
                        ?: loadingState.postValue(false)
                }
            }
        }
    }


    /**
     * Launches on viewModelScope's default main dispatcher, so both LiveData values can be set
     * with .value although the caller runs on IO.
     */
    private fun submitCustomerRegistrationSuccess(model: BrineLorSubmitResponseModel) {
        viewModelScope.launch {
            loadingState.value = false

            _apiMessageLiveData.value = SuccessApiResponseMsgAndIdModel(
                model.msgid,
                model.msg
            )
        }
    }

    /**
     * Entry point for form actions. It sets loadingState with postValue, which works from any
     * thread, then dispatches on apiAttrs.url on the IO dispatcher. Unmatched URLs go to
     * callGenericRequest, the only branch that receives the optional callback.
     */
    fun getApiResult(apiAttrs: ApiAttrs, callback: CentralActionRouter.Callback? = null) {
        loadingState.postValue(true)
        viewModelScope.launch(Dispatchers.IO) {
            val appContext = application.applicationContext
            when (apiAttrs.url) {
                "url_check_liveness" -> {
                    // The liveness check runs only when a network is available; otherwise
                    // handleFailure gets the localized "no_internet" string.
                    if (isNetworkAvailable(appContext)) {
                        checkImageLiveness(apiAttrs)
                    } else {
                        handleFailure(getLingualValue("no_internet"))
                    }
                }

                "am_wallet_upgrade" ->
                    submitAMRegistrationRequest(apiAttrs)

                "match_finger_print" -> {
                    matchFingerPrintUsingDS(apiAttrs, appLogTracker, appContext)
                }

                else -> {
                    callGenericRequest(
                        apiAttrs,
                        appLogTracker,
                        appContext,
                        callback
                    )
                }
            }
        }
    }

}
