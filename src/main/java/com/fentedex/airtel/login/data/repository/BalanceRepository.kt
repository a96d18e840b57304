package com.fentedex.airtel.login.data.repository

import com.fentedex.airtel.biometricauthlogin.data.model.CredentialModel
import com.fentedex.airtel.login.data.datastore.ILoginBalanceDataStore

/**
 * The balance data store is immutable; the view models read it as loginBalanceDataStore.
 */
class BalanceRepository(val loginBalanceDataStore: ILoginBalanceDataStore) {
    suspend fun fetchBalance(credentialModel: CredentialModel) = loginBalanceDataStore.fetchLoginBalance(credentialModel)
}
