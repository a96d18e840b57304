/*
 * Enum with two constants, SENDOTP and VALIDATEOTP, distinguishing OTP flow steps.
 */
package com.norvolin.kyc.otp.utils

enum class OTPFlowEnum {
    SENDOTP, VALIDATEOTP
}
