package com.norvolin.kyc.data.login

import com.fentedex.airtel.login.data.model.remote.login.ServiceDiscoveryResponse
import com.fentedex.airtel.login.data.model.remote.login.LoginRequest
import com.fentedex.airtel.login.data.model.remote.login.LoginResponse
import model.VerifyMsisdnResponse
import msisdn.VerifyMsisdnRequest
import app.result.DataResult

/**
 * Callers reach LoginSource only through these methods, since source is private, so every source
 * call passes through safeCall.
 */
class LoginDataStore(private val source: LoginSource) {

    // Each call runs inside safeCall, which receives a suspend lambda wrapping the private request.
    suspend fun serviceDiscovery(): DataResult<ServiceDiscoveryResponse> =
        safeCall { fetchServiceDiscovery() }

    suspend fun login(request: LoginRequest): DataResult<LoginResponse> =
        safeCall { fetchLogin(request) }

    suspend fun verifyMsisdn(request: VerifyMsisdnRequest): DataResult<VerifyMsisdnResponse> =
        safeCall { fetchVerifyMsisdn(request) }

    /**
     * The source call sits in the lambda, so it runs only when safeCall invokes it, never before
     * safeCall is entered.
     */
    private suspend fun fetchServiceDiscovery(): DataResult<ServiceDiscoveryResponse> =
        source.serviceDiscovery()

    private suspend fun fetchLogin(request: LoginRequest): DataResult<LoginResponse> =
        source.login(request)

    private suspend fun fetchVerifyMsisdn(request: VerifyMsisdnRequest): DataResult<VerifyMsisdnResponse> =
        source.verifyMsisdn(request)
}
