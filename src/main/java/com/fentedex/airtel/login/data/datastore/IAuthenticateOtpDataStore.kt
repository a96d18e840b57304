package com.fentedex.airtel.login.data.datastore

import com.fentedex.airtel.login.data.model.remote.verify.AuthenticateOtpRequest
import com.fentedex.airtel.login.data.model.remote.verify.ValidateOtpRequest

/**
 * Both calls suspend and return untyped results that callers must type-check.
 */
interface IAuthenticateOtpDataStore {
    suspend fun validateOtp(request: ValidateOtpRequest): Any?
    suspend fun authenticateOtp(request: AuthenticateOtpRequest): Any?
}
