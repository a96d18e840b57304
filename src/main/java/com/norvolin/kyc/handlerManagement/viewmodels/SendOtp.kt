/*
 * Builds an OTP request from two configured handler strings and the mobile number. It then sends
 * the request to a configured URL and reports the outcome through isOtpSent and sendOtpError.
 */
package com.norvolin.kyc.handlerManagement.viewmodels

import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.handlerManagement.model.SendOtpRequest

/** Send Otp
 *
 * @method sendOtp
 * The method handles otp request logic and sets properties of Otp Fields.
 * */
suspend fun HandlerListViewModel.sendOtp(mobile: String) {
    val notiHandler = localDataGetter.getFeatureString(
        AppFeature.HANDLER_MANAGEMENT,
         "update_notification_handler")
    val langHandler = localDataGetter.getFeatureString(
        AppFeature.HANDLER_MANAGEMENT,
        "update_language_handler")
    // Arguments go in constructor order: notification value, language value, then mobile.
    val requestBody = SendOtpRequest(notiHandler,langHandler,mobile)
    val urlHandler = localDataGetter.getFeatureString(
        AppFeature.HANDLER_MANAGEMENT,
        "send_otp_url_handler")
    val result = handlerRepository.sendOtp(urlHandler,requestBody)
    when (result) {
        is ResponseWrapper.Success -> {
            isOtpSent.value.value = true
            apiInProgress.value = false
        }
        is ResponseWrapper.Error -> {
            // The error text is set before isOtpSent turns false.
            sendOtpError.value.value = result.errorData.errorMsg
            isOtpSent.value.value = false
            apiInProgress.value = false
        }
        else -> Unit
    }
}
