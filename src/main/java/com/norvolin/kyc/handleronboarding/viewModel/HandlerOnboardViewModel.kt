/*
 * Backs the handler onboarding dynamic form, loading its pages either from a cached form session
 * or from the remote repository. Construction marks loading and asks the base class to read the
 * form session table under a fixed key. updateSavedFormConfigDto then renders non-empty saved
 * pages after sanitizing them, or falls back to a remote fetch when the list is empty. renderPages
 * publishes pages on the main thread and clears loadingState. getApiResult routes form actions by
 * URL to image upload, fingerprint matching or a generic request, setting loadingState to true
 * first.
 */
package com.norvolin.kyc.handleronboarding.viewModel

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norvolin.kyc.authconfig.viewModel.ResultStatusChecker
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.base.viewmodel.DynamicBaseViewModel
import com.norvolin.kyc.baseviews.ImageServiceOutcome
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.db.AppDatabase
import com.norvolin.kyc.kyc.utils.FormName
import com.norvolin.kyc.formIntegration.FormRepository
import com.norvolin.kyc.handleronboarding.repo.HandlerOnboardRepository
import com.norvolin.kyc.utils.CrashlyticsLogTracker
import com.norvolin.kyc.utils.SharedPreferenceHelper
import com.norvolin.kyc.utils.StaticConfigHelper
import com.norvolin.kyc.utils.clearAllData
import com.norvolin.kyc.utils.isNetworkAvailable
import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewgenerator.models.ObservableMapStore
import com.bravatix.viewmanager.helpers.ApiAttrs
import com.bravatix.viewmanager.helpers.CentralActionRouter
import logging.Logger2
import app.model.SuccessApiResponseMsgAndIdModel
import dynamicform.DynamicFormCallback
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements DynamicFormCallback so the dynamic form can call back into it, and forwards most
 * injected dependencies to DynamicBaseViewModel.
 */
class HandlerOnboardViewModel @Inject constructor(
    private val handlerOnboardRepository: HandlerOnboardRepository,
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
    private val formRepository: FormRepository,
) : DynamicBaseViewModel(
    sharedPreferenceHelper,
    handlerOnboardRepository,
    headerRepository,
    logger,
    reactiveDataMap,
    appDatabase,
    iLocalDataGetter,
    imei,
    appLingualRepository
),
    DynamicFormCallback {

    /**
     * Only ever assigned a non-empty list, so observers never receive an empty page set from
     * renderPages.
     */
    val formPages = MutableLiveData<List<FormConfigDto.Page>>()
    private val formState = MutableLiveData<SuccessApiResponseMsgAndIdModel>()
    val formStateLiveData: LiveData<SuccessApiResponseMsgAndIdModel> get() = formState
    /**
     * Wraps the injected store in LiveData; the constructor parameter of the same name shadows
     * this field inside init.
     */
    var reactiveDataMap: MutableLiveData<ObservableMapStore> = MutableLiveData()
    private val tag: String by lazy { javaClass.simpleName }

    init {
        // The explicit this is needed because the bare name refers to the constructor parameter,
        // not this property.
        this.reactiveDataMap.value = reactiveDataMap

        // Stays true until renderPages or an upload outcome sets it back to false.
        loadingState.value = true

        fetchDynamicDataFromDB(appDatabase.getFormSessionDao(), "handler_onboard_form")
    }

    private fun getDynamicData() {
        viewModelScope.launch(Dispatchers.IO) {
            val response = handlerOnboardRepository.getDynamicForm()
            when {
                ResultStatusChecker.hasStatusCode(
                    response, "ERROR"
                ) -> {
                    // Unauthorized or forbidden: clear the stored session data before reporting
                    if (response.error == "401" || response.error == "403") {
                        // On a 401 or 403 error, stored data is cleared and there is a one second
                        // pause before the message is shown.
                        clearAllData(sharedPreferenceHelper)
                        delay(1000)

                        // Setting value directly requires the main thread, so a separate coroutine
                        // on Dispatchers.Main is launched from this IO coroutine.
                        viewModelScope.launch(Dispatchers.Main) {
                            getMessageLiveDataHolder().value = response.message
                        }
                    } else {
                        // Other errors go to handleFailure only when a message is present; a null
                        // message produces no callback.
                        response.message?.let {
                            handleFailure(it)
                        }
                    }
                }

                else -> {
                    response.data?.let {
                        delay(1000)

                        // Remote pages are sanitized just like cached ones in
                        // updateSavedFormConfigDto, so both paths render the same shape.
                        renderPages(sanitizePages(it))
                    }
                }
            }
        }
    }

    private fun uploadImage(apiAttrs: ApiAttrs) {
        viewModelScope.launch(Dispatchers.IO) {
            when (val uploadResult = formRepository.uploadImage(apiAttrs, 1)) {
                is ImageServiceOutcome.Completed -> {
                    // postValue is used because this branch runs on Dispatchers.IO.
                    loadingState.postValue(false)
                    apiAttrs.result.postValue(uploadResult.imageServiceData)
                }

                is ImageServiceOutcome.Error -> {
                    // Switches to Main so the message holder's value can be assigned directly.
                    withContext(Dispatchers.Main) {
                        loadingState.postValue(false)
                        getMessageLiveDataHolder().value = uploadResult.error
                    }
                }
            }
        }
    }


    fun getApiResult(
        apiAttrs: ApiAttrs, callback: CentralActionRouter.Callback? = null
    ) {
        // postValue lets callers invoke this from any thread.
        loadingState.postValue(true)
        viewModelScope.launch(Dispatchers.IO) {
            when (apiAttrs.url) {
                "imageUpload" -> {
                    // The upload is attempted only when isNetworkAvailable reports a connection.
                    if (isNetworkAvailable(context)) uploadImage(apiAttrs)
                }

                "match_finger_print" -> {
                    matchFingerPrintUsingDS(
                        apiAttrs, appLogTracker, context
                    )
                }

                else -> {
                    // Every URL other than the two above falls through to the generic request,
                    // which is the only path that receives the callback.
                    callGenericRequest(apiAttrs, appLogTracker, context, callback)
                }
            }
        }
    }

    @SuppressLint("HardwareIds")
    override fun renderPages(formConfigDto: List<FormConfigDto.Page>) {
        // An empty list leaves formPages unchanged but still clears loadingState.
        viewModelScope.launch(Dispatchers.Main) {
            if (formConfigDto.isNotEmpty()) {
                formPages.value = formConfigDto
            }

            loadingState.value = false
        }
    }

    /**
     * Reported to the base class as this form's identifier.
     */
    override fun getFormName(): String {
        return FormName.HANDLER_ONBOARD.value
    }

    fun updateSavedFormConfigDto(formConfigDto: List<FormConfigDto.Page>) {
        logger.log(tag, " updateSavedFormConfigDto $formConfigDto")
        // An empty saved list means nothing usable is cached, so the form is fetched remotely
        // instead.
        if (formConfigDto.isNotEmpty()) {
            renderPages(sanitizePages(formConfigDto))
        } else {
            getDynamicData()
        }
    }
}
