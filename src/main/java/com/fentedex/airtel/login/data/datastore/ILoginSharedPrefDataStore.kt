package com.fentedex.airtel.login.data.datastore

import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper
import com.fentedex.airtel.biometricauthlogin.data.model.ProfileID

/**
 * The stored login state as the login screens' SharedPrefRepository reads it; the app's
 * LoginSharedPrefDataStore implements it.
 */
interface ILoginSharedPrefDataStore {
    /** The saved login (token and profile) of the last session; Success when there is one. */
    suspend fun getSavedLoginDetails(): ResponseWrapper<*>
    suspend fun getSavedLoginData(): ResponseWrapper<*>
    /** Stores the session token of a login. */
    suspend fun addAccount(tokenType: String, accessToken: String): ResponseWrapper<*>
    /** Success when the user is enrolled, so the balance may be fetched and saved. */
    suspend fun checkEnrollment(): ResponseWrapper<*>
    suspend fun saveBalance(profileId: ProfileID, balance: Any?): ResponseWrapper<*>
}
