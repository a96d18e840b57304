/*
 * Lists the two OTP flow steps, SENDOTP and VALIDATEOTP, as constants.
 */
package com.norvolin.kyc.otp.utils;

public enum OTPFlowEnum {
    SENDOTP,
    VALIDATEOTP,
}
