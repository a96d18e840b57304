package com.norvolin.kyc.customerDetail.viewmodel

import com.fentedex.airtel.coremodule.utils.SingleLiveEvent
import com.google.gson.Gson
import androidx.lifecycle.MutableLiveData

class CustomerDetailViewModel {

    private val liveData by lazy { SingleLiveEvent<Boolean>() }

    private val booleanLiveData by lazy { MutableLiveData<Boolean>() }

    private fun checkNewSimEligibilityOfOpco() {
        checkNewSimEligibilityBridge()
    }

    private suspend fun checkForOtpValidationForMappedMsisdn(msisdn: String, isMobileNumberMapped: kotlin.jvm.internal.Ref.BooleanRef, otpEnabledErrorCode: Int) {
        if (msisdn.isNotBlank()) {
            // Kotlin's toBoolean() is true only for "true" in any letter case. Any other non-blank
            // value counts as unmapped, so the error code is published without generating an OTP.
            isMobileNumberMapped.element = msisdn.toBoolean()
            if (!isMobileNumberMapped.element)
                getErrorCodeRef().value = otpEnabledErrorCode
            else
                generateOtpBridge(otpEnabledErrorCode)
        } else {
            getErrorCodeRef().value = otpEnabledErrorCode
        }
    }

    private suspend fun handleGenerateOtpResult(
        result: app.result.IDataResult<app.kyc.network.GenerateOtpByMsisdnResponseModel>?,
        journeyType: kotlin.jvm.internal.Ref.ObjectRef<String>,
        otpEnabledErrorCode: Int
    ) {
        if (result is app.result.IDataResult.Error) {
            // An error with a null message leaves the loading flag and toast unchanged.
            result.error.message
                ?.let { message ->
                    getLoadingStatic().value = false
                    getToastMessage().value = message
                }
        } else if (result is app.result.IDataResult.Success) {
            result.data
                ?.let { response ->
                    if ((response.result?.msisdnList?.size ?: 0) > 2) {
                        getCustomerDetailsData()["is_mapped_msisdn_validated"] = "false"
                        getCustomerDetailsData()["journey_type"] = journeyType.element
                        getCustomerDetailsData()["requestTime"] = response.result?.requestTime
                    } else {
                        getCustomerDetailsData()["is_mapped_msisdn_validated"] = "true"
                    }
                    // Both branches clear loading and publish the error code.
                    getLoadingStatic().value = false
                    getErrorCodeRef().value = otpEnabledErrorCode
                }
        }
    }

    private suspend fun handleAllQuestionsResult(message: String?) {
        getLoadingStatic().value = false
        getToastMessage().value = message
    }

    private suspend fun handleCustomerDetailsResult(message: String?) {
        getLoadingStatic().value = false
        getToastMessage().value = message
    }

    private suspend fun saveCustomerDetails(customer: com.norvolin.kyc.commons.StringObjectMap) {
        // Clearing first and inserting with fixed id 1 keeps a single cached search row.
        getAppDao().deleteAllCustomerSearch()
        kotlinx.coroutines.delay(1000)
        val json = Gson().toJson(customer)
        getAppDao().insertCustomerSearch(app.cache.CustomerDataEntity(1L, json))
    }

    private suspend fun isKycAm(): Boolean {
        return isKycAndAmActive(getAppDatabase())
    }

    private suspend fun getPositiveButtonText(): String {
        return getAppLingualRepository().getDefaultText("ok")
    }

    private suspend fun getDialogTitle(): String {
        return getAppLingualRepository().getDefaultText("postpaid_kyc_am_inactive_dialog_text")
    }
}
