/*
 * Wraps an injected LoginDataStore, forwarding login, service discovery and MSISDN verification
 * requests without adding any handling of its own.
 */
package com.fentedex.airtel.login.data.repository

import com.norvolin.kyc.data.login.LoginDataStore
import com.fentedex.airtel.login.data.model.remote.login.ServiceDiscoveryResponse
import javax.inject.Inject
import com.fentedex.airtel.login.data.model.remote.login.LoginRequest
import submitAMRegistrationRequest.VerifyMsisdnRequest

class LoginRepository2 @Inject constructor(
    private val iLoginDataStore: LoginDataStore
)  {

    /**
     * Return types are inferred from LoginDataStore, so changes there change this class's API too.
     */
    suspend fun login(loginRequest: LoginRequest) = iLoginDataStore.login(loginRequest)
    suspend fun fetchServiceDiscovery() = iLoginDataStore.fetchServiceDiscovery()
    suspend fun verifyMsisdn(verifyMsisdnRequestModel: VerifyMsisdnRequest) = iLoginDataStore.verifyMsisdn(verifyMsisdnRequestModel)
}
