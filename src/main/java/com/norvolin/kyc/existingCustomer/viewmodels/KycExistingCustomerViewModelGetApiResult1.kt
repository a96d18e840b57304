/*
 * Routes one API request to a handler chosen by the url key in apiAttrsDto. Most branches check
 * network availability first. When online, many of them set progressBarLiveData to true on the
 * calling thread and then launch the handler on the IO dispatcher in viewModelScope, passing this
 * view model. When offline, they report the localized no_internet text through handleFailure.
 * Launched handlers run asynchronously, so this function returns before they finish. Any url not
 * listed falls through to callGenericRequest.
 */
package com.norvolin.kyc.existingCustomer.viewmodels

import androidx.lifecycle.viewModelScope
import com.norvolin.kyc.utils.completeApiResponse
import com.norvolin.kyc.utils.isNetworkAvailable
import com.bravatix.viewmanager.helpers.ApiAttrsDto
import com.bravatix.viewmanager.helpers.CentralActionRouter
import com.bravatix.viewmanager.helpers.GenericResponseDto
import com.bravatix.viewmanager.network.BaseResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * sharedPreference is passed only to the form submission and prepaid-to-hybrid handlers, and
 * dataCallbacks only to callGenericRequest.
 */
suspend fun KycExistingCustomerViewModel.getApiResult1(
    apiAttrsDto: ApiAttrsDto,
    sharedPreference: String,
    dataCallbacks: CentralActionRouter.DataCallbacks
) {
    // Matching is exact string equality, so a url not listed here, including one that differs only
    // in letter case, goes to the else branch.
    when (apiAttrsDto.url) {
        "imageUpload", "fingerprint_image_upload" -> {
            if (application.applicationContext.isNetworkAvailable()) {
                // No progress flag is set before this upload, unlike the signatureUpload branch,
                // which calls the same uploadImage.
                viewModelScope.launch(Dispatchers.IO) {
                    uploadImage(this@getApiResult1, apiAttrsDto)
                }
            } else {
                // Offline uploads also get a result with status 500, so observers of result see a
                // failure. Most other offline branches only call handleFailure.
                handleFailure(getLingualValue("no_internet"))
                // The offline result wraps an empty GenericResponseDto.Result and sets only
                // statusCode, leaving message unset, unlike the Kafka success result.
                val baseResponse: BaseResponse = GenericResponseDto(GenericResponseDto.Result())
                baseResponse.statusCode = "500".toInt()
                apiAttrsDto.result.value = baseResponse
            }
        }
        "new_customer_reg_company",
        "new_customer_validate_pin_submission",
        "sme_submission",
        "hbb_plans_submission",
        "new_customer_reg_1",
        "new_customer_reg" -> {
            if (application.applicationContext.isNetworkAvailable()) {
                // The flag is set before the launch so the spinner shows at once; nothing in this
                // function sets it back to false.
                progressBarLiveData.value = true
                viewModelScope.launch(Dispatchers.IO) {
                    offlineData(this@getApiResult1, apiAttrsDto)
                }
            } else handleFailure(getLingualValue("no_internet"))
        }
        "am_pin_change", "am_pin_reset_submit",
        "edit_company_url", "corporate_creation_url",
        "kyc_de_registration", "activation_lines_url",
        "re_verification", "re_registration"
        -> {
            if (application.applicationContext.isNetworkAvailable()) {
                progressBarLiveData.value = true
                viewModelScope.launch(Dispatchers.IO) {
                    submitFormSubmissionRequest(
                        apiAttrsDto,
                        sharedPreference, this@getApiResult1,
                    )
                }
            } else handleFailure(getLingualValue("no_internet"))
        }
        "url_check_liveness" -> {
            if (application.applicationContext.isNetworkAvailable()) {
                // Called directly, without launching a coroutine on IO and without setting the
                // progress flag first.
                checkImageLiveness(apiAttrsDto)
            } else handleFailure(getLingualValue("no_internet"))
        }
        "GET_NIDA_DETAILS" -> {
            // The API is only called when the task's current value matches the expected type
            val action = apiAttrsDto.taskName?.let { apiAttrsDto.dataMap[it] }
            // For example, with taskName "t" and dataMap["t"] equal to type, the API is called; a
            // null taskName gives a null action, which matches only when type is also null.
            if (action == apiAttrsDto.type) {
                if (application.applicationContext.isNetworkAvailable()) {
                    progressBarLiveData.value = true
                    viewModelScope.launch(Dispatchers.IO) {
                        getNidaDetails(this@getApiResult1, apiAttrsDto)
                    }
                } else handleFailure(getLingualValue("no_internet"))
            } else {
                // On a mismatch the request is finished through completeApiResponse with this
                // message and reactiveDataMap, and no network check is made.
                completeApiResponse("Don't call api", apiAttrsDto, reactiveDataMap)
            }
        }
        "get_de_reg_reason_list" -> {
            if (application.applicationContext.isNetworkAvailable()) {
                progressBarLiveData.value = true
                viewModelScope.launch(Dispatchers.IO) {
                    getDeRegReasonList(this@getApiResult1, apiAttrsDto)
                }
            } else handleFailure(getLingualValue("no_internet"))
        }
        "signatureUpload" -> {
            if (application.applicationContext.isNetworkAvailable()) {
                progressBarLiveData.value = true
                viewModelScope.launch(Dispatchers.IO) {
                    uploadImage(this@getApiResult1, apiAttrsDto)
                }
            } else handleFailure(getLingualValue("no_internet"))
        }
        "push_data_on_kafka_url" -> {
            if (application.applicationContext.isNetworkAvailable()) {
                viewModelScope.launch(Dispatchers.IO) {
                    pushDataOnKafkaCall(
                        this@getApiResult1,
                        apiAttrsDto
                    )
                }
                // Success with status 200 is set right after launching, without waiting for
                // pushDataOnKafkaCall, so the push outcome never changes this result. When offline
                // this branch shows a failure and sets a result with status 500.
                val baseResponse: BaseResponse = GenericResponseDto(GenericResponseDto.Result())
                baseResponse.message = "SUCCESS"
                baseResponse.statusCode = 200
                apiAttrsDto.result.value = baseResponse
            } else {
                handleFailure(getLingualValue("no_internet"))
                val baseResponse: BaseResponse = GenericResponseDto(GenericResponseDto.Result())
                baseResponse.statusCode = 500
                apiAttrsDto.result.value = baseResponse
            }
        }
        "submit_prepaid_to_hybrid_url" -> {
            if (application.applicationContext.isNetworkAvailable()) {
                progressBarLiveData.value = true
                viewModelScope.launch(Dispatchers.IO) {
                    submitPrepaidToHybridRequest(
                        apiAttrsDto,
                        sharedPreference, this@getApiResult1,
                    )
                }
            } else handleFailure(getLingualValue("no_internet"))
        }
        "match_finger_print" -> {
            // Runs with no network check and no progress flag and receives the application context
            // directly.
            matchFingerPrintUsingDataStore(apiAttrsDto, application.applicationContext)
        }
        "ebb_final_submission" -> {
            if (application.applicationContext.isNetworkAvailable()) {
                progressBarLiveData.value = true
                viewModelScope.launch(Dispatchers.IO) {
                    ebbFinalSubmissionCall(this@getApiResult1, apiAttrsDto)
                }
            } else handleFailure(getLingualValue("no_internet"))
        }
        else -> {
            // Fallback for every unlisted url; it gets appLogTracker and dataCallbacks and is
            // called directly, with no network check in this function.
            callGenericRequest(
                apiAttrsDto, appLogTracker,
                application.applicationContext, dataCallbacks
            )
        }
    }
}
