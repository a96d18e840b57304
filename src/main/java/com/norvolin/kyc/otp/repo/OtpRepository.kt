package com.norvolin.kyc.otp.repo

import app.otp.OtpRequestModel
import com.norvolin.kyc.otp.datastore.OtpDataStore

/**
 * Holds only the OtpDataStore passed in at construction and hands its calls on to it.
 */
class OtpRepository(val otpDataStore: OtpDataStore) {

    /** Asks the server to send an OTP to the number in the request. */
    suspend fun sendOtp(url: String, request: OtpRequestModel, headers: Map<String, String>) =
        otpDataStore.getOTP(url, request, headers)

    /** Checks the OTP the user entered. */
    suspend fun validateOtp(url: String, request: OtpRequestModel, headers: Map<String, String>) =
        otpDataStore.validateOTP(url, request, headers)
}
