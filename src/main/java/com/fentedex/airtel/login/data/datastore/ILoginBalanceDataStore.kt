/*
 * Declares one suspending balance fetch for a CredentialModel, which returns an untyped Any?
 * result.
 */
package com.fentedex.airtel.login.data.datastore

import com.fentedex.airtel.biometricauthlogin.data.model.CredentialModel

interface ILoginBalanceDataStore {
    suspend fun fetchLoginBalance(credential: CredentialModel): Any?
}
