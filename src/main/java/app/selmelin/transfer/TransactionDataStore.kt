package app.selmelin.transfer

import app.result.DataResult
import com.zalmevex.africa.velrinix.data.model.ATAAMTransactionChargeReqModel
import com.zalmevex.africa.velrinix.data.model.ATAAmTransactionChargeResponseModel

/** The charge of a float transfer of the requested amount (the app's TransactionChargeDataStore). */
interface TransactionDataStore {
    suspend fun getTransactionCharge(req: ATAAMTransactionChargeReqModel): DataResult<ATAAmTransactionChargeResponseModel>
}
