/*
 * Declares the KYC password calls: set, verify, send a forgot-password OTP, and change. Every call
 * suspends, and verify and change both return a VerifyUserModel in a ResponseWrapper.
 */
package com.fentedex.airtel.login.data.datastore

import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper
import com.fentedex.airtel.login.data.model.remote.VerifyUserModel

interface IKycPasswordDataStore {
    /**
     * The result is untyped Any?, unlike the verify and change calls.
     */
    suspend fun setKycPassword(accountType: String, password: String, confirmPassword: String, uid: String): Any?
    suspend fun verifyKycPassword(password: String, uid: String): ResponseWrapper<VerifyUserModel>
    /** Sends the OTP of the forgot-password step to the mobile number. */
    suspend fun sendOtp(mobileNumber: String, otpType: String?): ResponseWrapper<*>
    suspend fun changePassword(otp: String, password: String, confirmPassword: String, oldPassword: String): ResponseWrapper<VerifyUserModel>
}
