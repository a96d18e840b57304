/*
 * Sends a form's API action, chosen by attrs.url, to the matching request method on
 * KycExistingCustomerViewModel. Most branches check network availability first. When offline they
 * report the localized "no_internet" text through handleFailure and make no call. Some branches
 * also raise the shared loading flag before the request. The constructor's extra is passed only to
 * the prepaid-to-hybrid and customer-action calls, and callback only to the generic fallback.
 */
package com.norvolin.kyc.existingCustomer.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import apistate.ApiResponseState
import com.norvolin.kyc.utils.isNetworkAvailable
import com.norvolin.kyc.utils.showApiErrorMessage
import com.bravatix.viewmanager.helpers.ApiAttrs
import com.bravatix.viewmanager.helpers.ApiResponse
import com.bravatix.viewmanager.helpers.CentralActionRouter

class ApiResultRouter(
    private val attrs: ApiAttrs,
    private val viewModel: KycExistingCustomerViewModel,
    private val extra: String,
    private val callback: CentralActionRouter.Callback
) {
    suspend fun run() {
        // Keys are matched exactly and case-sensitively; any url not listed here falls through to
        // the generic request in the else branch.
        when (attrs.url) {
            "signatureUpload" -> if (isNetworkAvailable(viewModel.getApplication<Application>().applicationContext)) {
                // postValue is used rather than value so the flag can be raised from whatever
                // thread runs this suspend function; nothing in this class sets it back to false.
                viewModel.loadingState.postValue(true)
                viewModel.uploadImageStatic(attrs)
            } else {
                viewModel.handleFailure(viewModel.getLingualValue("no_internet"))
            }

            "imageUpload" -> if (isNetworkAvailable(viewModel.getApplication<Application>().applicationContext)) {
                // Unlike signatureUpload, this upload raises no loading flag.
                viewModel.uploadImageStatic(attrs)
            } else {
                viewModel.handleFailure(viewModel.getLingualValue("no_internet"))
                // Report the failed upload to the form as a server error
                val apiResult: ApiResponseState = ApiResponse(ApiResponse.ResponseBody())
                // A status of 500 with an empty body lets the form handle the offline case the
                // same way as a failed server call.
                apiResult.setStatusCode("500".toInt())
                (attrs.result as MutableLiveData<ApiResponseState>).postValue(apiResult)
            }
            "url_check_liveness" -> if (isNetworkAvailable(viewModel.getApplication<Application>().applicationContext)) {
                viewModel.checkImageLiveness(attrs)
            } else {
                viewModel.handleFailure(viewModel.getLingualValue("no_internet"))
            }
            "get_de_reg_reason_list" -> if (isNetworkAvailable(viewModel.getApplication<Application>().applicationContext)) {
                // Only the list fetch sits behind the loading flag; the request itself runs in
                // fetchDeRegReasonsStatic.
                viewModel.loadingState.postValue(true)
                viewModel.fetchDeRegReasonsStatic(attrs)
            } else {
                viewModel.handleFailure(viewModel.getLingualValue("no_internet"))
            }
            "submit_prepaid_to_hybrid_url" -> if (isNetworkAvailable(viewModel.getApplication<Application>().applicationContext)) {
                viewModel.loadingState.postValue(true)
                viewModel.handleAnotherActionStatic(attrs, extra)
            } else {
                viewModel.handleFailure(viewModel.getLingualValue("no_internet"))
            }

            "am_pin_change",
            "edit_company_url",
            "corporate_creation_url",
            "kyc_de_registration",
            "activation_lines_url",
            "re_verification",
            "re_registration" -> if (isNetworkAvailable(viewModel.getApplication<Application>().applicationContext)) {
                viewModel.loadingState.postValue(true)
                viewModel.handleCustomerActionStatic(attrs, extra)
            } else {
                viewModel.handleFailure(viewModel.getLingualValue("no_internet"))
            }
            "ebb_final_submission" -> if (isNetworkAvailable(viewModel.getApplication<Application>().applicationContext)) {
                viewModel.callEbbFinalSubmission(attrs)
            } else {
                viewModel.handleFailure(viewModel.getLingualValue("no_internet"))
            }
            "match_finger_print" -> {
                // Fingerprint matching has no connectivity check and is attempted even when
                // offline.
                viewModel.matchFingerPrintUsingDS(
                    attrs,
                    viewModel.appLogTracker,
                    viewModel.getApplication<Application>().applicationContext
                )
            }

            "GET_NIDA_DETAILS" -> {
                // The form's value stored under taskName must equal attrs.type. For example, with
                // taskName "idType", dataMap["idType"] = "NIDA" and type "NIDA", the fetch
                // proceeds. If taskName is null the left side is null, so the fetch proceeds only
                // when type is also null.
                if (attrs.taskName?.let { attrs.dataMap[it] } == attrs.type) {
                    if (isNetworkAvailable(viewModel.getApplication<Application>().applicationContext)) {
                        viewModel.fetchAndShowFormStatic(attrs)
                    } else {
                        viewModel.handleFailure(viewModel.getLingualValue("no_internet"))
                    }
                } else {
                    // No request is made; the message is shown using the view model's default
                    // attrs.
                    showApiErrorMessage("Don't call api", attrs, viewModel.getDefaultAttrs())
                }
            }

            else -> {
                // This is the only branch that hands callback on, and it runs without a network
                // check.
                viewModel.callGenericRequest(
                    attrs,
                    viewModel.appLogTracker,
                    viewModel.getApplication<Application>().applicationContext,
                    callback
                )
            }
        }
    }
}
