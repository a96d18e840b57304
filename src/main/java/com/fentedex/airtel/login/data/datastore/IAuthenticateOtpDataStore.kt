/*
 * Declares the two suspending OTP network calls of the authentication step: one sends a code and
 * the other checks it. Each returns its typed response inside a ResponseWrapper.
 */
package com.fentedex.airtel.login.data.datastore

import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper
import com.fentedex.airtel.login.data.model.remote.verify.AuthenticateOtpRequest
import com.fentedex.airtel.login.data.model.remote.verify.SendOtpResponse
import com.fentedex.airtel.login.data.model.remote.verify.ValidateOtpRequest
import com.fentedex.airtel.login.data.model.remote.verify.VerifyOtpResponse

/**
 * Both calls suspend; the members are those the app's implementation (AuthenticateOtpDataStore) overrides.
 */
interface IAuthenticateOtpDataStore {
    /**
     * Takes a ValidateOtpRequest, a different request type from the AuthenticateOtpRequest that
     * sendOtp takes.
     */
    suspend fun verifyOtp(request: ValidateOtpRequest): ResponseWrapper<VerifyOtpResponse>
    suspend fun sendOtp(request: AuthenticateOtpRequest): ResponseWrapper<SendOtpResponse>
}
