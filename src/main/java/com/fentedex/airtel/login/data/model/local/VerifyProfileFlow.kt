package com.fentedex.airtel.login.data.model.local

/** The step that verifies a profile before it is linked. */
enum class VerifyProfileFlow {
    VERIFY_OTP, VERIFY_PIN, AUTH_OTP
}
