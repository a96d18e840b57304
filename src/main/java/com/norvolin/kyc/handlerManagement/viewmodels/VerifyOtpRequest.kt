/*
 * Verifies an OTP for an MSISDN against the configured URL and tags the request with the
 * configured process name. It reports the result through isOtpValidated, verifyOtpError and
 * apiInProgress.
 */
package com.norvolin.kyc.handlerManagement.viewmodels

import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.handlerManagement.model.VerifyOtpRequestModel

internal suspend fun HandlerListViewModel.verifyOtpRequest(otp: String, msisdn: String) {
    val request = VerifyOtpRequestModel(
        otp = otp,
        msisdn = msisdn,
        processName = localDataGetter.getFeatureString(
            AppFeature.HANDLER_MANAGEMENT, "process_name_handler"
        )
    )
    val verifyOtp = localDataGetter.getFeatureString(
        AppFeature.HANDLER_MANAGEMENT, "verify_otp_url_handler"
    )
    val response = handlerRepository.verifyOtp(verifyOtp, request)
    // Success carries no message, and only Error passes its message to verifyOtpError. Any other
    // response kind leaves apiInProgress unchanged.
    if (response is ResponseWrapper.Success) {
        isOtpValidated.value.j(true)
        apiInProgress.j(false)
    } else if (response is ResponseWrapper.Error) {
        verifyOtpError.value.j(response.errorData.message)
        isOtpValidated.value.j(false)
        apiInProgress.j(false)
    }
}
