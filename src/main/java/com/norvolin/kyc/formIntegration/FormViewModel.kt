package com.norvolin.kyc.formIntegration

import com.norvolin.kyc.base.viewmodel.DynamicBaseViewModel
import com.norvolin.kyc.formIntegration.useCases.ValidateOtpUseCase
import com.norvolin.kyc.formIntegration.useCases.ValidateBrineLorReasonForOtpUseCase
import com.bravatix.viewmanager.helpers.ApiAttrs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FormViewModel(
    private val validateOtpUseCase: ValidateOtpUseCase,
    private val brineLorReasonUseCase: ValidateBrineLorReasonForOtpUseCase
) : DynamicBaseViewModel() {

    private suspend fun validateOtpForBrineLor(apiAttrs: ApiAttrs) {
        val m = apiAttrs.dataMap.valueMap
        val l = apiAttrs.mapList?.split(",")
        // Only the keys listed in mapList are sent; without a list the whole map goes
        l?.let {
            // Only keys both listed and present in valueMap are copied, so a listed key missing
            // from the map is left out rather than sent as null. If valueMap is null, an empty map
            // is sent.
            val mx = HashMap<String, Any?>()
            for (s in it) {
                m?.let { values ->
                    if (values.containsKey(s)) {
                        mx[s] = values[s]
                    }
                }
            }
            when (val result = validateOtpUseCase.validateOTP(mx)) {
                is OperationResult.Success -> {
                    loadingState.value = false
                    val response = result.successData
                    // A success with no response or no msg posts nothing, though loading is still
                    // cleared.
                    response?.msg?.let { msg ->
                        postApiResult(msg, apiAttrs)
                    }
                }

                is OperationResult.Error -> handleFailure(result.errorMessage)
                is OperationResult.MoveToLogin -> withContext(Dispatchers.Main) {
                    moveToLoginForOtp(result = result)
                }
            }
        } ?: kotlin.run {
            when (val result = validateOtpUseCase.validateOTP(m)) {
                is OperationResult.Success -> {
                    loadingState.value = false
                    val response = result.successData
                    response?.msg?.let { msg ->
                        postApiResult(msg, apiAttrs)
                    }
                }

                is OperationResult.Error -> handleFailure(result.errorMessage)
                is OperationResult.MoveToLogin -> withContext(Dispatchers.Main) {
                    moveToLoginForOtp(result = result)
                }
            }
        }


    }

    private suspend fun validateBrineLorReasonForOtp(apiAttrs: ApiAttrs) {
        val dataMap = apiAttrs.dataMap.valueMap
        // Here mapList names a single key, the one holding the mobile number. A null map or a
        // missing key gives the text "null".
        val otpMobileNumber = dataMap?.get(apiAttrs.mapList).toString()
        when (val result = brineLorReasonUseCase.validateBrineLorReason(otpMobileNumber)) {
            is OperationResult.Success -> {
                loadingState.value = false
                withContext(Dispatchers.Main) {
                    val response = result.successData
                    apiAttrs.taskName?.let {
                        // The verify flag, possibly null, is stored under the task name.
                        reactiveDataMap.put(it, response?.customer?.isVerifyOtp())
                    }
                    // Unlike the OTP path, a missing msg still posts a result, with an empty
                    // message.
                    val msg = response?.msg ?: ""
                    postApiResult(msg, apiAttrs)
                }
            }

            is OperationResult.Error -> handleFailure(result.errorMessage)
            is OperationResult.MoveToLogin -> {
                withContext(Dispatchers.Main) {
                    loadingState.value = false
                    loginMessageStore.replaceMap(result.errorMessage)
                }
            }
        }
    }

}
