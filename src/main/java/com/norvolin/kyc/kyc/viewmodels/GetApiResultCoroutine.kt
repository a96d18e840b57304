/*
 * Submits a new-customer registration and dispatches on the outcome. It builds the request model,
 * reads the endpoint and the save-offline-on-timeout flag from feature config, and calls the
 * repository. On success, the data goes to callPostRegistrationResult with a chosen connection
 * type. A 401 or 403 clears stored data and publishes the message on the main dispatcher. Other
 * errors either switch to the offline path for timeout code 1001 or post a 503 ApiResponse and
 * invoke a failure handler.
 */
package com.norvolin.kyc.kyc.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norvolin.kyc.commons.Wrapper
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.kyc.model.NewCustomerRegisterRequestModel
import com.norvolin.kyc.kyc.model.NewCustomerRegistrationResponse
import com.norvolin.kyc.utils.clearAllData
import com.norvolin.kyc.utils.currentTimeMillis
import com.norvolin.kyc.utils.getStringSet
import com.norvolin.kyc.utils.getWlanMacAddress
import com.bravatix.viewmanager.helpers.ApiAttrs
import com.bravatix.viewmanager.helpers.ApiResponse
import com.google.gson.Gson
import java.net.HttpURLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun getApiResultCoroutine(
    apiAttrs: ApiAttrs,
    viewModel: KycViewModel,
    argument: String,
) {
    with(viewModel) {
        var applicationId = apiAttrs.applicationId
        // A blank id is replaced by "kyc" followed by the WLAN MAC address and the current time in
        // milliseconds.
        if (applicationId.isBlank()) {
            applicationId = "kyc" + getWlanMacAddress() + currentTimeMillis()
        }
        // A flowType of "HBB" takes priority over the url, so an HBB flow posting to
        // new_customer_reg_1 still gets "HBB_NEW_REG".
        val registrationType =
            if (reactiveDataMap.get("flowType") == "HBB") {
                "HBB_NEW_REG"
            } else if (apiAttrs.url == "new_customer_reg_1") {
                "postpaid_new_registration"
            } else {
                "new_customer_reg"
            }
        // Only new_customer_reg_1 passes taskName into the request model.
        val newCustomerRegisterRequestModel =
            if (apiAttrs.url == "new_customer_reg_1") {
                NewCustomerRegisterRequestModel(
                    applicationId,
                    apiAttrs.body,
                    apiAttrs.msisdn,
                    registrationType,
                    apiAttrs.taskName,
                )
            } else {
                NewCustomerRegisterRequestModel(applicationId, apiAttrs.body, apiAttrs.msisdn, registrationType)
            }
        // Only a case-insensitive "true" enables the feature; null or any other value leaves it
        // off.
        val saveOfflineOnTimeout = localDataGetter.getFeatureValue(AppFeature.DEFAULT, "save_offline_on_timeout") as String?
        val isEnableSaveOfflineOnTimeout = "true".equals(saveOfflineOnTimeout, ignoreCase = true)
        // The url key doubles as the feature name holding the endpoint, so a String must be stored
        // there, since the non-null cast throws otherwise.
        val baseUrl =
            localDataGetter.getFeatureValue(AppFeature.DEFAULT, apiAttrs.url) as String
        val response: Wrapper<NewCustomerRegistrationResponse> =
            kycRepository.registerNewCustomer(
                baseUrl,
                headerRepository.getHeaderForPageLayoutWithContentEncoding(imei),
                newCustomerRegisterRequestModel,
            )
        // Only the error code is serialized and logged, not the full response.
        val json = Gson().toJson(response.errorCode)
        logger.i(mTAG, json)
        if (response.status.name != "ERROR") {
            val data1 = response.data
            // A success with null data ends here without further action.
            if (data1 != null) {
                // The connection type comes first from the prepaid deposit or bundle flag, then
                // from the selected plan's connection type, and finally from the
                // postpaid_hybrid_connection_type override.
                if (reactiveDataMap.get("isPrepaidCustDepositCashOrPurchasedBundle") != null) {
                    val type: String = reactiveDataMap.get("isPrepaidCustDepositCashOrPurchasedBundle").toString()
                    callPostRegistrationResult(data1, type)
                } else if (reactiveDataMap.get("selectedPlanConnectionType") != null) {
                    val connectionType = reactiveDataMap.get("selectedPlanConnectionType").toString()
                    callPostRegistrationResult(data1, connectionType)
                } else {
                    val connectionType = localDataGetter.getFeatureOverride(AppFeature.DEFAULT, "postpaid_hybrid_connection_type") as String
                    callPostRegistrationResult(data1, connectionType)
                }
            }
        } else if (response.errorCode == "401" || response.errorCode == "403") {
            // Stored data is cleared before the message is published. The publish is launched on
            // Dispatchers.Main because apiResultUiCoroutine sets a LiveData value directly.
            clearAllData(sharedPreferenceHelper)
            delay(1000)
            viewModelScope.launch(Dispatchers.Main) {
                apiResultUiCoroutine(viewModel, response)
            }
        } else {
            // With the feature on and error code 1001, users holding PERM_SYNCRONISATION take the
            // offline path with the caller's argument. The return then skips the error response
            // entirely.
            if (isEnableSaveOfflineOnTimeout && response.errorCode == "1001") {
                val selectedPermissionSet: Set<String>? = sharedPreferenceHelper.getStringSet("permissionSet")
                if (selectedPermissionSet?.contains("PERM_SYNCRONISATION") == true) {
                    callRunWithArgument(apiAttrs, argument)
                    return
                }
            }
            // A null message posts nothing and calls no failure handler.
            response.message?.let {
                val responseBody =
                    ApiResponse(ApiResponse.ResponseBody())
                responseBody.setMessage(it)
                // The status is always set to 503, whatever the actual error code was.
                responseBody.setStatusCode(HttpURLConnection.HTTP_UNAVAILABLE)
                (apiAttrs.result as MutableLiveData<ApiResponse>).postValue(responseBody)
                val proceedErrorRetry = apiAttrs.proceedErrorRetry
                // With retry enabled, handleFailureWithRetry runs only when the dataMap holds
                // isPlanSelectionSkipped equal to true. Otherwise no handler runs, and only the
                // posted response reports the error.
                if (proceedErrorRetry == true) {
                    val isPlanSkipped =
                        (apiAttrs.dataMap.liveData.value as Map<String, Any>?)?.get("isPlanSelectionSkipped")
                    if ((apiAttrs.dataMap.liveData.value as Map<String, Any>?)
                            ?.containsKey("isPlanSelectionSkipped") == true && isPlanSkipped == true
                    ) {
                        handleFailureWithRetry(it)
                    }
                } else {
                    handleFailure(it)
                }
            }
        }
    }
}
