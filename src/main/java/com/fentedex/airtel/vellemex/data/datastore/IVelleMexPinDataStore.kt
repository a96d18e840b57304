package com.fentedex.airtel.vellemex.data.datastore

import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper
import com.fentedex.airtel.coremodule.data.store.IBasePinDataStore
import com.fentedex.airtel.vellemex.data.model.EvdWalletRechargeRequest

interface IVelleMexPinDataStore: IBasePinDataStore {
    /**
     * Neither the wrapper nor the payload is nullable, unlike the other data stores.
     */
    suspend fun rechargeWallet(evdWalletRechargeRequest: EvdWalletRechargeRequest): ResponseWrapper<VelleMexDTO>
}
