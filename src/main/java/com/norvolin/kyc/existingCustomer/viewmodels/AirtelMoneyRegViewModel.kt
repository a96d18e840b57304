/*
 * Runs a dynamic registration form for an existing customer and sends its actions to the matching
 * backend calls. On creation it publishes the shared data map, shows progress and loads the form
 * layout stored under a fixed key. The base class then hands the layout back through
 * dynamicFormSuccess, which publishes it and hides progress. Form actions arrive in getApiResult,
 * which picks a path from dto.url and reports results through the progress, success-response and
 * dataLiveData LiveData.
 */
package com.norvolin.kyc.existingCustomer.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalmevex.base.logger.Logger
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.base.viewmodel.ExistingCustomerBaseViewModel
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.ILocalDataGetter
import com.norvolin.kyc.db.AppDatabase
import com.norvolin.kyc.kyc.utils.FormName
import com.norvolin.kyc.existingCustomer.repo.NewSimRepository
import com.norvolin.kyc.kyc.model.NewCustomerRegisterRequestModel
import com.norvolin.kyc.brineLor.model.BrineLorSubmitResponseModel
import com.norvolin.kyc.utils.AppLogTracker
import com.norvolin.kyc.utils.SharedPreferenceHelper
import com.norvolin.kyc.utils.StaticConfigHelper
import com.norvolin.kyc.utils.clearPreferences
import com.norvolin.kyc.utils.getCurrentTimeMillis
import com.norvolin.kyc.utils.getWlanMacAddress
import com.norvolin.kyc.utils.isNetworkAvailable
import com.bravatix.viewgenerator.interfaces.IFormMetaData
import com.bravatix.viewgenerator.models.ReactiveDataMap
import com.bravatix.viewgenerator.models.SuccessApiResponseMsgAndIdModel
import com.bravatix.viewmanager.helpers.ApiAttrsDto
import com.bravatix.viewmanager.helpers.CentralActionRouter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Passes most dependencies straight to the base class and keeps copies of the few it needs in its
 * own methods.
 */
class AirtelMoneyRegViewModel(
    application: Application,
    logger: Logger,
    headerRepository: HeaderRepository,
    appLingualRepository: AppLingualRepository,
    iLocalDataGetter: ILocalDataGetter,
    appDatabase: AppDatabase,
    existingCustomerRepository: NewSimRepository,
    private val appLogTracker: AppLogTracker,
    private val sharedPreferenceHelper: SharedPreferenceHelper,
    staticConfigHelper: StaticConfigHelper,
    reactiveDataMap: ReactiveDataMap,
    private val imei: String,
): ExistingCustomerBaseViewModel(
    logger, headerRepository, appLingualRepository, iLocalDataGetter, appDatabase, existingCustomerRepository, sharedPreferenceHelper, staticConfigHelper, reactiveDataMap, imei
), IFormMetaData {

    /**
     * Plain constructor parameters can be read only in initializers and init blocks, so these
     * private copies let later methods reach the same objects.
     */
    private val repository = existingCustomerRepository
    private val reactiveDataMap2 = reactiveDataMap
    private val headerRepository7 = headerRepository
    private val logger5 = logger
    private val localDataGetter9 = iLocalDataGetter
    private val application = application

    /**
     * Observed by the screen; it is set only when a non-empty layout arrives, so an empty load
     * keeps whatever layout was shown before.
     */
    val formConfigLiveData = MutableLiveData<List<*>>()
    val dataMapLiveData = MutableLiveData<ReactiveDataMap>()
    val successResponseLiveData = MutableLiveData<SuccessApiResponseMsgAndIdModel>()

    /**
     * The progress flag is raised before fetchDynamicData starts, so the callback that clears it
     * cannot be overtaken by this assignment.
     */
    init {
        dataMapLiveData.value = reactiveDataMap
        progressBarLiveData.value = true
        fetchDynamicData(appDatabase.appDao(), "existing_customer_airtel_money_registration")
    }

    /**
     * Even an empty layout ends the loading state, so the spinner never stays up after a finished
     * load.
     */
    override fun dynamicFormSuccess(formConfigDto: List<*>) {
        viewModelScope.launch(Dispatchers.Main) {
            if (formConfigDto.isNotEmpty()) {
                formConfigLiveData.value = formConfigDto
            }
            progressBarLiveData.value = false
        }
    }

    /**
     * The merge runs on the main dispatcher, so the shared map seen by the form is only changed
     * from that thread.
     */
    override fun putExternalDataInDataMap(dataMap: HashMap<String, Any?>) {
        viewModelScope.launch(Dispatchers.Main){
            reactiveDataMap2.putAll(dataMap)
        }
    }

    /**
     * Tells the form framework which form this model serves.
     */
    override fun getMetaData(): String  = FormName.AIRTEL_MONEY_REGISTRATION.value


    fun getApiResult(dto: ApiAttrsDto, callbacks: CentralActionRouter.DataCallbacks) {
        // postValue because this may be called off the main thread; the flag is cleared again once
        // a registration result arrives or in the failure handlers.
        progressBarLiveData.postValue(true)
        // Each url selects exactly one branch; any url not listed falls through to the generic
        // request handler with the caller's callbacks.
        viewModelScope.launch (Dispatchers.IO) {
            when(dto.url) {
                "match_finger_print" -> matchFingerPrintUsingDataStore(dto, application.applicationContext)
                "url_check_liveness" ->{
                    // The liveness check is attempted only with a connection; otherwise the
                    // localized "no_internet" text goes to the failure handler.
                    if (isNetworkAvailable(application.applicationContext)) {
                        checkImageLiveness(dto)
                    } else {
                        handleFailure(getLingualValue("no_internet"))
                    }
                }
                "am_registration" -> {
                    // Registration runs in its own child coroutine, so the outer one finishes as
                    // soon as it has been started.
                    viewModelScope.launch (Dispatchers.IO) {
                        // Without an application id, build one from the current time and the device's MAC address
                        val applicationId = dto.applicationId.ifBlank {
                            // With a current time of 12345 and MAC text m, the id becomes
                            // "12345kycm".
                            val macAddress = getWlanMacAddress()
                            "${getCurrentTimeMillis()}kyc$macAddress"
                        }

                        // The request bundles the whole form data map and the msisdn, with gimei
                        // fixed to "update_customer" for this flow.
                        val requestModelForRegistration = NewCustomerRegisterRequestModel(
                         applicationId, dto.dataMap.getDataMap(),
                            dto.msisdn,
                            gimei = "update_customer"
                        )

                        // The submission endpoint comes from the default feature settings under
                        // the "am_registration" key.
                        val amRegistrationConfig =  localDataGetter9.getFeatureString(AppFeature.DEFAULT, "am_registration")

                        val headerMap = headerRepository7.getHeaderForPageLayoutWithContentEncoding(imei)


                        val result = repository
                            .submitNewSimRequest(amRegistrationConfig, headerMap, requestModelForRegistration)
                        // Progress is cleared right after the call returns, before the result is
                        // inspected, so every outcome hides it.
                        progressBarLiveData.postValue(false)

                        // Only a status named exactly "ERROR" counts as failure, so a null result
                        // also takes this branch and posts no response.
                        if (result?.status?.name != "ERROR") {
                            (result?.data as BrineLorSubmitResponseModel?)?.let { successResp ->
                                viewModelScope.launch {
                                    // The success message and id are posted on the main thread
                                    // together with a second clearing of progress.
                                    progressBarLiveData.value = false
                                    successResponseLiveData.value =
                                        SuccessApiResponseMsgAndIdModel(
                                            successResp.msgid,
                                            successResp.msg
                                        )
                                }
                            }
                        } else if (result?.code == "401" || result?.code == "403") {
                            // Unauthorized: clear the stored session before showing the message
                            clearPreferences(sharedPreferenceHelper)
                            // After the stored preferences are cleared, a one-second pause runs
                            // before the server's message is posted to dataLiveData.
                            delay(1000)
                            viewModelScope.launch (Dispatchers.Main) {
                                dataLiveData.value =
                                    result?.message
                            }

                        } else {
                            // A failure without a message reaches no handler, so nothing beyond
                            // the cleared progress is shown.
                            result?.message?.let { handleFailure(it) }
                        }
                    }
                }
                else -> callGenericRequest(dto, appLogTracker, application.applicationContext, callbacks)
            }
        }
    }
}
