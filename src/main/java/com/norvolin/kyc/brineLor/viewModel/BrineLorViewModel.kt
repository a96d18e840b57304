package com.norvolin.kyc.brineLor.viewModel

import androidx.lifecycle.viewModelScope
import com.norvolin.kyc.base.viewmodel.DynamicBaseViewModel
import com.norvolin.kyc.commons.Wrapper
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.kyc.model.NewCustomerRegisterRequestModel
import com.norvolin.kyc.brineLor.model.VerifySimSerialResponseModel
import com.norvolin.kyc.utils.clearAllData
import com.norvolin.kyc.utils.currentTimeMillis
import com.norvolin.kyc.utils.getWlanMacAddress
import com.bravatix.viewmanager.helpers.ApiAttrs
import com.bravatix.viewmanager.helpers.ApiResponse
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BrineLorViewModel: DynamicBaseViewModel() {

    fun verifySimSerialNumber(apiAttrs: ApiAttrs) {
        with(apiAttrs) {
            // The `!!` throws if the service map has no "brinelor_verify_sim_check" entry.
            // PASSPORT_NEW_IMEI in that URL is replaced with the device imei.
            getResultFromServer(
                body = BrineLorRequest(getRequestId(), simSerial),
                header = headerRepository.getGeneralHeader(imei),
                serviceNameKey = "brinelor_verify_sim_check",
                networkCall = {
                      brineLorRepository.verifySimSerial(it["brinelor_verify_sim_check"]!!.replace("PASSPORT_NEW_IMEI", imei), it, this.body)
                },
                onStoreResult = { verifySimSerialStore(it as Wrapper<VerifySimSerialResponseModel>) },
                onSuccess = { verifySimSerialHandler(it as VerifySimSerialResponseModel, apiAttrs) }
            )
        }
    }

    private fun verifySimSerialHandler(model: VerifySimSerialResponseModel, form: ApiAttrs) {
        // Runs on Main so the loading flag and form result are set on the UI thread.
        viewModelScope.launch(Dispatchers.Main) {
            loadingState.value = false
            // Success needs both msgid SPINE_200 and a kycResponseMsg containing "Success" in any
            // case. Anything else is reported through handleFailure.
            if (model.msgid == "SPINE_200" && model.data.kycResponseMsg.contains("Success", ignoreCase = true)) {
                form.result.rawValue = ApiResponse<String>().apply {
                    message = model.msg
                    status = 200
                }
            } else {

                handleFailure(model.data.kycResponseMsg)
            }
        }
    }

    private fun verifySimSerialStore(response: Wrapper<VerifySimSerialResponseModel>) {
        viewModelScope.launch(Dispatchers.Main) {
            errorLiveData.value = response.message
        }
    }

    fun submitBrineLorRequest(form: ApiAttrs) {
         viewModelScope.launch(Dispatchers.IO) {
             // A blank applicationId gets a generated id of "kyc", then the WLAN MAC address, then
             // the current time in millis.
             val requestId = form.applicationId.isBlank().let { if (it) "kyc${getWlanMacAddress()}${currentTimeMillis()}" else form.applicationId }
             // When msg is "CLEAR", authData is built by sanitizeMapFor over the property values.
             // Otherwise the form's key values are sent as they are.
             val newCustomerRegisterRequestModel = if (form.msg == "CLEAR" && !form.msg.isNullOrEmpty()) {
                 NewCustomerRegisterRequestModel(
                     orderReferenceId = requestId,
                     authData = sanitizeMapFor(form.dataMap.properties.values),
                     mobileNumber = form.msisdn, encryptionKey = "brinelor_new_msisdn"
                 )
             } else NewCustomerRegisterRequestModel(
                 orderReferenceId = requestId,
                 authData = form.dataMap.getKeyValues(),
                 mobileNumber = form.msisdn, encryptionKey = "brinelor_new_msisdn"
             )

             val url = localDataGetter.getFeatureValue(AppFeature.DEFAULT, "brinelor_onboarding_start_process")
             val response = brineLorRepository.submitBrineLorRequest(url, headerRepository.getHeaderForPageLayoutWithContentEncoding(imei), newCustomerRegisterRequestModel)

             logger.info(tag = mTAG, summary = Gson().toJson(response.errorCode))

             if (response.status.name == "ERROR") {
                 // A 401 or 403 wipes stored data, waits one second, then hands the response to
                 // submitBrineLorResultCoroutine on Main. Other errors go to handleFailure, and
                 // nothing happens when the message is null.
                 if (response.errorCode == "401" || response.errorCode == "403" ) {
                     clearAllData(sharedPreferenceHelper)
                     delay(1000)
                     viewModelScope.launch(Dispatchers.Main) {
                         submitBrineLorResultCoroutine(response)
                     }
                 } else response.message?.let { handleFailure(it) }
             } else response.data?.let { handleSubmitSuccessFor(it) }
         }
    }



}
