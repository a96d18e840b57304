/*
 * Carries the fields of an OTP verification reply: a status flag, messages, a timestamp and a
 * nested customer result.
 */
package com.norvolin.kyc.formIntegration

import androidx.annotation.Keep

@Keep
data class VerifyOtpForBrineLorResonResponse(
    val customer: Customer,
    val devErrorMessage: Any,
    val msg: String,
    val msgid: String,
    val st: Boolean,
    val timestamp: String,
    val validationError: Any
) {
    @Keep
    data class Customer(
        val isVerifyOtp: String
    )
}
