/*
 * Quotes a transaction charge after a one-second suspend: a fixed 203.0 for any amount, except
 * exactly 1111.0, which returns error code 1123.
 */
package com.norvolin.kyc.data.selmeLin

import app.selmelin.transfer.TransactionDataStore
import app.result.ApiError
import app.result.DataResult
import com.zalmevex.africa.velrinix.data.model.ATAAmTransactionChargeResponseModel
import com.zalmevex.africa.velrinix.data.model.ATAAMTransactionChargeReqModel
import kotlinx.coroutines.delay
import javax.inject.Inject

class TransactionChargeDataStore @Inject constructor() : TransactionDataStore {
    override suspend fun getTransactionCharge(req: ATAAMTransactionChargeReqModel): DataResult<ATAAmTransactionChargeResponseModel> {
        delay(1000)
        // The comparison is exact, so 1111.01 still gets the 203.0 charge.
        if(req.amount==1111.0)
        {
            return DataResult.Error(ApiError(1123,"Unable to get transaction charge"))
        }
        return DataResult.Success(
            ATAAmTransactionChargeResponseModel(
                transactionCharge = 203.0
            )
        )
    }
}
