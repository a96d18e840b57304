package com.fentedex.airtel.login.data.repository

import com.fentedex.airtel.login.data.datastore.IKycPasswordDataStore

/**
 * The KYC password data store cannot be reassigned; the view models read it as
 * kycPasswordDataStore.
 */
class KycPasswordRepository(val kycPasswordDataStore: IKycPasswordDataStore) {
    suspend fun verifyUser(password: String, uid: String?) = kycPasswordDataStore.verifyKycPassword(password, uid.orEmpty())

    fun getKycPasswordData() = kycPasswordDataStore
}
