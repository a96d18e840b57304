/*
 * Reads the handler-management settings for OTP and MSISDN limits and bundles them into a
 * HandlerConfigDataStore, which it passes to handlerConfig.j. It also copies two of these values
 * into lastStatusCode and lastErrorCode.
 */
package com.norvolin.kyc.handlerManagement.viewmodels

import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.handlerManagement.data.HandlerConfigDataStore

// Numeric keys fall back to fixed defaults when missing or not numeric.
internal suspend fun HandlerListViewModel.loadConfigKeys() {
    val length = localDataGetter.getFeatureString(
        AppFeature.HANDLER_MANAGEMENT, "otp_length_handler"
    ).toIntOrNull() ?: 4

    // A setting of "30000" gives 30000 ms, while "30s" fails toLongOrNull and falls back to 60000.
    val resendTime =
        localDataGetter.getFeatureString(
            AppFeature.HANDLER_MANAGEMENT, "otp_resend_time_handler"
        ).toLongOrNull() ?: 60000L

    val maxMsisdnLength = localDataGetter.getFeatureString(
        AppFeature.HANDLER_MANAGEMENT, "update_msisdn_length_handler"
    ).toIntOrNull() ?: 9

    val minMsisdnLength = localDataGetter.getFeatureString(
        AppFeature.HANDLER_MANAGEMENT, "update_msisdn_min_length_handler"
    ).toIntOrNull() ?: 7

    // The regex string is passed through unparsed and has no default.
    val msisdnRegex = localDataGetter.getFeatureString(
        AppFeature.HANDLER_MANAGEMENT, "handler_msisdn_regex"
    )
    handlerConfig.j(
        HandlerConfigDataStore(
            maxMsisdnLength = maxMsisdnLength,
            otpLength = length,
            resendTime = resendTime,
            msisdnRegex = msisdnRegex,
            minMsisdnLength = minMsisdnLength
        )
    )
    // lastStatusCode receives the maximum MSISDN length and lastErrorCode the OTP length, which
    // are 9 and 4 when both use their defaults.
    lastStatusCode = maxMsisdnLength
    lastErrorCode = length
}
