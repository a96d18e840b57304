package com.fentedex.airtel.login.data.repository

import com.fentedex.airtel.biometricauthlogin.data.model.ProfileID
import com.fentedex.airtel.login.data.datastore.ILoginSharedPrefDataStore

/**
 * The shared-preferences data store is set only at construction; the view models read it as
 * loginSharedPrefDataStore.
 */
class SharedPrefRepository(
    val loginSharedPrefDataStore: ILoginSharedPrefDataStore
) {
    suspend fun fetchProfileLinkAction(): Any? = loginSharedPrefDataStore.getSavedLoginDetails()

    suspend fun saveBalance(profileId: ProfileID, balance: Any?) = loginSharedPrefDataStore.saveBalance(profileId, balance)

    /** The pre-login (normal access) token and its type, as the MSISDN step hands them out. */
    suspend fun setNormalAccessToken(tokenType: String, accessToken: String) = loginSharedPrefDataStore.addAccount(tokenType, accessToken)

    suspend fun saveLoginResponse(tokenType: String, accessToken: String) = loginSharedPrefDataStore.addAccount(tokenType, accessToken)
}
