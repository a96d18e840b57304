/*
 * Routes an API action to a handler chosen by its url. Named cases start liveness checks, ID
 * detail lookups, fingerprint matching, step requests or shared validation calls, and any other
 * url goes to callGenericRequest with the callbacks. Most network work is launched on
 * viewModelScope with Dispatchers.IO, so the function returns before those calls finish. Results
 * arrive later through LiveData, the action's result or handleFailure. The bundle-fetch case
 * serves latestResult when it is set and otherwise queries the repository.
 */
package com.norvolin.kyc.brineLor.viewModel

import androidx.lifecycle.viewModelScope
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.utils.clearPreferences
import com.norvolin.kyc.utils.completeApiResponse
import com.norvolin.kyc.utils.filterData
import com.norvolin.kyc.utils.isNetworkAvailable
import com.bravatix.viewmanager.helpers.ApiAttrsDto
import com.bravatix.viewmanager.helpers.CentralActionRouter
import com.bravatix.viewmanager.helpers.GenericResponseDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The liveness, fingerprint and fallback cases are called directly in the caller's coroutine,
 * while the other cases launch new coroutines.
 */
private suspend fun BrineLorViewModel.getApiResult(
    it: ApiAttrsDto,
    callbacks: CentralActionRouter.DataCallbacks
) {
    when (it.url) {
        "url_check_liveness" -> {
            val isOnline = context.isNetworkAvailable()
            if (isOnline) {
                checkImageLiveness(it)
            } else {
                handleFailure(getLingualValue("no_internet"))
            }
        }

        "GET_NIDA_DETAILS" -> {


            // The API is called only when the dataMap value stored under taskName equals the
            // action's type. For example, taskName "idType" with dataMap["idType"] = "NIDA" and
            // type "NIDA" makes the call. A null taskName gives null, which matches only a null
            // type.
            if (it.taskName?.let { name -> it.dataMap[name] } == it.type) {
                val isOnline = context.isNetworkAvailable()
                if (isOnline) {
                    // The spinner is shown before the IO launch so that it covers the whole
                    // request.
                    progressBarLiveData.postValue(true)
                    viewModelScope.launch(Dispatchers.IO) {
                        runGetNidaDetails(it)
                    }
                } else {
                    handleFailure(getLingualValue("no_internet"))
                }
            } else {
                progressBarLiveData.postValue(false)
                // On a mismatch the action completes without a network call, passing the fixed
                // message through reactiveDataMap13.
                completeApiResponse("Don't call api", it, reactiveDataMap13)
            }

        }


        "match_finger_print" -> {
            matchFingerPrintUsingDataStore(it, context)
        }

        "fetch_bundles_from_api" -> {
            viewModelScope.launch(Dispatchers.IO) {

                // A stored latestResult skips the request: its data is posted as the action's
                // result and the coroutine ends.
                val cachedResponse = latestResult
                if (cachedResponse != null) {
                    progressBarLiveData.postValue(false)

                    val response = GenericResponseDto(GenericResponseDto.Result()).apply {
                        message = "message"
                        statusCode = 200
                    }

                    it.result.postValue(cachedResponse.data as GenericResponseDto?)

                    return@launch

                } else {
                    // The session token is the DEFAULT feature value keyed by this action's url.
                    val sessionToken = localDataGetter21.getFeatureValue(
                        AppFeature.DEFAULT,
                        it.url
                    )
                    val headers =
                        HeaderRepository.getApiCommonHeaderAuthorizationFor(headerRepository22, imei13)

                    val result = brineLorRepository.searchBrineLorGenericRequest(
                        sessionToken,
                        headers,
                        filterData(it, appLogTracker, "BrineLor searchBrineLorGenericRequest")
                    )
                    var message: String?
                    var itemWhat: Any
                    // The branch is chosen by the status enum's name, so only ERROR counts as
                    // failure and every other status takes the success path.
                    when (result.status.name) {

                        "ERROR" -> {
                            // A 401 clears stored preferences and waits one second. It then sets
                            // dataLiveData on the main thread, because LiveData's value setter
                            // must run there.
                            if (result.code == "401"){
                                clearPreferences(sharedPreferenceHelper23)
                                delay(1000)
                                viewModelScope.launch(Dispatchers.Main) {
                                    dataLiveData.value = result.message
                                }
                            }else{
                                message = result.message
                                // Other errors are reported through handleFailure only when they
                                // carry a message.
                                if (message != null) {
                                    handleFailure(message)
                                }
                            }
                        }

                         else -> {

                             progressBarLiveData.postValue(false)

                            // When the body holds data, the form fields are filled first. The
                            // bundle values are then turned into the collection response posted to
                            // the action's result.
                            result.data?.let { model ->
                                if (model.data != null){
                                    populateFormFields(this@getApiResult, model.data!!, it)
                                    val response =
                                        buildCollectionResponse(this@getApiResult, model.data!!.bundleValue)
                                            .data
                                    it.result.postValue(response)
                                }

                                itemWhat = GenericResponseDto(GenericResponseDto.Result()).apply {
                                    model.message?.let { msg -> this.message = msg }
                                    statusCode = 200
                                }

                            }
                            // A missing body or missing inner data is a failure only when
                            // proceedNext is false. If proceedNext is true or null, the action
                            // completes with "proceed".
                            if (result.data?.data == null) {

                                if (it.proceedNext == false) {
                                    message = result.message
                                    if (message != null) {
                                        handleFailure(message)
                                    }
                                } else {
                                    completeApiResponse("proceed", it, reactiveDataMap13)
                                }

                            }
                        }
                    }

                }
            }
        }


        "STEP1" -> {
            // Each STEP case launches its runner on an IO coroutine and returns without waiting
            // for it.
            viewModelScope.launch(Dispatchers.IO) {
                runSearchBrineLorRequest(it)
            }
        }

        "STEP2" -> {
            viewModelScope.launch(Dispatchers.IO) {
                runVerifySimSerialNumber(it)
            }
        }

        "STEP3" -> {
            viewModelScope.launch(Dispatchers.IO) {
                runSubmitBrineLorRequest(it)
            }
        }

        "brinelor_verify_ssn",
        "sim_swap_proxy_validation",
        "brinelor_validate_kyc",
        "brinelor_validate_customer_details",
        "sim_swap_proxy_customer_validation" -> {

            // These five urls share one generic runner.
            viewModelScope.launch(Dispatchers.IO) {
                runBrineLorGenericApiCall(it)
            }
        }


       "sim_swap_clm_prevalidation" -> {
            viewModelScope.launch(Dispatchers.IO) {
                runClmPrevalidationBrineLor(it)
            }
        }


        else -> {

            // Any url not matched above is handled by the shared generic request with the caller's
            // callbacks.
            callGenericRequest(
                it, appLogTracker,
                context,
                callbacks
            )

        }
    }
}
