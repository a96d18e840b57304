/*
 * Builds and sends a new-customer registration request, then branches on the outcome. Success
 * picks a connection type, hands it to submitCustomerRegistrationSuccess and returns. HTTP 401 or
 * 403 clears preferences and shows a retry. Other errors publish a 503 result and then fail or
 * retry. Because success returns early, the closing showSuccessActivity block runs only after an
 * error.
 */
package com.norvolin.kyc.existingCustomer.viewmodels

import androidx.lifecycle.viewModelScope
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.kyc.model.NewCustomerRegisterRequestModel
import com.norvolin.kyc.kyc.model.NewCustomerRegistrationResponse
import com.norvolin.kyc.utils.clearPreferences
import com.norvolin.kyc.utils.getCurrentTimeMillis
import com.norvolin.kyc.utils.getWlanMacAddress
import com.bravatix.viewmanager.helpers.ApiAttrsDto
import com.bravatix.viewmanager.helpers.GenericResponseDto
import com.google.gson.Gson
import outline.StringOutline
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun KycExistingCustomerViewModel.registerCustomer(data: ApiAttrsDto) {
    var applicationId = data.applicationId
    // A blank id is replaced by the WLAN MAC address, "kyc" and the current millis joined by
    // StringOutline.concat.
    if (applicationId.isBlank()) {
        val currentTime = getCurrentTimeMillis()
        applicationId = StringOutline.concat(getWlanMacAddress(), "kyc", currentTime)
    }
    val flowType = reactiveDataMap["flowType"]
    var required: NewCustomerRegisterRequestModel
    // flowType "HBB" takes precedence. For example, flowType "HBB" with url "new_customer_reg_1"
    // gives task "HBB_NEW_REG" but still builds the request below that carries nationality.
    var taskName: String = if (flowType == "HBB") {
        "HBB_NEW_REG"
    } else if (data.url == "new_customer_reg_1") {
        "postpaid_new_registration"
    } else {
        "new_customer_reg"
    }
    // Only this form sets nationality, and it takes that value from data.taskName.
    if (data.url == "new_customer_reg_1") {
        required = NewCustomerRegisterRequestModel(
            applicationReferenceNumber = applicationId,
            input = data.body,
            msisdn = data.msisdn,
            taskName = taskName,
            nationality = data.taskName,
        )
    } else {
        required = NewCustomerRegisterRequestModel(
            applicationId,
            data.body,
            data.msisdn,
            taskName
        )
    }
    val flag = localDataGetter.getFeatureString(
        AppFeature.DEFAULT,
        "save_offline_on_timeout"
    )
    // The comparison ignores case, so "TRUE" counts, and a null flag gives false.
    val saveOfflineOnTimeout =flag?.equals("true", true) ?: false
    // data.url is a feature key, and its looked-up value is sent as processName.
    val newUrl: String = localDataGetter.getFeatureString(AppFeature.DEFAULT, data.url)
    val wrapper = newSimRepository.registerNewCustomer(
        processName = newUrl,
        customerRequest = required,
        headers = headerRepository.getHeaders(imei)
    )
    logger.debug(logTag, Gson().toJson(wrapper.code))
    val flagOff: Boolean = wrapper.status.name != "ERROR"
    if (flagOff) {
        val navStatus = wrapper.data as NewCustomerRegistrationResponse?
        if (navStatus != null) {
            // The connection type is chosen in this order: the deposit/bundle entry, then
            // selectedPlanConnectionType, then the feature flag.
            if (reactiveDataMap["isPrepaidCustDepositCashOrPurchasedBundle"] != null) {
                submitCustomerRegistrationSuccess(
                    navStatus,
                    reactiveDataMap["isPrepaidCustDepositCashOrPurchasedBundle"].toString(),
                    data
                )
            } else if (reactiveDataMap["selectedPlanConnectionType"] != null) {
                submitCustomerRegistrationSuccess(
                    navStatus,
                    reactiveDataMap["selectedPlanConnectionType"].toString(),
                    data
                )
            } else {
                val connectionType = localDataGetter.getFeatureFlag(
                    AppFeature.DEFAULT,
                    "postpaid_hybrid_connection_type"
                )
                submitCustomerRegistrationSuccess(navStatus, connectionType, data)
            }
        }
        // This return skips the closing showSuccessActivity block, even when the response data is
        // null.
        return
    } else {
        // Codes are compared as strings, so only the exact texts "401" and "403" match.
        if (wrapper.code == "401" || wrapper.code == "403") {
            clearPreferences(sharedPreferenceHelper)
            // The one-second pause comes after preferences are cleared and before the retry UI is
            // shown on the main dispatcher.
            delay(1000L)
            viewModelScope.launch(Dispatchers.Main) { showRetryResult(wrapper) }
        } else {
            val str = wrapper.message
            if (str != null) {
                val response = GenericResponseDto(GenericResponseDto.Result())
                response.message = str
                response.statusCode = 503
                data.result.j(response)
                // proceedErrorRetry must be exactly true. A null or false value goes to
                // handleFailure instead.
                if (data.proceedErrorRetry == true) {
                    val dataValues = data.dataMap.data.e() as Map<*, *>?
                    if (dataValues?.containsKey("isPlanSelectionSkipped") == true) {
                        val isSkipped = data.dataMap.data.e() as Map<*, *>?
                        if (isSkipped?.get("isPlanSelectionSkipped") == true) {
                            handleFailureWithRetry(str)
                        }
                    }
                } else {
                    handleFailure(str)
                }
            }
        }
    }
    // A null showSuccessActivity skips this block, just as true does.
    if (data.showSuccessActivity == false) {
        if (data.mapList != null) {
            // The `!!` follows the null check above and is used because mapList is a mutable
            // property.
            reactiveDataMap["Failure"] = data.mapList!!
        }
        // The literal "qrStatus" is the key, and the stored qrStatus string is the value.
        reactiveDataMap["qrStatus"] = sharedPreferenceHelper.getString("qrStatus", "")
        // This 200 result is published after any 503 result published above.
        val response = GenericResponseDto(GenericResponseDto.Result())
        response.message = "SUCCESS"
        response.statusCode = 200
        data.result.j(response)
    }
}
