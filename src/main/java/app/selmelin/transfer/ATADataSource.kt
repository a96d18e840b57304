package app.selmelin.transfer

import app.result.DataResult
import com.zalmevex.africa.velrinix.data.model.ATARetailerBalanceResponseDataModel
import com.zalmevex.africa.velrinix.data.model.ATAValidateWalletRequestDataModel
import com.zalmevex.africa.velrinix.data.model.ATAValidateWalletResponseDataModel

/**
 * The float transfer's account calls: the signed-in agent's balance and the check of the
 * receiving agent's wallet.
 */
interface ATADataSource {
    suspend fun getRetailerBalance(): DataResult<ATARetailerBalanceResponseDataModel>
    suspend fun validateWallet(model: ATAValidateWalletRequestDataModel): DataResult<ATAValidateWalletResponseDataModel>
}
