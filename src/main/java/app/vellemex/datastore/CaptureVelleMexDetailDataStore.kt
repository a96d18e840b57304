package app.vellemex.datastore

import app.result.DataResult
import com.fentedex.airtel.vellemex.data.model.RecentTransactionModel
import com.fentedex.airtel.vellemex.data.model.RetailerBalanceResponseDataModel
import com.fentedex.airtel.vellemex.data.model.verifymsisdn.VerifyAirtelOperatorResponseModel
import com.fentedex.airtel.vellemex.data.model.verifymsisdn.VerifyRetailerRequestModel
import com.fentedex.airtel.vellemex.data.model.verifymsisdn.VerifyValidRetailerResponseModel

/**
 * The EVD sale screen's calls as CaptureVelleMexRepository makes them: the recent sales, the
 * retailer's balance, and the two checks of the number (retailer and operator).
 */
interface CaptureVelleMexDetailDataStore {
    suspend fun getRecentTransactions(): DataResult<List<RecentTransactionModel>>
    suspend fun getCaptureSummary(): DataResult<RetailerBalanceResponseDataModel>
    suspend fun submitCaptureRequest(requestModel: VerifyRetailerRequestModel): DataResult<VerifyValidRetailerResponseModel>
    suspend fun requestCapture(requestModel: VerifyRetailerRequestModel): DataResult<VerifyAirtelOperatorResponseModel>
}
