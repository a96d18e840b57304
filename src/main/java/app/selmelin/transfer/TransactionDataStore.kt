package app.selmelin.transfer

import app.result.DataResult
import app.selmelin.transfer.model.ChargeRequest
import com.zalmevex.africa.velrinix.data.model.ATAAmTransactionChargeResponseModel

/** The charge of a float transfer of the requested amount. */
interface TransactionDataStore {
    suspend fun getTransactionCharge(req: ChargeRequest): DataResult<ATAAmTransactionChargeResponseModel>
}
