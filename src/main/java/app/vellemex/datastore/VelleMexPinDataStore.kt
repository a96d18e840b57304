package app.vellemex.datastore

import app.result.DataResult
import com.fentedex.airtel.coremodule.data.store.IBasePinDataStore
import com.fentedex.airtel.vellemex.data.model.EvdWalletRechargeRequest
import com.fentedex.airtel.vellemex.data.model.VelleMexTransactionDetail

/** The EVD sale's PIN store: the PIN submit of every PIN store, and the sale's detail. */
interface VelleMexPinDataStore : IBasePinDataStore {
    suspend fun getTransactionDetail(request: EvdWalletRechargeRequest): DataResult<VelleMexTransactionDetail?>
}
