/*
 * Declares four suspending login-session calls: MSISDN verification, login, logout and service
 * discovery. Only the first two take a request, and all four return an untyped Any?.
 */
package com.fentedex.airtel.login.data.datastore

import com.fentedex.airtel.login.data.model.remote.VerifyMsisdnRequestModel
import com.fentedex.airtel.login.data.model.remote.login.LoginRequest

interface ILoginDataStore {
    suspend fun verifyMsisdn(request: VerifyMsisdnRequestModel): Any?
    suspend fun login(request: LoginRequest): Any?
    suspend fun logout(): Any?
    suspend fun fetchServiceDiscovery(): Any?
}
