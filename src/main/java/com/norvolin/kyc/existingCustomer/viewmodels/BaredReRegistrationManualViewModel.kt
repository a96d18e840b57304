/*
 * Loads the stored dynamic form for manual re-registration of a barred customer, shows it through
 * LiveData, and submits what the user filled in. At construction the shared data map is published,
 * the loader is raised and the form session is fetched from the database under a fixed key. The
 * DynamicFormCallback methods tie the form in: renderPages publishes the pages and clears the
 * loader, and updateDataMap merges field values into the injected store. getApiResult turns those
 * values into a registration request, and its outcome goes to the token or failure handlers, or to
 * apiResponse.
 */
package com.norvolin.kyc.existingCustomer.viewmodels

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.model.SuccessApiResponseMsgAndIdModel
import com.norvolin.kyc.authconfig.viewModel.ResultStatusChecker
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.base.viewmodel.ExistingCustomerBaseViewModel
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.db.AppDatabase
import com.norvolin.kyc.kyc.utils.FormName
import com.norvolin.kyc.existingCustomer.model.SubmitEditInfoResponse
import com.norvolin.kyc.existingCustomer.repo.NewSimRepository
import com.norvolin.kyc.kyc.model.NewCustomerRegisterRequestModel
import com.norvolin.kyc.utils.SharedPreferenceHelper
import com.norvolin.kyc.utils.StaticConfigHelper
import com.norvolin.kyc.utils.currentTimeMillis
import com.norvolin.kyc.utils.getWlanMacAddress
import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewgenerator.models.ObservableMapStore
import com.bravatix.viewmanager.helpers.ApiAttrs
import logging.Logger2
import dynamicform.DynamicFormCallback
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BaredReRegistrationManualViewModel @Inject constructor(
    private val existingCustomerRepository: NewSimRepository,
    private val sharedPreferenceHelper: SharedPreferenceHelper,
    private val reactiveDataMap: ObservableMapStore,
    private val appDatabase: AppDatabase,
    private val imei: String,
    private val headerRepository: HeaderRepository,
    private val logger: Logger2,
    private val iLocalDataGetter: IFeatureFlagStore,
    staticConfigHelper: StaticConfigHelper,
    private val appLingualRepository: AppLingualRepository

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
    /**
     * Set only with a non-empty page list, so an empty render keeps whatever pages were shown
     * before.
     */
    val formPages = MutableLiveData<List<FormConfigDto.Page>>()
    /**
     * Holds the same injected store that updateDataMap writes into, so observers see every field
     * merged later.
     */
    var dataMapLiveData = MutableLiveData<ObservableMapStore>()
    private val apiResponseMutable = MutableLiveData<SuccessApiResponseMsgAndIdModel>()
    val apiResponse: LiveData<SuccessApiResponseMsgAndIdModel> get() = apiResponseMutable
    private val logTag = BaredReRegistrationManualViewModel::class.java.simpleName

    init {
        dataMapLiveData.value = reactiveDataMap
        // Raised before the fetch so the screen shows a loader until renderPages clears it.
        loadingState.value = true
        fetchDynamicDataFromDB(appDatabase.getFormSessionDao(), "re_registration_barred_manually")
    }

    fun getApiResult(apiAttrs: ApiAttrs) {
        // postValue is used because callers of this method may not be on the main thread.
        loadingState.postValue(true)
        viewModelScope.launch(Dispatchers.Default) {
            submitBaredReRegisterationManualRequest(apiAttrs)
        }
    }

    private fun submitBaredReRegisterationManualRequest(apiAttrs: ApiAttrs) {
        viewModelScope.launch(Dispatchers.Default) {
            // Generate an application id when the form did not supply one
            val applicationId = apiAttrs.applicationId.ifBlank { "kyc${getWlanMacAddress()}${currentTimeMillis()}" }
            val newCustomerRegisterRequestModel = NewCustomerRegisterRequestModel(
                applicationId,
                apiAttrs.dataMap.getValueMap() as Map<String, Any>?,
                apiAttrs.msisdn,
                "barred_customer_re_reg"
            )
            val wrappedResponse = existingCustomerRepository.submitBaredReRegisterationManualRequest(
                headerRepository.getHeaderForPageLayoutWithContentEncoding(imei),
                newCustomerRegisterRequestModel
            )
            // 401 and 403 go to handleInvalidToken, with an empty message when none came back.
            // Other errors with a null message reach no handler, so loadingState stays true.
            if (ResultStatusChecker.hasStatusCode(wrappedResponse, "ERROR")) {
                when (wrappedResponse.error) {
                    "401", "403" -> handleInvalidToken(wrappedResponse.message ?: "")
                    else -> wrappedResponse.message?.let { handleFailure(it) }


                }
            } else {
                // A non-error response without data emits nothing, so apiResponse observers get no
                // update; only the loader is cleared.
                wrappedResponse.data?.let { submitCustomerRegistrationSuccess(it) } ?: loadingState.postValue(false)
            }
        }

    }

    /**
     * The merge runs later on the IO dispatcher, so a read straight after this call may not see
     * the new values yet.
     */
    override fun updateDataMap(dataMap: HashMap<String, Any>) {
        viewModelScope.launch(Dispatchers.IO) {
            reactiveDataMap.putAll(dataMap)
        }
    }

    @SuppressLint("HardwareIds")
    override fun renderPages(formConfigDto: List<FormConfigDto.Page>) {
        // LiveData.value may only be set on the main thread, hence the Main dispatcher.
        viewModelScope.launch(Dispatchers.Main) {
            if (formConfigDto.isNotEmpty()) {
                formPages.value = formConfigDto
            }
            // Cleared even for an empty page list, so the loader never stays up after a render.
            loadingState.value = false
        }
    }

    override fun getFormName(): String {
        return FormName.BARED_RE_REGISTRATION_MANUAL.value
    }

    private fun submitCustomerRegistrationSuccess(response: SubmitEditInfoResponse) {
        // viewModelScope runs on the main dispatcher by default, so setting .value is allowed here
        // even though the caller runs on Default.
        viewModelScope.launch {
            loadingState.value = false
            // msgid is converted to text for the message and id model.
            apiResponseMutable.value = SuccessApiResponseMsgAndIdModel(response.msgid.toString(), response.msg)
        }
    }
}
