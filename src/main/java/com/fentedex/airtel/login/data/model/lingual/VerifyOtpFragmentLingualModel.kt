/*
 * Holds the strings for an OTP verification screen; all are required except
 * autoFetchTimeOutErrorMsg, which is nullable, so code reading it must handle null.
 */
package com.fentedex.airtel.login.data.model.lingual

data class VerifyOtpFragmentLingualModel(
    val otpHint: String,
    val resend: String,
    val resendDesc: String,
    val otpSentDesc: String,
    val buttonText: String,
    val skipLinkingLabel: String,
    val delinkLabel: String,
    val otpSentText: String,
    val autoReadingText: String,
    val resendOtpText: String,
    val termsLingual: String,
    val autoFetchTimeOutErrorMsg: String?
)
