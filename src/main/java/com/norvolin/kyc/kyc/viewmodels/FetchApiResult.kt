/*
 * Sends a new-customer registration through kycRepository and turns the outcome into view-model
 * state. It builds an application id, a flow name and a request from apiAttrsDto, then posts to an
 * endpoint looked up in feature config. Success hands the response to
 * submitCustomerRegistrationSuccess and returns. Results "401"/"403" clear preferences and publish
 * the message. Result "1001" can queue an offline save. Other errors write a 503 result into
 * apiAttrsDto.result and call a failure handler.
 */
package com.norvolin.kyc.kyc.viewmodels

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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun  KycViewModel.fetchApiResult(
    apiAttrsDto: ApiAttrsDto, millisStringName: String
) {
    // A blank id becomes "kyc" followed by the current millis and then the WLAN MAC, so two calls
    // in the same millisecond on one device get the same id.
    val applicationId =
        apiAttrsDto.applicationId.ifBlank { "kyc".plus(getCurrentTimeMillis()) + getWlanMacAddress() }


    val flowType = reactiveDataMap["flowType"]
    // flowType "HBB" wins over the url check, so url "new_customer_reg_1" with flowType "HBB"
    // still sends flow "HBB_NEW_REG".
    val flow = if (flowType != null && flowType == "HBB") {
        "HBB_NEW_REG"
    } else if (apiAttrsDto.url == "new_customer_reg_1"){
        "postpaid_new_registration"
    }
    else "new_customer_reg"

    val newCustomerRegisterPostPaidRequestModel =
        if (apiAttrsDto.url == "new_customer_reg_1")
            // Only the "new_customer_reg_1" request carries taskName. The choice rests on url
            // alone, not on flow.
            NewCustomerRegisterRequestModel(
                applicationId, apiAttrsDto.body, apiAttrsDto.msisdn, flow,apiAttrsDto.taskName
            )
        else
            NewCustomerRegisterRequestModel(
                applicationId, apiAttrsDto.body, apiAttrsDto.msisdn, flow
            )

    // The match ignores case, so "TRUE" enables it. A missing or null feature value leaves it
    // false.
    val saveOfflineOnTimeout =
        "true".equals(localDataGetter.getFeatureString(AppFeature.DEFAULT, "save_offline_on_timeout"), true)

      // apiAttrsDto.url is used as a feature-config key, and the stored value is the endpoint that
      // is called.
      val newCustomerReg = kycRepository.registerNewCustomer(
            localDataGetter.getFeatureString(AppFeature.DEFAULT, apiAttrsDto.url),
            headerRepository.getHeaders(imei),
            newCustomerRegisterPostPaidRequestModel
        )


    logger.d(tag, Gson().toJson(newCustomerReg.result))
    if (newCustomerReg.status.name != "ERROR") {
        // A null body skips every success handler and still returns at the next return, with no
        // result published.
        val response = newCustomerReg.body as NewCustomerRegistrationResponse?
        if (response != null) {
            // The connection-type argument comes from the first source found: the deposit/bundle
            // flag, then selectedPlanConnectionType, then the "postpaid_hybrid_connection_type"
            // feature, which must hold a String.
            if (reactiveDataMap["isPrepaidCustDepositCashOrPurchasedBundle"] != null) {
                val isPrepaidCustDepositCashOrPurchasedBundle = reactiveDataMap[
                    "isPrepaidCustDepositCashOrPurchasedBundle"
                ].toString()
                submitCustomerRegistrationSuccess(response, isPrepaidCustDepositCashOrPurchasedBundle, apiAttrsDto)
            }
            else if (reactiveDataMap["selectedPlanConnectionType"] != null) {
                val selectedPlan = reactiveDataMap["selectedPlanConnectionType"].toString()
                submitCustomerRegistrationSuccess(response, selectedPlan, apiAttrsDto)
            } else {
                val postpaidHybridConnectionType = localDataGetter.getFeatureValue(AppFeature.DEFAULT, "postpaid_hybrid_connection_type") as String
                submitCustomerRegistrationSuccess(response, postpaidHybridConnectionType, apiAttrsDto)
            }
        }
        return
    } else {

        when {
            newCustomerReg.result == "401" || newCustomerReg.result == "403" -> {

                clearPreferences(sharedPreferenceHelper)
                delay(1000)
                // The message goes through the main dispatcher because publishNidaDetailsMessage
                // assigns dataLiveData.value directly.
                viewModelScope.launch(Dispatchers.Main) {
                    publishNidaDetailsMessage(newCustomerReg)
                }
                return

            }
            saveOfflineOnTimeout && newCustomerReg.result == "1001" -> {

                // A null permission set counts as lacking PERM_SYNCRONISATION.
                if (sharedPreferenceHelper.getPermissionSet()
                        ?.contains("PERM_SYNCRONISATION") == true
                ) {
                    // The save runs in viewModelScope, so this function returns without waiting
                    // for it.
                    viewModelScope.launch(Dispatchers.IO) {
                        saveRecordForOfflineSync(apiAttrsDto, millisStringName)
                    }
                    return
                } else {
                    // With a null message nothing is published and no handler runs, and control
                    // falls through to the showSuccessActivity check.
                    newCustomerReg.message?.let {
                        val responseDto = GenericResponseDto(GenericResponseDto.Result())
                        responseDto.message = it
                        responseDto.statusCode = 503
                        apiAttrsDto.result.value = responseDto
                        // A null or false proceedErrorRetry calls handleFailure. When it is true,
                        // handleFailureWithRetry runs only if isPlanSelectionSkipped is exactly
                        // true, otherwise only the 503 result remains.
                        if (apiAttrsDto.proceedErrorRetry != true) {
                            handleFailure(it)
                        }
                        else if (apiAttrsDto.dataMap.getData().value?.containsKey(
                                "isPlanSelectionSkipped") == true &&
                            (apiAttrsDto.dataMap.getData().value as Map<*, *>)["isPlanSelectionSkipped"] == true){
                            handleFailureWithRetry(it)
                        }
                    }
                }
            }
            else -> {

                newCustomerReg.message?.let {
                    val responseDto = GenericResponseDto(GenericResponseDto.Result())
                    responseDto.message = it
                    responseDto.statusCode = 503
                    apiAttrsDto.result.value = responseDto
                    if (apiAttrsDto.proceedErrorRetry != true) {
                        handleFailure(it)
                    }
                    else if (apiAttrsDto.dataMap.getData().value?.containsKey(
                            "isPlanSelectionSkipped") == true &&
                        (apiAttrsDto.dataMap.getData().value as Map<*, *>)["isPlanSelectionSkipped"] == true){
                        handleFailureWithRetry(it)
                    }
                }
            }
        }


    }

    // Only reached for errors that were neither an auth failure nor saved for offline sync
    if (apiAttrsDto.showSuccessActivity == false){
        if (apiAttrsDto.mapList != null) {

            // The failure list is stored only when mapList is non-null, so an earlier "Failure"
            // entry is left as it was.
            reactiveDataMap["Failure"] = apiAttrsDto.mapList
        }
        // The literal "qrStatus" is the key, and the stored qrStatus value is the value.
        reactiveDataMap["qrStatus"] = sharedPreferenceHelper.getStringValue("qrStatus","")
        isLoginFlowActive = true
        // This replaces any 503 result set above with SUCCESS/200. It runs only when
        // showSuccessActivity is exactly false, not when it is null.
        val responseDto = GenericResponseDto(GenericResponseDto.Result())
        responseDto.message = "SUCCESS"
        responseDto.statusCode = 200
        apiAttrsDto.result.value = responseDto
    }

}
