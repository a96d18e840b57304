/*
 * Fetches the login balance by handing the CredentialModel straight to ILoginBalanceDataStore,
 * returning the store's result unchanged.
 */
package com.fentedex.airtel.login.data.repository

import com.fentedex.airtel.login.data.datastore.ILoginBalanceDataStore
import com.fentedex.airtel.biometricauthlogin.data.model.CredentialModel
import javax.inject.Inject

class LoginBalanceRepository @Inject constructor(
    private val iLoginBalanceDataStore: ILoginBalanceDataStore
) {
    suspend fun fetchBalance(credentialModel: CredentialModel) = iLoginBalanceDataStore.fetchLoginBalance(credentialModel)
}
