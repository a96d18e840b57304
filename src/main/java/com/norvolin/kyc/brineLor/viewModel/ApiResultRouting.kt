package com.norvolin.kyc.brineLor.viewModel

import com.norvolin.kyc.utils.isNetworkAvailable
import com.norvolin.kyc.utils.showApiErrorMessage
import com.bravatix.viewmanager.helpers.ApiAttrs
import com.bravatix.viewmanager.helpers.CentralActionRouter

private suspend fun BrineLorViewModel.seedApiResultRoutingFor(
    apiAttrs: ApiAttrs,
    onResult: CentralActionRouter.Callback,
) {
    val url = apiAttrs.url
    // Dispatch is by exact url string; any url not listed falls to callGenericRequest, the only
    // branch given onResult.
    when(apiAttrs.url){
        "brinelor_verify_ssn",
        "sim_swap_proxy_validation",
        "brinelor_validate_kyc",
        "brinelor_validate_customer_details",
        "sim_swap_proxy_customer_validation"-> brineLorGenericApiCallFor(apiAttrs)

        "url_check_liveness" -> {
            // Without network the check is skipped and the "no_internet" lingual text goes to
            // handleFailure.
            if (context.isNetworkAvailable()) {
                checkImageLiveness(apiAttrs)
            }else{
                val lMsg = getLingualValue("no_internet")
                handleFailure(lMsg)
            }
        }
        "sim_swap_clm_prevalidation" -> {
            runClmPrevalidation(apiAttrs)
        }
        "GET_NIDA_DETAILS" ->{
            // The request runs only if the dataMap value under taskName equals apiAttrs.type; a
            // null taskName matches only a null type.
            val type =
                apiAttrs.taskName?.let {
                    apiAttrs.dataMap.get(it)
                }
            if (type == apiAttrs.type) {
                if (context.isNetworkAvailable()) {
                    loadFormConfigFor(apiAttrs)
                }else{
                    val lMsg = getLingualValue("no_internet")
                    handleFailure(lMsg)
                }
            }else{
                // On a mismatch no request is made; showApiErrorMessage reports it.
                loadingState.n(false)
                showApiErrorMessage(
                    "Don't call api",
                    apiAttrs,
                    reactiveDataMap
                )
            }
        }
        "fetch_bundles_from_api" -> {
            runFetchDataFromApi(apiAttrs)
        }

        "STEP1" -> {
            searchBrineLorFor(apiAttrs)
        }
        "STEP2" -> {
            verifySimSerialNumberFor(apiAttrs)
        }

        "STEP3" -> {
            submitCustomerRegistrationFor(apiAttrs)
        }

        "match_finger_print" -> {
            matchFingerPrintUsingDS(apiAttrs, appLogTracker, context)
        }

        else -> {
            callGenericRequest(
                apiAttrs,
                appLogTracker,
                context,
                onResult,
            )
        }
    }
}
