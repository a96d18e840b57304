package com.zalmevex.africa.velrinix.data.datastore

import com.zalmevex.africa.velrinix.data.model.ATAValidateWalletRequestDataModel

/**
 * Both calls return Any; callers must cast to the type they expect.
 */
interface IATADataStore {

    suspend fun fetchData(): Any

    suspend fun validateWallet(request: ATAValidateWalletRequestDataModel): Any

}
