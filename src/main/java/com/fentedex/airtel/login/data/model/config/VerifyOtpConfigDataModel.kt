/*
 * Pairs an OTP length with an OTP resend duration as one value.
 */
package com.fentedex.airtel.login.data.model.config

data class VerifyOtpConfigDataModel(
    val otpLength: Int,
    val otpResendDuration: Long
)
