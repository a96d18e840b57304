/*
 * Extends BaseDataSource with one suspend lookup that turns a recharge request into a transaction
 * detail result.
 */
package app.lingual.repository

import app.vellemex.datastore.VelleMexPinDataStore
import com.fentedex.airtel.vellemex.data.model.EvdWalletRechargeRequest as VelleMexRechargeRequest
import app.result.DataResult
import com.fentedex.airtel.vellemex.data.model.VelleMexTransactionDetail
import com.fentedex.airtel.coremodule.data.repository.BasePinRepository as BaseDataSource
import javax.inject.Inject

/**
 * The same VelleMexPinDataStore backs both BaseDataSource and the detail call.
 */
class PinTransactionDetailRepository @Inject constructor(private val velleMexPinDataStore: VelleMexPinDataStore): BaseDataSource(velleMexPinDataStore) {

    /**
     * Returns the data store's DataResult unchanged; its detail type is nullable, so callers must
     * allow for a result with no detail.
     */
    suspend fun getTransactionDetail(request: VelleMexRechargeRequest): DataResult<VelleMexTransactionDetail?> {
        return velleMexPinDataStore.getTransactionDetail(request)
    }

}
