/*
 * Gives float transfer operations one entry point over two injected sources. Balance lookup and
 * wallet validation go to the ATA data source, while charge lookup goes to the transaction data
 * store. Each method builds any request model it needs from its plain argument. It returns the
 * source's DataResult unchanged, so callers handle Success and Error themselves.
 */
package app.di.providers

import app.selmelin.transfer.ATADataSource
import app.selmelin.transfer.TransactionDataStore
import com.zalmevex.africa.velrinix.data.model.ATAAMTransactionChargeReqModel as ChargeRequest
import app.result.DataResult
import com.zalmevex.africa.velrinix.data.model.ATAAmTransactionChargeResponseModel
import com.zalmevex.africa.velrinix.data.model.ATARetailerBalanceResponseDataModel
import com.zalmevex.africa.velrinix.data.model.ATAValidateWalletRequestDataModel
import com.zalmevex.africa.velrinix.data.model.ATAValidateWalletResponseDataModel
import javax.inject.Inject

class FloatTransferRepository @Inject constructor(
    private val txnDataStore: TransactionDataStore,
    private val repo: ATADataSource
) {
    suspend fun getRetailerBalance(): DataResult<ATARetailerBalanceResponseDataModel> {
        return repo.getRetailerBalance()
    }
    suspend fun getTransactionCharge(amount: Double): DataResult<ATAAmTransactionChargeResponseModel> {
        // The amount is wrapped as given, with no rounding or range check here.
        val request = ChargeRequest(amount = amount)
        return txnDataStore.getTransactionCharge(request)
    }
    suspend fun validateWallet(walletNo: String): DataResult<ATAValidateWalletResponseDataModel> {
        val request = ATAValidateWalletRequestDataModel(walletNo)
        return repo.validateWallet(request)
    }

}
