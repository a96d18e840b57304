/*
 * Routes an API request to the matching view model call by its url key, checking network
 * availability first on most routes. When offline, the SIM and registration routes can fall back
 * to a bypass or offline call if the stored permission set holds PERM_SYNCRONISATION; registration
 * also falls back when isOfflineVerified() is true. Otherwise these routes report the localized
 * no_internet text through handleFailure. Any url not listed goes to callGenericRequest along with
 * the callback.
 */
package com.norvolin.kyc.kyc.viewmodels

import com.norvolin.kyc.utils.getStringSet
import com.norvolin.kyc.utils.isNetworkAvailable
import com.norvolin.kyc.utils.showApiErrorMessage
import com.bravatix.viewmanager.helpers.ApiAttrs
import com.bravatix.viewmanager.helpers.CentralActionRouter

internal suspend fun checkNetworkAndGetApiResultCoroutine(
    apiAttrs: ApiAttrs,
    viewModel: KycViewModel,
    callback: CentralActionRouter.Callback,
) {
    with(viewModel) {
        // Branches match the exact url string, so a new route needs its own branch here or it
        // falls through to the generic request.
        when (apiAttrs.url) {
            "url_check_liveness" ->
                if (context.isNetworkAvailable()) {
                    checkImageLiveness(apiAttrs)
                } else {
                    val errorMessage = getLingualValue("no_internet") as String
                    handleFailure(errorMessage)
                }

            "SEARCH_MSISDN" -> callSearchMsisdn(apiAttrs)
            "GET_NIDA_DETAILS" ->
                if (apiAttrs.taskName?.let { apiAttrs.dataMap.get(it) } == apiAttrs.type) {
                    if (context.isNetworkAvailable()) {
                        callFetchWithLoading(apiAttrs)
                    } else {
                        val errorMessage = getLingualValue("no_internet") as String
                        handleFailure(errorMessage)
                    }
                } else {
                    // On a mismatch, an error message is shown and no request is sent.
                    showApiErrorMessage(
                        "Don't call api",
                        apiAttrs,
                        this.reactiveDataMap,
                    )
                }

            "VERIFY_SIM" -> {
                logger.i(mTAG, "verifying simverifying")
                // The bypass runs only when offline with the sync permission. Online, or offline
                // without that permission, the normal serial and MSISDN verification is called.
                if (!context.isNetworkAvailable() && sharedPreferenceHelper.getStringSet("permissionSet")?.contains("PERM_SYNCRONISATION") == true) {
                    callBypassVerifySim(apiAttrs)
                } else {
                    callVerifySimSerialMsisdn(apiAttrs)
                }
            }

            "match_finger_print" -> matchFingerPrintUsingDS(apiAttrs, appLogTracker, context)

            "new_customer_reg_company",
            "new_customer_validate_pin_submission",
            "new_customer_reg",
            "hbb_plans_submission",
            "new_customer_reg_1",
            -> {
                // The purpose string goes to both the online and the offline call. For example,
                // "new_customer_reg", "new_customer_reg_1" and "hbb_plans_submission" all map to
                // "new_reg_offline".
                val apiRequestPurpose: String =
                    when (apiAttrs.url) {
                        "new_customer_reg_company" -> "new_reg_company_offline"
                        "new_customer_validate_pin_submission" -> "new_customer_validate_pin_submission"
                        else -> "new_reg_offline"
                    }
                if (context.isNetworkAvailable()) {
                    callFetchWithMessage(apiAttrs, apiRequestPurpose)
                } else {
                    // Only reached when offline, so in practice the offline call runs if
                    // isOfflineVerified() is true or the permission set contains
                    // PERM_SYNCRONISATION.
                    if (isOfflineVerified() ||
                        (context.isNetworkAvailable().not() && sharedPreferenceHelper.getStringSet(
                                "permissionSet",
                            )?.contains("PERM_SYNCRONISATION") == true)
                    ) {
                        callRunWithArgument(apiAttrs, apiRequestPurpose)
                    } else {
                        val noInternet: String = getLingualValue("no_internet") as String
                        handleFailure(noInternet)
                    }
                }
            }

            else -> callGenericRequest(appLogTracker = appLogTracker, context = context, apiAttrs = apiAttrs, callback = callback)
        }
    }
}
