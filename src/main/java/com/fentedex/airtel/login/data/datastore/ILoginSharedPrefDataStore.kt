package com.fentedex.airtel.login.data.datastore

import com.fentedex.airtel.coremodule.data.model.BalanceModel
import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper
import com.fentedex.airtel.biometricauthlogin.data.model.ProfileID

/**
 * clearSharedPref and getCredentials are synchronous and always typed as Success; the rest
 * suspend.
 */
interface ILoginSharedPrefDataStore {
    /**
     * Balance is keyed by ProfileID, while credentials take a String profile id.
     */
    suspend fun saveLoginBalance(profileId: ProfileID, balance: BalanceModel): Any?
    suspend fun saveLoginPair(key: String, value: String): Any?
    fun clearSharedPref(): ResponseWrapper.Success<*>
    suspend fun getLoginBalance(): Any?
    suspend fun saveCredentials(profileId: String, password: String): Any?
    fun getCredentials(): ResponseWrapper.Success<*>
    suspend fun clearCredentials(): Any?
    /** The saved login (token and profile) of the last session; Success when there is one. */
    suspend fun getSavedLoginDetails(): ResponseWrapper<*>
    suspend fun getSavedLoginData(): ResponseWrapper<*>
    /** Stores the session token of a login. */
    suspend fun addAccount(tokenType: String, accessToken: String): ResponseWrapper<*>
    /** Success when the user is enrolled, so the balance may be fetched and saved. */
    suspend fun checkEnrollment(): ResponseWrapper<*>
    suspend fun saveBalance(profileId: ProfileID, balance: Any?): ResponseWrapper<*>
}
