package com.fentedex.airtel.login.data.repository

import com.fentedex.airtel.login.data.datastore.IKycPasswordDataStore

/**
 * The KYC password data store is held privately and cannot be reassigned.
 */
class KycPasswordRepository(private val iKycPasswordDataStore: IKycPasswordDataStore)
