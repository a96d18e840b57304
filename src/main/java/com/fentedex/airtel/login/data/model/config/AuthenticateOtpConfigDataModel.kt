/*
 * Groups an OTP length, an OTP resend duration and whether the OTP field is enabled.
 */
package com.fentedex.airtel.login.data.model.config

data class AuthenticateOtpConfigDataModel(
    val otpLength: Int,
    val otpResendDuration: Long,
    val isOtpFieldEnabled: Boolean
)
