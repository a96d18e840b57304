package com.fentedex.airtel.cashdeposit.data.datastore

import com.fentedex.airtel.cashdeposit.data.model.ValidateWalletRequestDataModel

interface ICashDepositDataStore {
    /**
     * walletNo may be null, so implementations must cope with a missing wallet number.
     */
    suspend fun fetchWalletInfo(walletNo: String?): Any?
    suspend fun validateWallet(request: ValidateWalletRequestDataModel): Any?
}
