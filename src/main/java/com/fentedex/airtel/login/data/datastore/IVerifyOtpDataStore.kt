/*
 * Declares suspending OTP send and verify calls, each with its own request model. Both results are
 * untyped Any?.
 */
package com.fentedex.airtel.login.data.datastore

import com.fentedex.airtel.login.data.model.remote.verify.SendOtpRequest
import com.fentedex.airtel.login.data.model.remote.verify.VerifyOtpRequest

interface IVerifyOtpDataStore {
    suspend fun sendOtp(request: SendOtpRequest): Any?
    suspend fun verifyOtp(request: VerifyOtpRequest): Any?
}
