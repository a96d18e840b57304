/*
 * Runs a dynamic form screen that upgrades an existing customer's mobile-money wallet. On creation
 * it shows the progress bar and asks the base view model to load the form config stored under a
 * fixed key. The base view model then calls dynamicFormSuccess, which publishes that config. Each
 * form action reaches getApiResult, which dispatches on the action's URL key. Liveness and
 * fingerprint checks go to base-class helpers, the wallet upgrade is built and submitted here, and
 * any other key goes to the generic request handler. progressBarLiveData and dataLiveData come
 * from the base class and are shared with it.
 */
package com.norvolin.kyc.existingCustomer.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalmevex.base.logger.Logger
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.base.viewmodel.ExistingCustomerBaseViewModel
import com.norvolin.kyc.commons.Wrapper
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
 * imei is passed to the base class and is also used here to build request headers for the upgrade
 * submission.
 */
class AirtelMoneyUpgradeViewModel constructor(
    private val application: Application,
    logger: Logger,
    private val headerRepository: HeaderRepository,
    appLingualRepository: AppLingualRepository,
    private val iLocalDataGetter: ILocalDataGetter,
    appDatabase: AppDatabase,
    private val existingCustomerRepository: NewSimRepository,
    private val appLogTracker: AppLogTracker,
    private val sharedPreferenceHelper: SharedPreferenceHelper,
    staticConfigHelper: StaticConfigHelper,
    private val reactiveDataMap: ReactiveDataMap,
    private val imei: String
) : ExistingCustomerBaseViewModel(logger, headerRepository, appLingualRepository, iLocalDataGetter, appDatabase, existingCustomerRepository, sharedPreferenceHelper, staticConfigHelper, reactiveDataMap, imei), IFormMetaData {

    /**
     * Holds the raw form config list that the screen renders. It is posted only when the fetched
     * list is non-empty.
     */
    val formConfigLiveData: MutableLiveData<List<*>> = MutableLiveData()

    /**
     * Carries the message id and text returned by a successful wallet upgrade.
     */
    val successResponseLiveData: MutableLiveData<SuccessApiResponseMsgAndIdModel> = MutableLiveData()

    /**
     * Names this form to the form generator through IFormMetaData, using the FormName enum value.
     */
    override val metaData: String
        get() = FormName.AIRTEL_MONEY_UPGRADE.value

    init {
        // The bar is shown before the fetch starts and stays visible until dynamicFormSuccess
        // hides it.
        progressBarLiveData.postValue(true)
        fetchDynamicData(appDatabase.appDao(), "existing_customer_airtel_money_upgrade")
    }

    override fun dynamicFormSuccess(formConfigDto: List<*>) {
        viewModelScope.launch(Dispatchers.Main) {
            // An empty config posts nothing, so observers keep their last value and only the
            // progress bar is hidden.
            if (formConfigDto.isNotEmpty()) {
                formConfigLiveData.postValue(formConfigDto)
            }
            progressBarLiveData.postValue(false)
        }
    }

    override fun putExternalDataInDataMap(dataMap: HashMap<String, Any>) {
        viewModelScope.launch(Dispatchers.Main) {
            // The merge runs on the main dispatcher, so reactiveDataMap is only written from the
            // main thread here.
            reactiveDataMap.putAll(dataMap)
        }
    }

    fun getApiResult(
        dto: ApiAttrsDto,
        callbacks: CentralActionRouter.DataCallbacks
    ) {
        // This is a direct value set rather than postValue, so getApiResult must be called on the
        // main thread, as LiveData requires.
        progressBarLiveData.value = true
        viewModelScope.launch(Dispatchers.IO) {
            when (dto.url) {
                "url_check_liveness" -> {
                    // Only the liveness check tests connectivity first; the other branches go
                    // straight to their calls.
                    if (isNetworkAvailable(application.applicationContext)) {
                        checkImageLiveness(dto)
                    } else {
                        handleFailure(getLingualValue("no_internet"))
                    }
                }
                "match_finger_print" -> {
                    matchFingerPrintUsingDataStore(dto, application.applicationContext)
                }
                "am_wallet_upgrade" -> {
                    viewModelScope.launch(Dispatchers.IO) {

                        var applicationId = dto.applicationId

                        // A missing or blank id is replaced by the MAC address, then "kyc", then
                        // the current millis, with no separators.
                        if (applicationId.isNullOrBlank()) {
                            applicationId = "${getWlanMacAddress()}kyc${getCurrentTimeMillis()}"
                        }

                        // The request carries the whole form data map and the MSISDN, tagged with
                        // the "AM-UPGRADATION" type.
                        val brineLorRequest =
                            NewCustomerRegisterRequestModel(
                                applicationId,
                                dto.dataMap.getDataMap(),
                                dto.msisdn,
                                "AM-UPGRADATION"
                            )

                        // The submit URL is read from feature config; dto.url only selects this
                        // branch.
                        val finalUrl = iLocalDataGetter.getFeatureString(AppFeature.DEFAULT, "am_wallet_upgrade")

                        val headerDto = headerRepository.getHeaderForPageLayoutWithContentEncoding(imei)

                        val responseData =
                            existingCustomerRepository.submitNewSimRequest(
                                finalUrl,
                                headerDto,
                                brineLorRequest
                            )

                        // A null response only hides the progress bar.
                        when {

                            // A null response only hides the progress bar; no message is posted.
                            responseData == null -> progressBarLiveData.postValue(false)
                            responseData != null -> {
                                if (responseData.status == Wrapper.Status.ERROR) {
                                    // On 401 or 403, stored preferences are cleared and the
                                    // coroutine waits one second. The message is then posted to
                                    // dataLiveData, and the progress bar is not reset on this
                                    // path.
                                    if (responseData.code == "401" || responseData.code == "403") {
                                        clearPreferences(sharedPreferenceHelper)
                                        delay(1000)
                                        viewModelScope.launch(Dispatchers.Main) {
                                            dataLiveData.postValue(responseData.message)
                                        }
                                    } else {
                                        // Other errors go to handleFailure, but only when the
                                        // response has a message.
                                        responseData.message?.let { handleFailure(it) }
                                    }
                                } else {
                                    // Nullable cast: null data only hides the progress bar, but
                                    // data of another non-null type throws ClassCastException.
                                    val simResponseModel =
                                        responseData.data as BrineLorSubmitResponseModel?
                                    simResponseModel?.let {
                                        // viewModelScope's default dispatcher is the main one, so
                                        // both LiveData updates are queued from the main thread.
                                        viewModelScope.launch {
                                            progressBarLiveData.postValue(false)
                                            successResponseLiveData.postValue(
                                                SuccessApiResponseMsgAndIdModel(
                                                    it.msgid,
                                                    it.msg
                                                )
                                            )
                                        }
                                    } ?: progressBarLiveData.postValue(false)
                                }
                            }
                        }
                    }
                }
                else -> {
                    // Every URL key not matched above goes through the shared generic request path
                    // along with the caller's callbacks.
                    callGenericRequest(dto, appLogTracker, application.applicationContext, callbacks)
                }
            }
        }
    }

}
