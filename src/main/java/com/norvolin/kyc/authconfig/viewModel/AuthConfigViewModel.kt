/*
 * Loads the pages of the auth config form and sends the form's actions to API calls. On creation
 * it turns loading on and passes the form-session DAO and the "auth_config_form" key to
 * fetchDynamicDataFromDB. updateSavedFormConfigDto takes a saved page list and renders it, or
 * fetches the form from the repository when that list is empty. Both routes pass through
 * sanitizePages and then renderPages, which publishes the pages on the main thread and turns
 * loading off. getApiResult picks a request by the action's url.
 */
package com.norvolin.kyc.authconfig.viewModel

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norvolin.kyc.authconfig.repo.AuthConfigRepository
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.base.viewmodel.DynamicBaseViewModel
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.db.AppDatabase
import com.norvolin.kyc.kyc.utils.FormName
import com.norvolin.kyc.reports.model.ReportsRequestModel
import com.norvolin.kyc.utils.CrashlyticsLogTracker
import com.norvolin.kyc.utils.SharedPreferenceHelper
import com.norvolin.kyc.utils.StaticConfigHelper
import com.norvolin.kyc.utils.clearAllData
import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewgenerator.models.ObservableMapStore
import com.bravatix.viewmanager.helpers.ApiAttrs
import com.bravatix.viewmanager.helpers.CentralActionRouter
import app.model.SuccessApiResponseMsgAndIdModel
import logging.Logger2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import dynamicform.DynamicFormCallback
import javax.inject.Inject

class AuthConfigViewModel @Inject constructor(
    private val authConfigRepository: AuthConfigRepository,
    private val sharedPreferenceHelper: SharedPreferenceHelper,
    reactiveDataMap: ObservableMapStore,
    appDatabase: AppDatabase,
    private val imei: String,
    private val headerRepository: HeaderRepository,
    private val logger: Logger2,
    private val appLogTracker: CrashlyticsLogTracker,
    private val iLocalDataGetter: IFeatureFlagStore,
    private val context: Context,
    private val staticConfigHelper: StaticConfigHelper,
    appLingualRepository: AppLingualRepository,
) : DynamicBaseViewModel(
    sharedPreferenceHelper,
    authConfigRepository,
    headerRepository,
    logger,
    reactiveDataMap,
    appDatabase,
    iLocalDataGetter,
    imei,
    appLingualRepository), DynamicFormCallback {

    /**
     * Holds the rendered pages; renderPages writes it only for a non-empty list, so observers keep
     * the earlier pages when an empty list is rendered.
     */
    private val formConfigLiveData = MutableLiveData<List<FormConfigDto.Page>>()
    private val formLiveData = MutableLiveData<SuccessApiResponseMsgAndIdModel>()
    private val TAG by lazy { javaClass.simpleName }


    fun getFormLiveData(): LiveData<SuccessApiResponseMsgAndIdModel> {
        return formLiveData
    }

    /**
     * Inside init the bare name refers to the constructor parameter, while this.reactiveDataMap
     * refers to this LiveData field.
     */
    var reactiveDataMap = MutableLiveData<ObservableMapStore>()

    fun getFormConfigLiveData(): MutableLiveData<List<FormConfigDto.Page>> {
        return formConfigLiveData

    }

    init {
        this.reactiveDataMap.value = reactiveDataMap
        // Loading is switched on before any load starts, and renderPages is where it is switched
        // off again.
        loadingState.value = true
        fetchDynamicDataFromDB(appDatabase.getFormSessionDao(), "auth_config_form")
    }

    /**
     * Runs on the IO dispatcher because the repository call blocks; the response is checked for
     * status before its data is used.
     */
    private fun fetchDynamicData() {
        viewModelScope.launch(Dispatchers.IO) {
            val dynamicReportsRequest = ReportsRequestModel(
                sharedPreferenceHelper.getLong(
                    "page_layout_master_data"
                ).toString()
            )

            val customerType: String = iLocalDataGetter.getFeatureValue(
                AppFeature.DEFAULT,
                "page_layout_search"
            )
            // The response is a Wrapper, and its status name is compared as a string by
            // ResultStatusChecker.
            val dynamicFormResponse = authConfigRepository.getDynamicForm(
            )


            // Unauthorized or forbidden: clear stored data, then show the message
            if (ResultStatusChecker.hasStatusCode(
                    dynamicFormResponse,
                    "ERROR"
                ) && (dynamicFormResponse.error == "401" || dynamicFormResponse.error == "403")
            ) {
                // Stored data is cleared first and the code waits one second; only then does it
                // switch to Main, because LiveData.value may only be set on the main thread.
                clearAllData(sharedPreferenceHelper)
                delay(1000)
                viewModelScope.launch(Dispatchers.Main) {
                    getMessageLiveDataHolder().value = dynamicFormResponse.message
                }
                return@launch
            }
            // Any other error status goes to handleFailure, but only when a message is present;
            // the 401/403 case has already returned, so it is not handled twice.
            if (ResultStatusChecker.hasStatusCode(
                    dynamicFormResponse,
                    "ERROR"
                )
            ) {
                dynamicFormResponse.message?.let { handleFailure(it) }
                return@launch
            }


            // A success with null data does nothing; a non-null list waits one second and is
            // sanitized before it is rendered.
            dynamicFormResponse.data?.let {
                delay(timeMillis = 1000)
                renderPages(sanitizePages(it))
            }

        }


    }

    /**
     * An empty list counts as nothing saved: for example, [] triggers a network fetch, while a
     * one-page list is rendered straight away.
     */
    fun updateSavedFormConfigDto(formConfigDto: List<FormConfigDto.Page>) {
        logger.i(TAG, " updateSavedFormConfigDto $formConfigDto")
        if (formConfigDto.isNotEmpty()) {
            renderPages(sanitizePages(formConfigDto))
        } else {
            fetchDynamicData()
        }
    }


    fun getApiResult(apiAttrs: ApiAttrs, callback: CentralActionRouter.Callback? = null) {
        // postValue is used because callers may be on any thread; a null or empty url posts
        // nothing, and the coroutine it launches does no work.
        if (!apiAttrs.url.isNullOrEmpty()) loadingState.postValue(true)
        viewModelScope.launch(Dispatchers.IO) {
            if (!apiAttrs.url.isNullOrEmpty()) {
                when (apiAttrs.url) {
                    // add your custom methods here
                    "match_finger_print" -> {
                        // Only "match_finger_print" goes to matchFingerPrintUsingDS; every other
                        // url goes to callGenericRequest, together with the optional popup
                        // callback.
                        matchFingerPrintUsingDS(
                            apiAttrs,
                            appLogTracker,
                            context
                        )
                    }
                    else -> {
                        callGenericRequest(
                            apiAttrs,
                            appLogTracker,
                            context,
                            onPopUpButtonClickCallBack = callback
                        )
                    }
                }
            }

        }


    }

    @SuppressLint("HardwareIds")
    override fun renderPages(formConfigDto: List<FormConfigDto.Page>) {
        // Switches to Main before setting LiveData values; loadingState is cleared even when the
        // list is empty.
        viewModelScope.launch(Dispatchers.Main) {
            if (formConfigDto.isNotEmpty()) {
                formConfigLiveData.value = formConfigDto
            }
            loadingState.value = false
        }
    }

    override fun getFormName(): String {
        return FormName.AUTH_CONFIG.value
    }
}
